package unnamed

import kotlinx.serialization.Serializable

/**
 * A username and reason text, encoded through kotlinx.serialization.
 */
@Serializable
class ReportRequest(val username: String, val reason: String)
