/*
 * Disposal sets the shared flag that ends the clearFocusOnPointerDown loop on its next event.
 */
package com.solteza.search.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

internal class SearchProductDisposeResult(private val disposedState: MutableState<Boolean>) :
    DisposableEffectResult {
    override fun dispose() {
        disposedState.value = true
    }
}
