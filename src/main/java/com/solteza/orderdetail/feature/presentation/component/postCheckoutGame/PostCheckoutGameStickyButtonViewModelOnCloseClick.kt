/*
 * Handles a close click by asking the view model's state machine to dismiss.
 */
package com.solteza.orderdetail.feature.presentation.component.postCheckoutGame

internal suspend fun PostCheckoutGameStickyButtonViewModel.runCloseClick() {
    stateMachine.dismiss()
}
