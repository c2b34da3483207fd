/*
 * Runs the profit benefit screen's load sequence only when a non-blank tab id and a callback are
 * both given. It waits for a selected tab, calls onAppear, waits two frames, scrolls the tab bar
 * to the first non-null scroll position, then suspends until cancelled. Any other input returns at
 * once without calling the store.
 */
package com.solteza.profit.feature.presentation.screens.root.dc

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.CallbackTab
import unnamed.EmptyTab
import unnamed.JsonEntry
import unnamed.PlainTab
import unnamed.ProfitBenefitStore
import unnamed.TabBarScrollState
import unnamed.TabsState

internal suspend fun ProfitBenefitScreenLoad(
    tabId: String?,
    callback: JsonEntry?,
    store: ProfitBenefitStore,
    tabBarPagerScrollState: TabBarScrollState,
    tabsState: TabsState,
) {
    val hasCallback = callback != null
    when {
        // A blank tab id wins over a present callback, so it yields EmptyTab.
        tabId.isNullOrBlank() -> EmptyTab
        hasCallback -> CallbackTab
        else -> PlainTab
    }.let { type ->
        if (type == EmptyTab || type == PlainTab) return

        if (type != CallbackTab) throw NoWhenBranchMatchedException()
        try {
            // Used only as a gate: the selected id is discarded.
            snapshotFlow { tabsState.selectedTabId }
                .filterNotNull()
                .first()
            store.onAppear()
            // Let two frames pass before reading the scroll target.
            repeat(2) {
                withFrameNanos { }
            }
            val scrollPosition = snapshotFlow { tabsState.scrollPosition }
                .filterNotNull()
                .first()
            tabBarPagerScrollState.scrollTo(scrollPosition)
            // Stay suspended while the screen is shown; leaving it cancels this call.
            awaitCancellation()
        } finally {
            // Also runs if cancellation comes before onAppear, so onDisappear can run without a
            // matching onAppear.
            store.onDisappear()
        }
    }
}
