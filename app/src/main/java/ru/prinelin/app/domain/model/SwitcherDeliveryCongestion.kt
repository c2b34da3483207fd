/*
 * Groups delivery tabs and delivery info with a congestion value that may be null.
 */
package ru.prinelin.app.domain.model

data class SwitcherDeliveryCongestion(
    val tabs: List<SwitcherDeliveryTabs>,
    val congestion: DeliveryCongestion?,
    val deliveryInfo: SwitcherDeliveryInfo
)
