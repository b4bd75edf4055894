/*
 * Failure that carries a status number and a code string beside its message.
 */
package unnamed

class ApiException(val status: Int, val code: String, override val message: String) : Exception(message)
