/*
 * A serializable friends list. incoming and outgoing fall back to empty lists when the body omits
 * them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FriendsResponse(
    val friends: List<UserProfile>,
    val incoming: List<UserProfile> = emptyList(),
    val outgoing: List<UserProfile> = emptyList(),
)
