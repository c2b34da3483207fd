/*
 * Serializable immutable data holder pairing a title with its list of combo product items.
 */
package unnamed

@WithSerializer
@Immutable
data class ComboPartDto(
	val title: String,
	val products: List<ComboProductItem>,
)
