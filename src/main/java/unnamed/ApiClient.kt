/*
 * Sends JSON HTTP requests built against a base URL and turns each response into a decoded value
 * or an ApiException. callWithBody encodes a typed body and hands it to call, which adds headers,
 * serializes the body, checks the URL through buildUrl and passes everything to sendRequest.
 * sendRequest runs the send on the client's dispatcher and reports connectivity failures as
 * "offline". It decodes 2xx bodies and, for other statuses, prefers the server's error body over a
 * status-derived message.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URISyntaxException
import java.net.UnknownHostException
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonElement

class ApiClient(
  val baseUrl: String,
  private val client: Notifier,
  val authProvider: AuthProvider,
) {
  suspend fun <T> sendRequest(
    request: HttpRequest,
    serializer: DeserializationStrategy<T>,
  ): T {
    val response = try {
      withContext(client.dispatcher) { client.send(request) }
    } catch (e: IOException) {
      // Connectivity failures are reported as an "offline" error; anything else is rethrown.
      if (e is UnknownHostException || e is ConnectException || e is NoRouteToHostException ||
        e is SocketTimeoutException || e is SocketException || e is EOFException
      ) {
        // Status 0 marks a failure with no HTTP response; IOExceptions other than these listed
        // types are rethrown unchanged below.
        throw ApiException(0, "offline", "You’re offline. Try again when you have a connection.")
      }
      throw e
    }
    val status = response.status
    val body = response.body
    if (status in 200..299) {
      // An identity check against either empty marker skips decoding, so an empty 2xx body such as
      // a 204 never reaches the JSON parser; the shared EmptyResponse object is returned, cast to
      // T.
      if (serializer === EmptySerializer.instance || serializer === EmptyResponse.serializer()) {
        @Suppress("UNCHECKED_CAST")
        return EmptyResponse as T
      }
      return json.decodeFromString(serializer, body.decodeToString())
    }

    // If the body is not a parseable ErrorBody, or it yields no error, the fallback uses code
    // "http_" plus the status; for example, 418 is not in statusMessages, so its message is
    // "client error".
    val error = runCatching { json.decodeFromString(ErrorBody.serializer(), body.decodeToString()).error }.getOrNull()
      ?: throw ApiException(
        status,
        "http_" + status,
        statusMessages[status] ?: when (status) {
          in 100..199 -> "informational"
          in 200..299 -> "success"
          in 300..399 -> "redirected"
          in 400..499 -> "client error"
          else -> "server error"
        },
      )
    // The server's own code and message are passed through as they are.
    throw ApiException(status, error.code, error.message)
  }

  suspend fun <T> call(
    method: String,
    path: String,
    serializer: DeserializationStrategy<T>,
    body: JsonElement? = null,
  ): T {
    val headers = linkedMapOf("Accept" to "application/json")
    // The Authorization header is added only when the provider returns a non-null token.
    authProvider.token()?.let { headers["Authorization"] = "Bearer $it" }
    // Content-Type is set only when there is a body; with a null body, bodyBytes stays null.
    val bodyBytes = body?.let {
      headers["Content-Type"] = "application/json"
      val element = json.encodeToJsonElement(JsonElement.serializer(), it)
      val builder = StringBuilder()
      JsonPrinter(false, true).print(element, 0, builder)
      builder.toString().encodeToByteArray()
    }
    // buildUrl runs before sending, so a malformed URL fails without any network call.
    return sendRequest(HttpRequest(method, buildUrl(path), headers, bodyBytes, 20000), serializer)
  }

  suspend fun <T, Body> callWithBody(
    method: String,
    path: String,
    body: Body,
    bodySerializer: SerializationStrategy<Body>,
    serializer: DeserializationStrategy<T>,
  ): T {
    // The caller's serializer turns the typed body into a JsonElement, so every request body goes
    // through call.
    return call(method, path, serializer, json.encodeToJsonElement(bodySerializer, body))
  }

  fun buildUrl(path: String): String {
    val base = baseUrl.removeSuffix("/")
    val relativePath = path.trimStart('/')
    val url = base + "/" + relativePath
    try {
      // This only validates the URL; the converted URL is discarded and the string itself is
      // returned.
      URI(url).toURL()
    } catch (e: URISyntaxException) {
      throw ApiException(0, "bad_request", "That request could not be made.")
    } catch (e: IllegalArgumentException) {
      throw ApiException(0, "bad_request", "That request could not be made.")
    } catch (e: MalformedURLException) {
      throw ApiException(0, "bad_request", "That request could not be made.")
    }
    return url
  }

  companion object {
    val json = Common.json
    /**
     * These are fallback messages for statuses whose response carries no usable error body; other
     * codes fall back to text chosen by status range.
     */
    private val statusMessages = mapOf(
      100 to "continue",
      101 to "switching protocols",
      200 to "no error",
      201 to "created",
      202 to "accepted",
      203 to "non-authoritative information",
      204 to "no content",
      205 to "reset content",
      206 to "partial content",
      300 to "multiple choices",
      301 to "moved permanently",
      302 to "found",
      303 to "see other",
      304 to "not modified",
      305 to "use proxy",
      307 to "temporarily redirected",
      400 to "bad request",
      401 to "unauthorized",
      402 to "payment required",
      403 to "forbidden",
      404 to "not found",
      405 to "method not allowed",
      406 to "unacceptable",
      407 to "proxy authentication required",
      408 to "request timed out",
      409 to "conflict",
      410 to "no longer exists",
      411 to "length required",
      412 to "precondition failed",
      413 to "request too large",
      414 to "requested URL too long",
      415 to "unsupported media type",
      416 to "requested range not satisfiable",
      417 to "expectation failed",
      500 to "internal server error",
      501 to "unimplemented",
      502 to "bad gateway",
      503 to "service unavailable",
      504 to "gateway timed out",
      505 to "unsupported version",
    )
  }
}
