package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Runs one sync step; a failure it cannot name (no connection, a bad reply) gives the fallback. */
object SyncRunner {
    suspend fun run(fallback: Any?, block: suspend () -> Any?): Any? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fallback
    }
}
