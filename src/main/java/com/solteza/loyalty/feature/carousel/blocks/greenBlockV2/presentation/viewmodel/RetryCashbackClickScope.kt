/*
 * Launches the cashback network load and the categories cache-first load as two sibling coroutines
 * in the given scope, and returns without waiting; invoke itself never suspends.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RetryCashbackClickScope(private val viewModel: GreenBlockV2ViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            RetryCashbackClickCashbackJob(viewModel).invoke(this@launch)
        }
        scope.launch {
            RetryCashbackClickCategoriesJob(viewModel).invoke(this@launch)
        }
    }
}
