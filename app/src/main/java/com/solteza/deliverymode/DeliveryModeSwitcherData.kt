/*
 * Wraps the switcher's tab list; the sample instance reuses the tabs' own sample list.
 */
package com.solteza.deliverymode

data class DeliveryModeSwitcherData(
    val tabs: List<DeliveryModeSwitcherTab>,
) {
    companion object {
        fun mock(): DeliveryModeSwitcherData = DeliveryModeSwitcherData(
            tabs = DeliveryModeSwitcherTab.mocks(),
        )
    }
}
