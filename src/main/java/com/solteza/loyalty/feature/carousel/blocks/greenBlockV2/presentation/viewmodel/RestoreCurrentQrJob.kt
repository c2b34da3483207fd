/*
 * Suspends the caller until qrRepository.awaitIdle returns, and does nothing else.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RestoreCurrentQrJob(private val viewModel: GreenBlockV2ViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.qrRepository.awaitIdle()
    }
}
