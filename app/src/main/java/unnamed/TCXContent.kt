/*
 * Serializable root that holds the top-level nodes of the category tree.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TCXContent")
data class TCXContent(
    val categories: List<TCXCategoryNode>,
)
