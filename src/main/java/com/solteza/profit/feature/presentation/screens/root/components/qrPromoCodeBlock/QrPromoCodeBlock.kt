/*
 * Applies a new block model to the view model, re-arming the appearance event when analytics
 * parameters change, then recomputes the UI state.
 */
package com.solteza.profit.feature.presentation.screens.root.components.qrPromoCodeBlock

import unnamed.QrPromoCodeBlockModel
import unnamed.toStringMapOrEmpty

internal fun QrPromoCodeBlockViewModel.updateStateFromModel(model: QrPromoCodeBlockModel) {
    val params = model.analyticsContext.toStringMapOrEmpty()
    if (eventParams != params) {
        lastEventKey = null
    }
    eventParams = params
    promoCodeInfo = model
    updateUiState()
}
