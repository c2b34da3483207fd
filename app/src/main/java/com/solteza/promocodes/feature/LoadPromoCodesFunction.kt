/*
 * Callback that launches loadPromoCodes in viewModelScope, so the load is cancelled when the view
 * model is cleared.
 */
package com.solteza.promocodes.feature

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LoadPromoCodesFunction(
    private val viewModel: PromoCodesViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.loadPromoCodes() }
    }
}
