/*
 * Describes one type option with its title, notice, percent, points TTL and selected flag.
 */
package unnamed

@WithSerializer
@Immutable
data class TypeDto(
    val type: Long,
    val title: String,
    val notice: String,
    val percent: Long,
    val pointsTTL: Long,
    val selected: Boolean
) {
    companion object
}
