/*
 * Turns remote tab configs into tab models and passes them on, with a fixed list of five configs
 * given to the base class as the tab source. loadTabs builds a TabInfo for each config whose view
 * type is supported and drops the rest. It also clears any activation on web-view tabs. A tab
 * opens a deeplink only when its flag param is true and its deeplink passes the check. A feature
 * flag then decides whether the result goes to the cart-splitting step or straight to the sink.
 */
package com.solteza.tabbar.domain.usecase

import com.solteza.remoteconfig.model.ViewType
import com.solteza.tabbar.domain.data.TabType
import com.solteza.tabbar.domain.data.TabViewType
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ConfigStore
import unnamed.DeeplinkActivation
import unnamed.FeatureFlags
import unnamed.NoActivation
import unnamed.OpenDeeplink
import unnamed.OpenTab
import unnamed.RemoteTabConfig
import unnamed.StateProvider
import unnamed.TabInfo
import unnamed.TabSink

class TcxGetTabsUseCase(
    configStore: ConfigStore,
    tabSink: TabSink,
    private val featureFlags: FeatureFlags,
    stateProvider: StateProvider,
) : BaseTabsUseCase(configStore, tabSink, stateProvider) {

    /**
     * Exposes the fixed default configs from the companion object as this use case's tab list.
     */
    override val tabs = defaultTabs

    override suspend fun loadTabs(list: List<RemoteTabConfig>) {
        val tabs = list.mapNotNull { tabConfig ->
            val tabInfo = buildTab(tabConfig) ?: return@mapNotNull null
            // Web-view tabs lose any deeplink activation chosen in buildTab and always get
            // NoActivation.
            when (tabInfo.viewType) {
                TabViewType.WEB_VIEW -> {
                    tabInfo.copy(activationType = NoActivation)
                }

                else -> tabInfo
            }
        }
        // With the flag on, the cart-splitting step receives the tabs; otherwise they are
        // published and then the sink is completed with null, in that order.
        if (featureFlags.isEnabled("kmp_tab_bar")) {
            splitCartIntoActionTab(tabs)
        } else {
            tabSink.publish(tabs)
            tabSink.complete(null)
        }
    }

    private fun buildTab(tabConfig: RemoteTabConfig): TabInfo? {
        val params = tabConfig.params

        // Only these four view types are supported; any other returns null, so loadTabs drops that
        // config.
        val nativeTab = when (tabConfig.viewType) {
            ViewType.WEB_VIEW -> TabViewType.WEB_VIEW
            ViewType.DELIVERY_VIEW -> TabViewType.DELIVERY_VIEW
            ViewType.DC_VIEW -> TabViewType.DC_VIEW
            ViewType.CART_VIEW -> TabViewType.CART_VIEW
            else -> return null
        }

        // An absent or non-boolean value counts as false.
        val openDeeplinkInsteadTab = params?.get("openDeeplinkInsteadTab")?.jsonPrimitive?.booleanOrNull ?: false
        val deeplink = params?.get("deeplink")?.jsonPrimitive?.content

        // Param values that are not primitives are stored as the text unknown.
        return TabInfo(
            id = tabConfig.id,
            viewType = nativeTab,
            url = tabConfig.url,
            name = tabConfig.tabName,
            iconUrl = tabConfig.tabIcon,
            badge = params?.get("badgePromoText")?.jsonPrimitive?.content,
            params = params?.mapValues { (_, value) -> (value as? JsonPrimitive)?.content ?: "unknown" },
            type = TabType.REGULAR,
            // An invalid or missing deeplink falls back to regular tab behaviour
            activationType = when (
                val action = if (openDeeplinkInsteadTab) {
                    // A deeplink counts only if it is non-blank and starts with a colon:
                    // ":catalog" becomes OpenDeeplink, while "catalog" or a missing value gives
                    // null.
                    deeplink?.takeIf { it.isNotBlank() && it.startsWith(":") }?.let { OpenDeeplink(it) }
                } else {
                    OpenTab
                }
            ) {
                is OpenDeeplink -> DeeplinkActivation(action.deeplink)
                // A plain tab and a rejected deeplink both end as NoActivation.
                OpenTab, null -> NoActivation
            },
        )
    }

    companion object {
        private val defaultTabs = listOf(
            RemoteTabConfig(
                id = "homepage",
                viewType = ViewType.DC_VIEW,
                tabName = "Главная",
                url = "homepage_tcx",
            ),
            RemoteTabConfig(
                id = "catalog",
                viewType = ViewType.DELIVERY_VIEW,
                tabName = "Каталог",
                url = "catalog",
            ),
            RemoteTabConfig(
                id = "orange",
                viewType = ViewType.WEB_VIEW,
                tabName = "Апельсин",
                url = "orange",
            ),
            RemoteTabConfig(
                id = "profile",
                viewType = ViewType.DC_VIEW,
                tabName = "Профиль",
                url = "profile",
            ),
            RemoteTabConfig(
                id = "basket",
                viewType = ViewType.CART_VIEW,
                tabName = "Корзина",
                url = "cart",
            ),
        )
    }
}
