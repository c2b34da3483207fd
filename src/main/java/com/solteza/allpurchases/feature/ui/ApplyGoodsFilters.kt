/*
 * A bound function reference that stores a goods filter selection on the receiver view model and
 * then reloads goods.
 */
package com.solteza.allpurchases.feature.ui

import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GoodsFiltersSelection
import unnamed.OneArgFunction

private class ApplyGoodsFilters(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags
), OneArgFunction<GoodsFiltersSelection, Unit> {
    override fun invoke(selection: GoodsFiltersSelection) {
        // A receiver of any other type makes this cast throw.
        val viewModel = receiver as AllPurchasesViewModel
        viewModel.goodsFilters.value = selection
        // Any pending confirmation is cleared before the reload, so it does not survive the filter
        // change.
        viewModel.pendingConfirmation.value = null
        viewModel.reloadGoods()
    }
}
