/*
 * Hides the exit confirmation unless replacements are being applied, so it stays visible during an
 * apply.
 */
package com.solteza.cart.screen.analogs

class DismissExitConfirmIfNotApplying(private val viewModel: SoldOutAnalogsViewModel) : () -> Unit {
    override fun invoke() {
        if (!viewModel.applying.value) {
            viewModel.exitConfirmVisible.value = false
        }
    }
}
