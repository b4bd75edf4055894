package unnamed

import android.content.SharedPreferences
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Two roles by constructor: kind 11 sends the API's HTTP requests over HttpURLConnection (on dispatcher,
 * a background one); the other keeps strings in the app's SharedPreferences.
 */
class Notifier private constructor(val kind: Byte, private val prefs: SharedPreferences?) {
    constructor(kind: Byte) : this(kind, null)

    constructor(prefs: SharedPreferences) : this(0, prefs)

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    lateinit var controller: SyncController

    /** A game left the local store (finished): it is no longer uploaded, and a copy the server holds is queued for deletion. */
    fun onRemoved(id: String) {
        val ledger = controller.session as StatsData
        if (ledger.userId == null) return
        ledger.dirtyGames.remove(id)
        ledger.baselines.remove(id)
        if (ledger.versions[id] != null) ledger.pendingDeletes.putIfAbsent(id, java.time.Instant.now())
        controller.onChanged()
    }

    fun send(request: HttpRequest): HttpResponse {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = request.timeoutMillis
            connection.readTimeout = request.timeoutMillis
            // HttpURLConnection knows no PATCH; it goes as POST with the override header.
            val patch = request.method == "PATCH"
            connection.requestMethod = if (patch) "POST" else request.method
            if (patch) connection.setRequestProperty("X-HTTP-Method-Override", "PATCH")
            request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            request.body?.let { body ->
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            return HttpResponse(status, stream?.use { it.readBytes() } ?: ByteArray(0))
        } finally {
            connection.disconnect()
        }
    }

    fun load(key: String): String? = prefs!!.getString(key, null)

    fun save(key: String, value: String?) {
        val editor = prefs!!.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String): String? = load(key)

    fun saveBoolean(key: String, value: Boolean) = prefs!!.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String): Boolean? = if (prefs!!.contains(key)) prefs.getBoolean(key, false) else null
}
