/*
 * Builds one CatalogAddressSnapshot from a resolved address and a doboot-enable flag, then emits
 * it to the collector. The address note serves as the store name. The store's doboot result and
 * the flag both go to buildAddressSelection.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CatalogAddressSnapshot
import unnamed.ResolvedCatalogAddress

internal suspend fun CatalogMainViewModel.addressSnapshot(
    input: Pair<ResolvedCatalogAddress, Boolean>,
    collector: FlowCollector<CatalogAddressSnapshot>
) {
    val (address, dobootEnable) = input
    // A missing addressInfo or note gives an empty name, so the store lookup is skipped.
    val addressName = address.addressInfo?.note.orEmpty()
    // The store is only looked up for a non-empty address outside TCX; any failure counts as "not doboot".
    val isDoboot = if (address.tc != TC.TCX && addressName.isNotEmpty()) {
        storeProvider
            ?.runCatching { fetchStore(addressName, false) }
            ?.getOrNull()
            ?.isDoboot
            ?: false
    } else {
        false
    }

    collector.emit(
        CatalogAddressSnapshot(
            tc = address.tc,
            selection = buildAddressSelection(address, isDoboot, dobootEnable)
        )
    )
}
