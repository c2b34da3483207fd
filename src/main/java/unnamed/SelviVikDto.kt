/*
 * Serializable immutable holder of an optional title, null by default, and share product items.
 */
package unnamed

@WithSerializer
@Immutable
data class SelviVikDto(
	val title: String? = null,

	val items: List<ShareProductDto>,
)
