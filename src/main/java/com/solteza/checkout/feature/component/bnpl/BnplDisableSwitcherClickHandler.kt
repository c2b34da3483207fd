/*
 * Handles a click on the disabled BNPL switcher. Only when the offer state exists and carries an
 * error does it launch OnDisableSwitcherClick with both.
 */
package com.solteza.checkout.feature.component.bnpl

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class BnplDisableSwitcherClickHandler(
    private val viewModel: CheckoutBnplViewModel
) : () -> Unit {
    override fun invoke() {
        val state = viewModel.offerState.flow.value ?: return
        val error = state.error ?: return
        viewModel.viewModelScope.launch(
            viewModel.resumeListener,
            block = OnDisableSwitcherClick(error, state, viewModel)
        )
    }
}
