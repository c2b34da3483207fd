/*
 * Lists the current tab first, then the given tabs, keeping only visited ids; a current tab also
 * in the list appears twice.
 */
package com.solteza.tabbar.presentation

import unnamed.TabInfo

internal class ActiveTabsCombiner {

    operator fun invoke(tabs: List<TabInfo>, currentTab: TabInfo?, visitedTabIds: Set<String>) =
        buildList {
            if (currentTab != null) {
                add(currentTab)
            }
            addAll(tabs)
        }.filter { it.id in visitedTabIds }
}
