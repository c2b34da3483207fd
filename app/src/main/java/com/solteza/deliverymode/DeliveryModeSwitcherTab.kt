package com.solteza.deliverymode

/**
 * Immutable data for one option in a delivery-mode switcher: its mode key, labels, optional
 * pricing, info, deeplink and cost text, plus a selection flag; the companion builds sample
 * values.
 */
data class DeliveryModeSwitcherTab(
  val typeMode: String,
  val title: String,
  val subtitle: String? = null,
  val description: String? = null,
  val pricing: DeliveryModePricing? = null,
  val deeplinkUrl: String? = null,
  val info: DeliveryModeSwitcherInfo? = null,
  val isSelected: Boolean = false,
  val costString: String? = null,
) {

  companion object {
    fun mockDelivery(): DeliveryModeSwitcherTab {
      return DeliveryModeSwitcherTab(
        typeMode = "courier",
        title = "Delivery",
        subtitle = "30-60 min",
        description = "Courier delivery",
        pricing = DeliveryModePricing.mock(),
        info = DeliveryModeSwitcherInfo.mock(),
      )
    }

    /**
     * Pricing, info, deeplink and cost text stay null here.
     */
    fun mockStore(): DeliveryModeSwitcherTab {
      return DeliveryModeSwitcherTab(
        typeMode = "pickup",
        title = "Store",
        subtitle = "Today",
        description = "Pickup from store",
      )
    }

    /**
     * Courier comes first, then pickup; neither is selected because isSelected defaults to false.
     */
    fun mocks() = listOf(mockDelivery(), mockStore())
  }
}
