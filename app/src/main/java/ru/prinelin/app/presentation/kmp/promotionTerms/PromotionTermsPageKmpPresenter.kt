/*
 * This presenter has no behaviour: every event is typed Unit and ignored, and the starting state
 * is a default PromotionTermsPageKmpState.
 */
package ru.prinelin.app.presentation.kmp.promotionTerms

import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter

class PromotionTermsPageKmpPresenter : BaseComposablePresenter<PromotionTermsPageKmpState, Unit>() {
    override fun handleEvent(event: Unit) = Unit

    override fun initialState(): PromotionTermsPageKmpState = PromotionTermsPageKmpState()
}
