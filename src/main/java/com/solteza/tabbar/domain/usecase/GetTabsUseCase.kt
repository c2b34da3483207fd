package com.solteza.tabbar.domain.usecase

import com.solteza.tabbar.domain.data.TabType
import com.solteza.tabbar.domain.data.TabViewType
import unnamed.ConfigStore
import unnamed.StateProvider3
import unnamed.TabBarColorsConfig
import unnamed.TabConfig
import unnamed.TabInfo
import unnamed.TabSink

abstract class GetTabsUseCase(
    protected val tabSource: ConfigStore,
    protected val tabSink: TabSink,
    protected val tabStateFlow: StateProvider3
) {
    /**
     * Reads the current config from [tabSource], publishes its tab bar colors (or null) to [tabSink],
     * merges its tabs with the tabs held by [tabStateFlow] and passes a non-empty result to [applyTabs].
     */
    suspend fun refreshTabs() {
        val remoteTabs = tabSource.currentConfig()
        // With no config, neither colors nor tabs are published and applyTabs is not called.
        if (remoteTabs == null) return
        // Null is published when the config has no tab bar colors.
        tabSink.setTabBarColors(remoteTabs.providersConfig.tabBarColors?.let { colors ->
            TabBarColorsConfig(
                iconColorOn = colors.iconColorOn,
                iconColorOff = colors.iconColorOff,
                contentColorOn = colors.contentColorOn,
                contentColorOff = colors.contentColorOff,
                backgroundColor = colors.backgroundColor,
                blurBackdropTintColor = colors.blurBackdropTintColor,
                pillBorderColor = colors.pillBorderColor,
                separateTabColor = colors.separateTabColor,
                separateTabBadgeColor = colors.separateTabBadgeColor,
                separateTabContentColor = colors.separateTabContentColor,
                separateTabBorderColor = colors.separateTabBorderColor,
                separateTabShadowColor = colors.separateTabShadowColor,
                separateTabHighlightMagenta = colors.separateTabHighlightMagenta,
                separateTabHighlightPink = colors.separateTabHighlightPink
            )
        })

        // For each incoming tab, prefer the tab already held in state with the same id,
        // then append the held tabs that the config does not list.
        val existing = tabStateFlow.getState().tabs.value
        var merged = remoteTabs.tabsConfigs
        // With null or empty state, the config tabs are used exactly as given.
        if (existing != null && existing.isNotEmpty()) {
            val existingById = existing.associateBy { it.id }
            // Keeps the config order and length. For example, config [a, b] and state [b', c] give
            // [a, b'], then c is appended to make [a, b', c].
            merged = remoteTabs.tabsConfigs.map { incoming ->
                val current = existingById[incoming.id]
                current ?: incoming
            }
            // Extras keep their state order. Each held tab is checked against the whole config
            // list.
            val newExtras = existing.filter { extra -> remoteTabs.tabsConfigs.none { it.id == extra.id } }
            merged = merged + newExtras
        }

        // An empty result never reaches applyTabs.
        if (merged.isNotEmpty()) {
            applyTabs(merged)  // Abstract - subclasses implement their specific application
        }
    }
    abstract suspend fun applyTabs(tabs: List<TabConfig>)

    /**
     * Publishes the tabs that are not [TabViewType.CART_VIEW] as the regular list and the first
     * [TabViewType.CART_VIEW] tab, turned into a [TabType.REGULAR] tab, as the action tab (null if there is none).
     */
    suspend fun splitCartIntoActionTab(mergedTabs: ArrayList<TabInfo>) {
        // Only the first cart tab becomes the action tab. Any other cart tab appears in neither
        // list.
        val regular = mergedTabs.filter { it.viewType != TabViewType.CART_VIEW }
        val action = mergedTabs.firstOrNull { it.viewType == TabViewType.CART_VIEW }?.copy(tabType = TabType.REGULAR)

        tabSink.setTabs(regular)
        tabSink.setActionTab(action)
    }
}
