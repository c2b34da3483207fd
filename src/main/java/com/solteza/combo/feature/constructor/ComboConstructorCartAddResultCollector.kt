/*
 * Collects basket add results. When a result confirms the pending combo add, it clears that add,
 * shows a success snackbar and asks the screen to close.
 */
package com.solteza.combo.feature.constructor

import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

class ComboConstructorCartAddResultCollector(
    private val viewModel: ComboConstructorViewModel,
) : FlowCollector<BasketWrapper> {
    override suspend fun emit(value: BasketWrapper) {
        val pendingComboAdd = viewModel.pendingComboAdd.value
        // A result is ignored if no add is pending or if it does not match the pending add.
        if (pendingComboAdd == null || !pendingComboAdd.isComboValid(value, viewModel.appState)) {
            return
        }
        viewModel.pendingComboAdd.value = null
        viewModel.snackbarHost.show(
            ProductMappers.presentToastMessage(
                ToastStyles.success,
                getString(Res.string.basket_added_to_basket_message),
                "icon_success_filled"
            )
        )
        viewModel.closeRequested.value = true
    }
}
