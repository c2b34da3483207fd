/*
 * Serializable banner block: title defaults to null when absent, while items has no default and
 * must be present.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecipeBannersDto(
    val title: String? = null,
    val items: List<BannerContentItemDto>,
)
