/*
 * Percent-encodes strings for URLs; the three public helpers all return the same encoding.
 */
package unnamed

import java.net.URLEncoder

/**
 * URLEncoder writes a space as "+" and a literal "+" as "%2B", so this replace turns only spaces
 * into "%20". For example, "a b+c" becomes "a%20b%2Bc", and "/" becomes "%2F".
 */
private fun String.encoded(): String = URLEncoder.encode(this, Charsets.UTF_8).replace("+", "%20")

fun String.urlPath(): String = encoded()

fun String.urlQuery(): String = encoded()

fun String.urlSearchTerm(): String = encoded()
