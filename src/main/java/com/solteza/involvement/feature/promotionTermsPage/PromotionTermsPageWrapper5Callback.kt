/*
 * Callback that sets the view model's state to loading first, then triggers a model reload.
 */
package com.solteza.involvement.feature.promotionTermsPage

import unnamed.LoadingState

private class PromotionTermsPageWrapper5Callback(
    @JvmField
    val receiver: PromotionTermsPageViewModel
): () -> Unit {
    override fun invoke() {
        receiver.mutableState.value = LoadingState
        receiver.reloadModel()
    }
}
