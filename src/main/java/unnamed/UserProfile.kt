/*
 * The full user profile as JSON. Every field after username has a default, so a reply that leaves
 * it out still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class UserProfile(
    val id: String,
    @JvmField val username: String,
    val title: String? = null,
    val avatar: JsonObject? = null,
    val tint: String? = null,
    val avatarVersion: String? = null,
    val banner: String? = null,
    val bio: String? = null,
    val showcase: List<String> = emptyList(),
    val stats: StatsUpdate? = null,
)
