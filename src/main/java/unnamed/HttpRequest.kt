/*
 * Describes one call for Notifier.send; timeoutMillis sets both connect and read timeouts, and a
 * null body writes nothing.
 */
package unnamed

class HttpRequest(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val body: ByteArray?,
    val timeoutMillis: Int,
)
