/*
 * Collects the session provider's network status flow with collectLatest. One fresh BooleanRef,
 * which starts false, is shared with the status collector so it remembers across emissions whether
 * the last status was offline.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ObserveNetworkRecoveryLauncher(private val viewModel: GreenBlockV2ViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wasOffline = Ref.BooleanRef()
        viewModel.sessionProvider.invoke().collectLatest(ObserveNetworkRecoveryStatusCollector(wasOffline, viewModel))
    }
}
