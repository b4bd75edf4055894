package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One change since the cursor: a record or a game ("kind"), with its version; data is absent when deleted. */
@Serializable
class SyncResponse(val kind: String, val id: String, val version: Long, val deleted: Boolean = false, val data: JsonElement? = null)
