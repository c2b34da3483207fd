/*
 * Holds one delivery tab: its kind, display texts, cost and cost bounds, surge flag, link and
 * optional nested delivery info. Each kind check compares the type against a single enum constant,
 * so an UNKNOWN tab answers false to all of them.
 */
package ru.prinelin.app.domain.model

data class SwitcherDeliveryTabs(
    val type: SwitcherDeliveryType,
    val title: String,
    val subTitle: String?,
    val description: String?,
    val cost: Int?,
    val minCost: Int? = null,
    val maxCost: Int? = null,
    val surge: Boolean,
    val surgeDescription: String?,
    val quantity: String?,
    val url: String?,
    val deliveryInfo: SwitcherDeliveryInfo?,
) {
    fun isPickup(): Boolean = type == SwitcherDeliveryType.PICKUP
    fun isFast(): Boolean = type == SwitcherDeliveryType.FAST
    fun isVprok(): Boolean = type == SwitcherDeliveryType.SERVICE_VPROK
    fun isCourier(): Boolean = type == SwitcherDeliveryType.COURIER
    fun isCatalog(): Boolean = type == SwitcherDeliveryType.CATALOG

    /**
     * Null, empty and whitespace-only subtitles all count as absent.
     */
    val hasSubtitle: Boolean
        get() = !subTitle.isNullOrBlank()
}
