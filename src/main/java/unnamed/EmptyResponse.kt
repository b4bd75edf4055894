/*
 * A serializable singleton with no properties, so it encodes as an empty object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
object EmptyResponse
