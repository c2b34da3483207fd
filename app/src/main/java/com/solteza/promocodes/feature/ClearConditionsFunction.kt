/*
 * Callback that clears the shown conditions by setting the view model's conditionsState to null.
 */
package com.solteza.promocodes.feature

internal class ClearConditionsFunction(
    private val viewModel: PromoCodesViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.conditionsState.value = null
    }
}
