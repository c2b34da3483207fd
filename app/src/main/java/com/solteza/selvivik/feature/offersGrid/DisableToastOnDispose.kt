package com.solteza.selvivik.feature.offersGrid

import androidx.compose.runtime.DisposableEffectResult

// Disables the toast when the effect leaves the composition
private class DisableToastOnDispose(
    private val viewModel: OffersGridViewModel
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        viewModel.disableToast()
    }
}
