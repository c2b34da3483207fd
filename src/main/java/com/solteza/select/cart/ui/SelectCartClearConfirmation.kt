/*
 * Shows or hides a clear-cart bottom sheet depending on isVisible. When visible, show pushes a
 * sheet onto the back stack with no dock; dismissing it calls the view model's
 * onClearCartDismissClick, and its content is built from the view model and the cart state.
 * Otherwise show calls restoreTop on the stack.
 */
package com.solteza.select.cart.ui

import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.BottomSheetOptions
import unnamed.ComposeLambdaWrapper13
import unnamed.MutableHolder
import unnamed.NavigationBackStack
import unnamed.OrderActions

internal class SelectCartClearConfirmation(
    private val isVisible: Boolean,
    private val sheetState: NavigationBackStack,
    private val viewModel: OrderActions,
    private val cartState: MutableHolder,
) {
    fun show() {
        if (isVisible) {
            // Bound to this viewModel instance, so a dismissal reaches the same OrderActions that
            // the sheet content uses.
            val onPause = SelectCartClearConfirmationPauseAction(0, viewModel, OrderActions::class.java, "onClearCartDismissClick", "onClearCartDismissClick()V", 0)
            val bottomSheetOptions = BottomSheetOptions(onDismiss = onPause)

            val contentLambda = ComposeLambdaWrapper13(viewModel, cartState, 26.toByte())
            sheetState.push(
                options = bottomSheetOptions,
                dock = null,
                content = composableLambdaInstance(-1426108153, true, contentLambda),
            )
        } else {
            sheetState.restoreTop()
        }
    }
}
