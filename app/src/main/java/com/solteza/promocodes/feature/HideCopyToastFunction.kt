/*
 * Callback that hides the copy toast by setting the view model's copyToastVisible to false.
 */
package com.solteza.promocodes.feature

internal class HideCopyToastFunction(
    private val viewModel: PromoCodesViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.copyToastVisible.value = false
    }
}
