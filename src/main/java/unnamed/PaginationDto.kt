/*
 * Serializable paging state with step, current value and a next-page flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
data class PaginationDto(
    val step: Int,
    val current: Int,
    val nextPageExists: Boolean
) {
    companion object
}
