/*
 * Pairs a user's profile with the caller's friend status toward that user.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UserResponse(val user: UserProfile, val status: FriendStatus)
