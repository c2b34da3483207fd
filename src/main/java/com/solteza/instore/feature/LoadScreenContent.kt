/*
 * Turns a profit details screen into the in-store tab screen state. The screen's scheme data is
 * decoded into a tabs response, the tabs are checked, and then either the error state is published
 * or the loaded content is stored and a model for one selected tab is published. Both
 * screenContent and screenState are written on every path that returns.
 */
package com.solteza.instore.feature

import unnamed.InStoreTabsResponse
import unnamed.JsonHolder
import unnamed.LoadedMarkedScreen
import unnamed.ProfitDetailsScreenModel
import unnamed.StringChecks
import unnamed.TabbedContent
import unnamed.TabsLoadError

private suspend fun InStoreNewViewModel.loadScreenContent(screen: ProfitDetailsScreenModel) {
    val tabsResponse = screen.dcScheme
        ?.data
        ?.let { data ->
            runCatching {
                // A decode that throws becomes null, so bad scheme data falls through to the error
                // state.
                JsonHolder.sharedInstance.decodeFromJsonElement(InStoreTabsResponse.serializer(), data)
            }.getOrNull()
        }

    // Tabs are accepted only if the list is non-empty, no name or placeId fails
    // StringChecks.isBlank, and the placeIds are unique. For example, two tabs with the same
    // placeId give a distinct count of 1 against a size of 2, so they are rejected.
    val tabs = tabsResponse
        ?.tabs
        ?.takeIf { tabs ->
            tabs.isNotEmpty() &&
                tabs.all { tab ->
                    !StringChecks.isBlank(tab.tabName) &&
                        !StringChecks.isBlank(tab.placeId)
                } &&
                tabs.distinctBy { tab -> tab.placeId }.size == tabs.size
        }

    // Null here means a missing scheme, a failed decode, or a rejected tab list.
    if (tabs == null) {
        screenContent = null
        screenState.value = TabsLoadError
        return
    }

    val content = LoadedMarkedScreen(
        screen = screen,
        tabs = tabs
    )
    screenContent = content

    // Keep the currently selected tab if it still exists, else the saved one, else the first tab.
    val selectedPlaceId = sequenceOf(
        (screenState.value as? TabbedContent)?.selectedPlaceId,
        screenKey
    ).firstOrNull { id ->
        id != null && tabs.any { tab -> tab.placeId == id }
    } ?: tabs.first().placeId

    // The selected placeId always matches one of the tabs, because the fallback is the first tab
    // of a non-empty list.
    screenState.value = content.toScreenModel(selectedPlaceId)
}
