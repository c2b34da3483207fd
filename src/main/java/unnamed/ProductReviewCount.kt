/*
 * Serializable data holding five per-grade review counts, an overall total and a total with
 * comments.
 */
package unnamed

@ImmutableMarker
@Serializable2
data class ProductReviewCountDto(
    val one: Long,
    val two: Long,
    val three: Long,
    val four: Long,
    val five: Long,
    val total: Long,
    val totalWithComment: Long
)
