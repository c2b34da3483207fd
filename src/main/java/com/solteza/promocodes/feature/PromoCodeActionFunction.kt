package com.solteza.promocodes.feature

/**
 * Exposes viewModel.actions.perform() as a plain () -> Unit callback.
 */
internal class PromoCodeActionFunction(
    private val viewModel: PromoCodesViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.actions.perform()
    }
}
