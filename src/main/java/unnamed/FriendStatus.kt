/*
 * A serializable status whose constants encode as lowercase names: friends, pending, incoming and
 * none.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FriendStatus {
    @SerialName("friends") Friends,
    @SerialName("pending") Pending,
    @SerialName("incoming") Incoming,
    @SerialName("none") None,
}
