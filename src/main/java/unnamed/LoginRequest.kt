/*
 * Serializes a username and password pair as a two-field object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class LoginRequest(val username: String, val password: String)
