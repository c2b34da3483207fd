/*
 * Serializable immutable holder of a single integer vote value.
 */
package unnamed

@WithSerializer
@Immutable
data class VoteReviewDto(
	val vote: Int,
)
