/*
 * Serializable payload of delivery tabs, delivery info and an optional congestion that defaults to
 * null when absent.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SwitcherDeliveryCongestionDto(
    val tabs: List<SwitcherDeliveryTabsDto>,
    val congestion: DeliveryCongestionDto? = null,
    val deliveryInfo: SwitcherDeliveryInfoDto
)
