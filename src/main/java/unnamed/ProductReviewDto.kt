/*
 * Serializable product review record; comment and points are optional and default to null.
 */
package unnamed

@WithSerializer
@siy
data class ProductReviewDto(
    val id: Int,
    val rating: Int,
    val comment: String? = null,
    val username: String,
    val notes: List<ProductReviewNoteDto>,
    val createdAt: Long,
    val points: Int? = null,
    val reaction: ReactionDto,
)
