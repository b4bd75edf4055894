/*
 * A serializable wrapper holding one friend status.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PendingResponse(val status: FriendStatus)
