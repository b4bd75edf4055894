/*
 * Serializable holder for a search result, carrying the list of matching user summaries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SearchResponse(val users: List<UserSummary>)
