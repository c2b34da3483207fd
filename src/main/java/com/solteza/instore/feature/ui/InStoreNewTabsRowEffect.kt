/*
 * Decides whether the row should reveal the given tab. visibleState is cleared before any reveal,
 * so a selected first tab is revealed on every later call.
 */
package com.solteza.instore.feature.ui

import androidx.compose.runtime.MutableState
import unnamed.InStoreNewTabUiModel
import unnamed.TabRevealRequester

suspend fun InStoreNewTabsRowEffect(
    tab: InStoreNewTabUiModel,
    tabIndex: Int,
    revealRequester: TabRevealRequester,
    visibleState: MutableState<Boolean>,
) {
    var shouldScroll = false
    // The first tab is not revealed while visibleState is still set.
    if (tab.isSelected && (!visibleState.value || tabIndex != 0)) {
        shouldScroll = true
    }
    visibleState.value = false
    if (shouldScroll) {
        revealRequester.reveal(null)
    }
}
