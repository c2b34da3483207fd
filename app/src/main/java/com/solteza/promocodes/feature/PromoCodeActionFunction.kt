package com.solteza.promocodes.feature

/**
 * Exposes viewModel.actions.onBack() as a plain () -> Unit callback.
 */
internal class PromoCodeActionFunction(
    private val viewModel: PromoCodesViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.actions.onBack()
    }
}
