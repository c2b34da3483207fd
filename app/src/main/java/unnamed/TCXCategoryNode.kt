/*
 * Serializable category tree node that nests child nodes of the same type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing children decode as an empty list, and missing promoProducts as null.
 */
@Serializable
@SerialName("TCXCategoryNode")
data class TCXCategoryNode(
    val category: TCXCategory,
    val hasAvailableProducts: Boolean,
    val children: List<TCXCategoryNode> = listOf(),
    val promoProducts: TCXPromoProducts? = null,
)
