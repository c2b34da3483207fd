/*
 * Serializable, immutable rule entry with a title, text and icon, printed under the name RuleDto.
 */
package unnamed

@Serializable
@Immutable
data class RuleDto2(
    val title: String,
    val text: String,
    val icon: String,
) {
    override fun toString(): String = "RuleDto(title=$title, text=$text, icon=$icon)"
}
