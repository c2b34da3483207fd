/*
 * A bound function reference that stores a chosen goods ordering on the receiver view model,
 * closes the filters and reloads goods.
 */
package com.solteza.allpurchases.feature.ui

import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.OneArgFunction

private class SelectGoodsOrderBy(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags
), OneArgFunction<AllPurchasesGoodsOrderBy, Unit> {
    override fun invoke(orderBy: AllPurchasesGoodsOrderBy) {
        val viewModel = receiver as AllPurchasesViewModel
        viewModel.goodsOrderBy.value = orderBy
        // Filters are closed before reloadGoods runs. Unlike applying filters, this leaves
        // pendingConfirmation unchanged.
        viewModel.filtersOpen.value = false
        viewModel.reloadGoods()
    }
}
