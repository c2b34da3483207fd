/*
 * Starts applying replacements only when no apply is already running, so repeated calls do not
 * overlap.
 */
package com.solteza.cart.screen.analogs

class ApplyReplacementsIfNotApplying(private val viewModel: SoldOutAnalogsViewModel) : () -> Unit {
    override fun invoke() {
        if (!viewModel.applying.value) {
            viewModel.applyReplacements()
        }
    }
}
