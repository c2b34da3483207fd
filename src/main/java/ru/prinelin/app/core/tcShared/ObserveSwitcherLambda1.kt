/*
 * Turns a raw switcher result into the delivery-mode switcher model, logging a debug summary of
 * the raw data first. The outcome is unwrapped with getOrNull, so a missing raw switcher gives
 * null data. Otherwise each supported raw tab becomes a tab model, and a tab is marked selected
 * when its type equals the option's delivery type. Congestion and its alert are carried over, with
 * the alert image URL sized to 72 by 72.
 */
package ru.prinelin.app.core.tcShared

import ru.prinelin.app.domain.model.SwitcherDeliveryType
import unnamed.CallbackRegistry
import unnamed.CongestionAlert
import unnamed.DeliveryModeCondition
import unnamed.DeliveryModeCongestion
import unnamed.DeliveryModePricing
import unnamed.DeliveryModeSwitcherData
import unnamed.DeliveryModeSwitcherInfo
import unnamed.DeliveryModeSwitcherTab
import unnamed.DeliveryOption
import unnamed.ImageSizes
import unnamed.Outcome2
import unnamed.RawSwitcher

internal class ObserveSwitcherLambda1 {

    suspend operator fun invoke(
        outcome: Outcome2,
        deliveryOption: DeliveryOption,
    ): DeliveryModeSwitcherData? {
        // A failed or empty outcome gives null here, and rawTabs falls back to an empty list so
        // the log below still prints a count of 0.
        val raw = outcome.getOrNull() as RawSwitcher?
        val rawTabs = raw?.tabs.orEmpty()
        // The tag is set on the shared default handler just before the log call, so this message
        // is attributed to the switcher repository.
        CallbackRegistry.defaultHandler.setTag("DeliveryModeSwitcherRepo")
        CallbackRegistry.defaultHandler.debug(
            "observeSwitcher rawSwitcher hasData=%s tabsCount=%s tabsTypes=%s deliveryOption=%s tabType=%s",
            raw != null,
            rawTabs.size,
            rawTabs.joinToString(prefix = "[", postfix = "]") { it.type.toString() },
            deliveryOption::class.simpleName,
            deliveryOption.deliveryType
        )

        // Nothing is built when there is no raw switcher, and the function returns null.
        return raw?.let { rawSwitcher ->
            val selectedType = deliveryOption.deliveryType

            val tabs = rawSwitcher.tabs.mapNotNull { tab ->
                val type = tab.type
                val maxCost = tab.maxCost
                val minCost = tab.minCost
                // Tabs are matched only by type, so no tab is selected when none matches, and
                // every tab of a matching type is selected when several share it.
                val isSelected = type == selectedType
                when (type) {
                    SwitcherDeliveryType.COURIER,
                    SwitcherDeliveryType.TC_COURIER,
                    SwitcherDeliveryType.PREORDER,
                    SwitcherDeliveryType.PICKUP,
                    SwitcherDeliveryType.ZERO -> DeliveryModeSwitcherTab(
                        mode = type.toMode(),
                        title = tab.title,
                        subtitle = tab.subTitle,
                        description = tab.description,
                        pricing = if (tab.cost != null || minCost != null || maxCost != null) {
                            // Pricing exists if any of the three costs is set. For example, cost
                            // null, minCost 100 and maxCost null still give a pricing that holds
                            // only the minimum.
                            DeliveryModePricing(
                                currentCost = tab.cost,
                                minCost = minCost,
                                maxCost = maxCost,
                            )
                        } else {
                            null
                        },
                        url = tab.url,
                        information = tab.deliveryInfo?.let { info ->
                            DeliveryModeSwitcherInfo(
                                title = info.title,
                                deliveryRange = info.deliveryRange,
                                preOrderRange = info.delayTime,
                                deliveryNote = tab.surgeDescription,
                                conditions = info.deliveryConditions.map { condition ->
                                    DeliveryModeCondition(
                                        title = condition.title,
                                        subtitle = condition.subTitle,
                                    )
                                },
                            )
                        },
                        isSelected = isSelected,
                        enableMessage = tab.costString,
                    )

                    // Pre-order interval and header tabs map to null and are dropped by
                    // mapNotNull, so the result can hold fewer tabs than the count logged above.
                    SwitcherDeliveryType.PRE_ORDER_INTERVAL -> null

                    SwitcherDeliveryType.HEADER -> null
                }
            }

            // Congestion stays null when the raw switcher has none, and the alert stays null when
            // the congestion has none.
            DeliveryModeSwitcherData(
                tabs = tabs,
                congestion = rawSwitcher.congestion?.let { congestion ->
                    DeliveryModeCongestion(
                        alert = congestion.alert?.let { alert ->
                            CongestionAlert(
                                title = alert.title,
                                text = alert.text,
                                imageUrl = ImageSizes.SIZES.buildSizedImageUrl(
                                    url = alert.image.url,
                                    width = 72,
                                    height = 72
                                ),
                            )
                        },
                    )
                },
            )
        }
    }
}
