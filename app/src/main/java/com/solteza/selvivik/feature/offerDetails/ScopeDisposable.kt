/*
 * Adapts a Koin scope to Compose's disposal result, closing the scope when the effect is disposed.
 */
package com.solteza.selvivik.feature.offerDetails

import androidx.compose.runtime.DisposableEffectResult
import org.koin.core.scope.Scope

private class ScopeDisposable(
    private val scope: Scope
) : DisposableEffectResult {
    override fun dispose() {
        scope.close()
    }
}
