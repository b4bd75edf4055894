/*
 * The short form of a user that searchUsers returns; only the username is required.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class UserSummary(
    val username: String,
    val title: String? = null,
    val avatar: JsonObject? = null,
    val tint: String? = null,
    val avatarVersion: String? = null,
)
