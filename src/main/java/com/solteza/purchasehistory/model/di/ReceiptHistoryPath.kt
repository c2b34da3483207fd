package com.solteza.purchasehistory.model.di

import com.solteza.appSelector.appState.TC
import unnamed.ServiceBundle

/**
 * Decides the base path for receipts based on the current app state. Default: the
 * service bundle's owner() path. Unified host: when the selected app state is [TC.TCX]
 * and the `tcx_unified_host` flag is enabled, `"/fb-tcx/api/receipt-history"` is used instead.
 */
fun resolveReceiptHistoryPath(serviceBundle: ServiceBundle): String {
    val appState = serviceBundle.target.holder.state.value
    // A null source counts as the flag being off, so the default owner() path is used.
    return if (appState.main == TC.TCX &&
        serviceBundle.source?.isFeatureEnabled("tcx_unified_host") == true
    ) {
        "/fb-tcx/api/receipt-history"
    } else {
        serviceBundle.owner()
    }
}
