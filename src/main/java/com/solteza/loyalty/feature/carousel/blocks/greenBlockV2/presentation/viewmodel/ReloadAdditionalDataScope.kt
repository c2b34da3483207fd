/*
 * Starts the balance, cashback and categories loads, in that order, as three sibling coroutines in
 * the given scope; they run concurrently, so the start order does not fix the completion order.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class ReloadAdditionalDataScope(
    private val viewModel: GreenBlockV2ViewModel,
    private val forceRefresh: Boolean,
) : Function1<CoroutineScope, Unit> {
    override fun invoke(scope: CoroutineScope) {
        ReloadAdditionalDataBalanceJob(viewModel, forceRefresh).invoke(scope)
        ReloadAdditionalDataCashbackJob(viewModel, forceRefresh).invoke(scope)
        ReloadAdditionalDataCategoriesJob(viewModel, forceRefresh).invoke(scope)
    }
}
