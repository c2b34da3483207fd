/*
 * Combines tabs, selected tab, cart count with optional membership letter and membership flag into
 * a cart-tab badge, collected into an EffectRunner over the tab sink.
 */
package com.solteza.tabbar.domain.usecase

import com.solteza.tabbar.domain.data.TabViewType
import unnamed.AbstractMarker2
import unnamed.BadgeFactory2
import unnamed.CollectableFlow
import unnamed.CountedText
import unnamed.EffectRunner
import unnamed.ProductCardScope
import unnamed.TabInfo
import unnamed.TabSink
import unnamed.combineFlows

private fun combineCartBadge(
    tabs: List<TabInfo>,
    selectedTab: TabInfo?,
    cartCount: Pair<Int, String?>,
    isMembershipEnabled: Boolean?
): Pair<String, AbstractMarker2>? {
    val count = cartCount.first
    val membershipLetter = cartCount.second
    // The cart tab is searched in the list first, then the selected tab; with neither, no badge is
    // emitted.
    val view = tabs.firstOrNull { it.viewType == TabViewType.CART_VIEW }
        ?: selectedTab?.takeIf { it.viewType == TabViewType.CART_VIEW }
        ?: return null
    return view.id to (when {
        // A positive count without a membership letter shows as capped text, so 150 becomes "99+";
        // otherwise BadgeFactory2 builds the badge.
        count > 0 && membershipLetter == null -> CountedText("", if (count > 99) "99+" else count.toString())
        else -> BadgeFactory2.buildBadge(badgeCount = count, isMembershipEnabled = isMembershipEnabled, membershipLetter = membershipLetter, promoBadgeText = view.promoBadgeText)
    })
}

internal suspend fun ProductCardScope.startAndWriteCartBadgeBody(
    tabs: TabSink,
    cartCountFlow: CollectableFlow<Pair<Int, String?>>,
    repository: ObserveCartBadgeUseCase
) {
    val tabsFlow = tabs.tabsFlow
    val selectedTabFlow = tabs.selectedTabFlow
    val membershipFlow = repository.repository.observeMembershipEnabled()
    combineFlows(tabsFlow, selectedTabFlow, cartCountFlow, membershipFlow, ::combineCartBadge).collect(EffectRunner(tabs, 16))
}
