/*
 * Decodes a body shaped as an error object that holds code and message strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ErrorBody(val error: Detail) {
    @Serializable
    class Detail(val code: String, val message: String)
}
