/*
 * Finds the first tab whose id equals screenId, searching the list before the current tab, or
 * returns null if none matches.
 */
package com.solteza.tabbar.presentation

import unnamed.TabInfo

internal class CurrentScreenFinder {

    operator fun invoke(screenId: String, tabs: List<TabInfo>, currentTab: TabInfo?) =
        buildList {
            addAll(tabs)
            if (currentTab != null) {
                add(currentTab)
            }
        }
            .find { it.id == screenId }
}
