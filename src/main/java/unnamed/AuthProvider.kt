/*
 * A single-method source of an auth token, which may be null.
 */
package unnamed

fun interface AuthProvider {
    fun token(): String?
}
