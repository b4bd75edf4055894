/*
 * A serializable body whose only field is password, encoded under that name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class DeleteRequest(val password: String)
