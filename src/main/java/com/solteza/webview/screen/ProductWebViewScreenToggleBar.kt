/*
 * Returns immediately unless the decoded URL's query contains a showBottomBar parameter; a failed
 * parse counts as absent. When the parameter is present, it seeds the store entry for the key from
 * that parameter. It then keeps collecting mapped snapshots of stateHolder into the same owner and
 * key.
 */
package com.solteza.webview.screen

import androidx.compose.runtime.snapshotFlow
import unnamed.FlowMapper
import unnamed.ScreenStateHolder3
import unnamed.TagValueSupplier
import unnamed.ToggleEntryCollector
import unnamed.ToggleStateStore
import unnamed.UrlUtils
import unnamed.ensureWrapped

@Suppress("unused")
private suspend fun syncBottomBarVisibility(
    viewModel: WebScreenViewModel,
    owner: ToggleStateStore,
    key: Any,
    stateHolder: ScreenStateHolder3
) {
    val query = viewModel.decodeUrl()
    if (query != null && runCatching { UrlUtils.parseQueryParams(query) }.getOrNull()?.containsKey("showBottomBar") == true) {
        val decodedUrl = viewModel.decodeUrl()
        val params = if (decodedUrl != null) runCatching { UrlUtils.parseQueryParams(decodedUrl) }.getOrNull() else null
        val value = params?.get("showBottomBar")
        // Only a case-insensitive "true" makes the bar visible, so "1" or an empty value gives
        // false.
        val visible = value?.equals("true", ignoreCase = true) == true
        owner.setEntry(key, visible)
        val snapshots = snapshotFlow(TagValueSupplier(stateHolder, 3))
        val changes = FlowMapper(snapshots, 22).ensureWrapped()
        changes.collect(ToggleEntryCollector(owner, key, 22))
    }
}
