/*
 * Serializable paging record with no defaults, so input must supply all three fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TCXPaginator(val step: Int, val current: Int, val nextPageExists: Boolean)
