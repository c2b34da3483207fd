/*
 * Immutable serializable step holding its number, review amount, accrual points and reached flag.
 */
package unnamed

@WithSerializer
@Immutable
data class StepDto(
    val stepNo: Int,
    val reviewAmount: Int,
    val pointsForAccrual: Int,
    val isReached: Boolean,
)
