/*
 * Calls loadCashbackFromNetwork directly rather than loadCashbackCacheFirst, and suspends until it
 * returns.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RetryCashbackClickCashbackJob(private val viewModel: GreenBlockV2ViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCashbackFromNetwork()
    }
}
