/*
 * Resolves the receipt-history path from the scope bound as receiver. When the app state's main
 * value is TC.TCX, featureFlags is present and "tcx_unified_host" is enabled, it returns a fixed
 * path. Otherwise it returns the scope's defaultPath result cast to String.
 */
package com.solteza.receipthistory.di

import com.solteza.appSelector.appState.TC
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ReceiptHistoryScope
import unnamed.TCAppState
import unnamed.ZeroArgFunction2

internal class ReceiptHistoryUrlFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    ZeroArgFunction2 {
    override operator fun invoke(): Any? {
        val scope = receiver as ReceiptHistoryScope

        val appState = (scope.appStateProvider.holder.state.value as TCAppState)

        val remoteConfig = scope.featureFlags

        // A null featureFlags skips the flag check, so the default path is used.
        if (appState.main == TC.TCX && remoteConfig != null) {
            if (remoteConfig.isFeatureEnabled("tcx_unified_host")) {
                return "/fb-tcx/api/receipt-history"
            }
        }

        val path = (scope.defaultPath.invoke()) as String
        return path
    }
}
