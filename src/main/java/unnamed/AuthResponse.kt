/*
 * A serializable reply that pairs an auth token with the user's profile.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AuthResponse(val token: String, val profile: UserProfile)
