/*
 * Serializable container with required title, description, list title and groups; shop and icon
 * are optional and default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ApiModel
data class FreshCategoriesContainerDto(
    val shop: ConditionValueDto? = null,
    val title: String,
    val description: String,
    val icon: ImageDto4? = null,
    val listTitle: String,
    val groups: List<GroupDto>
)
