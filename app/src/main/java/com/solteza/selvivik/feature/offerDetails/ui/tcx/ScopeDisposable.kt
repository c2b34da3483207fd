package com.solteza.selvivik.feature.offerDetails.ui.tcx

import androidx.compose.runtime.DisposableEffectResult
import org.koin.core.scope.Scope

/**
 * Disposable wrapper for Koin scope cleanup
 *
 * Closes the scope when the composable is disposed.
 */
private class ScopeDisposable(
    private val scope: Scope
) : DisposableEffectResult {
    /**
     * After disposal the Koin scope is closed and must not be resolved from again.
     */
    override fun dispose() {
        scope.close()
    }
}
