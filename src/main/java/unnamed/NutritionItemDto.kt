/*
 * Serializable nutrition entry: value text, its unit, and an integer sort position.
 */
package unnamed

import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class NutritionItemDto(
    val value: String,
    val unit: String,
    val sort: Int,
) {
    companion object
}
