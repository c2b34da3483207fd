/*
 * Describes one delivery tab as it arrives over the network and converts it into the domain
 * SwitcherDeliveryTabs, copying fields one to one.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.SwitcherDeliveryType

/**
 * Only type, title and surge must be present when decoding; every other field falls back to null
 * when its key is missing.
 */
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
    val deliveryInfo: SwitcherDeliveryInfoDto? = null
)

/**
 * The raw type string goes through SwitcherDeliveryType.fromString; nested delivery info is
 * converted, with a null argument, only when it is present, and stays null otherwise.
 */
fun SwitcherDeliveryTabsDto.toSwitcherDeliveryTabs(): SwitcherDeliveryTabs {
    return SwitcherDeliveryTabs(
        type = SwitcherDeliveryType.fromString(type),
        title = title,
        subTitle = subTitle,
        description = description,
        cost = cost,
        minCost = minCost,
        maxCost = maxCost,
        surge = surge,
        surgeDescription = surgeDescription,
        quantity = quantity,
        url = url,
        deliveryInfo = deliveryInfo?.toSwitcherDeliveryInfo(null)
    )
}
