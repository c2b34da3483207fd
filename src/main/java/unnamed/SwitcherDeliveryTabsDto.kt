/*
 * Serializable description of one delivery tab. Type, title and the surge flag are required, while
 * the texts, the integer costs, the url and the nested note and info objects are optional and
 * default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SwitcherDeliveryTabsDto(
    val type: String,
    val title: String,
    val subTitle: String? = null,
    val description: String? = null,
    val cost: Int? = null,
    val minCost: Int? = null,
    val maxCost: Int? = null,
    val surge: Boolean,
    val quantity: String? = null,
    val surgeDescription: String? = null,
    val url: String? = null,
    val costString: String? = null,
    val checkoutNote: CheckoutNoteDto? = null,
    val deliveryInfo: SwitcherDeliveryInfoDto? = null,
)
