/*
 * Builds a fixed tab list from BottomTab.known without any remote data and hands it to a
 * TabsOutput. viewTypeFor decides each tab's view type; web-view tabs get WebViewTabActivation and
 * all others get DefaultTabActivation. The cart tab is separated from the regular tabs and sent
 * through its own call.
 */
package ru.prinelin.app.presentation.screen.main.tabbar

import com.solteza.tabbar.domain.data.TabType
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.main.BottomTab
import unnamed.DefaultTabActivation
import unnamed.MainScreenCallback
import unnamed.TabInfo
import unnamed.TabsOutput
import unnamed.WebViewTabActivation

internal suspend fun loadFallbackTabs(
    output: TabsOutput,
    stringProvider: MainScreenCallback
) {
    // Names come from string resources through stringProvider; url, badge text and params stay
    // null, and every tab is REGULAR.
    val tabs = BottomTab.known.map { tab ->
        TabInfo(
            id = tab.remoteId,
            viewType = viewTypeFor(tab),
            url = null,
            tabName = stringProvider(
                when (tab) {
                    BottomTab.Catalog -> R.string.common_catalog
                    BottomTab.Cart -> R.string.common_cart
                    BottomTab.Store -> R.string.common_store
                    // Any other tab falls to the else branches: the profile title here and the
                    // profile icon below.
                    BottomTab.Promotions -> R.string.profile_promotions
                    else -> R.string.profile_title
                }
            ),
            tabIcon = when (tab) {
                BottomTab.Catalog -> "catalog"
                BottomTab.Cart -> "cart"
                BottomTab.Store -> "homepage_tcx"
                BottomTab.Promotions -> "orange"
                else -> "profile"
            },
            badgePromoText = null,
            params = null,
            tabType = TabType.REGULAR,
            activation = when (viewTypeFor(tab)) {
                com.solteza.tabbar.domain.data.TabViewType.WEB_VIEW -> WebViewTabActivation
                else -> DefaultTabActivation
            }
        )
    }
    // Regular tabs are everything except CART_VIEW; only the first CART_VIEW tab becomes the cart
    // tab, and null is sent if there is none.
    val regularTabs = tabs.filterNot { it.viewType == com.solteza.tabbar.domain.data.TabViewType.CART_VIEW }
    val cartTab = tabs.firstOrNull { it.viewType == com.solteza.tabbar.domain.data.TabViewType.CART_VIEW }

    output.sendTabs(regularTabs)
    output.sendCartTab(cartTab?.copy(tabType = TabType.REGULAR))
}

/**
 * Store is not listed, so it and any other tab get DC_VIEW.
 */
fun viewTypeFor(tab: BottomTab) = when (tab) {
    BottomTab.Catalog -> com.solteza.tabbar.domain.data.TabViewType.DELIVERY_VIEW
    BottomTab.Cart -> com.solteza.tabbar.domain.data.TabViewType.CART_VIEW
    BottomTab.Promotions -> com.solteza.tabbar.domain.data.TabViewType.WEB_VIEW
    else -> com.solteza.tabbar.domain.data.TabViewType.DC_VIEW
}
