/*
 * The add button counts as loading while a combo add is pending and the latest basket result does
 * not yet confirm it.
 */
package com.solteza.combo.feature.constructor

internal class IsAddButtonLoadingFunction(
    private val viewModel: ComboConstructorViewModel,
) {
    operator fun invoke(
        pendingComboAdd: PendingComboAdd?,
        result: BasketWrapper,
    ): Boolean {
        return pendingComboAdd != null && !pendingComboAdd.isComboValid(result, viewModel.appState)
    }
}
