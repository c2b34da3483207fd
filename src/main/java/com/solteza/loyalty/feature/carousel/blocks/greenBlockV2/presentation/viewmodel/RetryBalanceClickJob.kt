/*
 * Calls loadBalanceFromNetwork directly, bypassing the cache-first path that the reload jobs use,
 * and suspends until it returns.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RetryBalanceClickJob(private val viewModel: GreenBlockV2ViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadBalanceFromNetwork()
    }
}
