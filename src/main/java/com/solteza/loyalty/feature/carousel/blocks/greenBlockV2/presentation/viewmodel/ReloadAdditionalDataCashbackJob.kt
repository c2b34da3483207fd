/*
 * Launches loadCashbackCacheFirst with the given forceRefresh as a child of the supplied scope,
 * and returns at once without waiting for it.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReloadAdditionalDataCashbackJob(
    private val viewModel: GreenBlockV2ViewModel,
    private val forceRefresh: Boolean,
) : Function1<CoroutineScope, Unit> {
    override fun invoke(scope: CoroutineScope) {
        scope.launch {
            viewModel.loadCashbackCacheFirst(forceRefresh)
        }
    }
}
