/*
 * Callback that sets the view model's state to loading, then asks it to reload its model.
 */
package com.solteza.involvement.feature.promotionTermsPage

import unnamed.LoadingState

private class PromotionTermsPageWrapper4Callback(
    @JvmField
    val receiver: PromotionTermsPageViewModel
): () -> Unit {
    override fun invoke() {
        receiver.mutableState.value = LoadingState
        receiver.reloadModel()
    }
}
