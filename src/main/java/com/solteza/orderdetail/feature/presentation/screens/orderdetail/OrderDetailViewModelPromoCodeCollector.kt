/*
 * Collects text changes and, on each emission, expands the view model's promo-code state and
 * clears its error.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class OrderDetailViewModelPromoCodeCollector(private val model: OrderDetailViewModel) : FlowCollector<CharSequence> {

    override suspend fun emit(value: CharSequence) {
        // The emitted text is ignored; only these two fields change.
        model.promoCode.update { state ->
            state.copy(isExpanded = true, error = null)
        }
    }

}
