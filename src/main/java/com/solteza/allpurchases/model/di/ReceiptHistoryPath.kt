/*
 * Supplies the receipt-history path lazily: each call reads the current app state, so a later
 * switch of TC changes the result.
 */
package com.solteza.allpurchases.model.di

import com.solteza.appSelector.appState.TC
import unnamed.ProviderBundle

internal class ReceiptHistoryPath(private val bundle: ProviderBundle) : () -> String {
    override fun invoke(): String {

        val appState = bundle.policy.appStateHolder.state.value.tc

        // The feature flag is only consulted for the TCX app.
        return if (appState == TC.TCX && bundle.storage?.isFeatureEnabled("tcx_unified_host") == true) {
            "/fb-tcx/api/receipt-history"
        } else {
            // A null storage counts as the flag being off, landing here.
            bundle.dataSource()
        }
    }
}
