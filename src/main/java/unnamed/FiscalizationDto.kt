/*
 * Holds serializable, immutable fiscalization data: an optional notification and a list of items.
 */
package unnamed

@Serializable
@Immutable
data class FiscalizationDto(
    val notification: String? = null,
    val items: List<FiscalizationItemDto>,
)
