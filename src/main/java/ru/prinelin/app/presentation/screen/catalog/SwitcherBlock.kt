/*
 * Derives display flags and texts from the chosen delivery option and its tabs, all fixed when the
 * object is built.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs

data class SwitcherBlock(
    val deliveryOption: DeliveryOption? = null,
    val sortedSwitcherTabsInfo: List<SwitcherDeliveryTabs> = listOf(),
) {

    /**
     * Only the first tab counts, and only if its type matches the option's tabType. If it doesn't,
     * every value below is null or false, even when a later tab matches.
     */
    val selectedTab = sortedSwitcherTabsInfo
        .firstOrNull()
        ?.takeIf { it.type == deliveryOption?.tabType }

    val surgeDescription = selectedTab?.surgeDescription
    val deliveryType = selectedTab?.surge == true
    val isDelivery = selectedTab?.isCourier == true || selectedTab?.isFast== true
    val description = selectedTab?.description
    val quantity = selectedTab?.quantity
    /**
     * True only when the tab has surge, a non-null cost and isVprok is false.
     */
    val isSurge = selectedTab?.surge == true && selectedTab.cost != null && !selectedTab.isVprok
    }
