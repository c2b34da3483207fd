/*
 * Holds an active flag and an integer step; the one-argument constructor always sets the flag to
 * true.
 */
package unnamed

@WithSerializer
@Immutable
data class DonationRoundingBodyDto(
    val isActive: Boolean,
    val step: Int,
) {
    constructor(step: Int) : this(true, step)

    companion object Companion
}
