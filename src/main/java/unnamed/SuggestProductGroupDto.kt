/*
 * A serializable suggestion that names a group and its category. The three parent-category fields
 * default to null, so the serialized input may leave them out.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
public data class SuggestProductGroupDto(
    public val groupKey: String,
    public val groupTitle: String,
    public val categoryTitle: String,
    public val categorySlug: String,
    public val categoryId: Long,
    public val parentCategoryId: Long? = null,
    public val parentCategoryTitle: String? = null,
    public val parentCategorySlug: String? = null,
)
