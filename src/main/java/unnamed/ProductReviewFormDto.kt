/*
 * Serializable review form data with like and dislike lists and optional trees.
 */
package unnamed

@WithSerializer
@Immutable
data class ProductReviewFormDto(
    val likes: List<ReviewDto>,
    val dislikes: List<ReviewDto>,
    val likeTree: List<ReviewTreeDto>?,
    val dislikeTree: List<ReviewTreeDto>?
)
