/*
 * The current user's profile, with friends defaulting to empty and friendCount to null when
 * absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class MeResponse(val profile: UserProfile, val friends: List<String> = emptyList(), val friendCount: Int? = null)
