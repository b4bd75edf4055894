/*
 * A serializable reply whose profile may be absent, in which case it defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AvatarResponse(val profile: UserProfile? = null)
