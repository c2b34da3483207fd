/*
 * Holds one decoded search category with its parent link and content flags. parentTitle is the
 * only field the input may leave out.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ImmutableDto
data class SearchCategoryInfoDto(
    val id: Long,
    val title: String,
    val parentId: Long?,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isAdultContent: Boolean,
    val displayStyle: Int,
    val parentTitle: String? = null,
)
