/*
 * Carries one numeric type value and has an empty companion object attached.
 */
package unnamed

@WithSerializer
@Immutable
internal data class ChangeCashbackTypeDto(
    val type: Long,
) {
    internal companion object {}
}
