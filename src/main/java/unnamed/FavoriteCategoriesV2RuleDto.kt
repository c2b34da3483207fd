/*
 * Serializable rule entry holding a non-null title and an ImageDto4 image.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCategoriesV2RuleDto(val title: String, val image: ImageDto4)
