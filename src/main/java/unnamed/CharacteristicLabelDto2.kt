/*
 * Immutable serializable label holding a title and its background and text colors.
 */
package unnamed

@WithSerializer
@Immutable
data class CharacteristicLabelDto2(
    val title: String,
    val backgroundColor: ColorDto6,
    val textColor: ColorDto6,
)
