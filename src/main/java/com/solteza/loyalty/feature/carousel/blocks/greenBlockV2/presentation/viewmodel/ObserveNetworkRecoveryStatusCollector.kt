/*
 * When the block is started, reloads cards and additional data on each change from a status that
 * is not Available to Available. wasOffline is written after the check, so the statuses other,
 * Available, Available cause one reload, on the second status.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import kotlin.jvm.internal.Ref

internal class ObserveNetworkRecoveryStatusCollector(private val wasOffline: Ref.BooleanRef, private val viewModel: GreenBlockV2ViewModel) :
    suspend (NetworkStatus) -> Unit {
    override suspend fun invoke(status: NetworkStatus) {
        val isOnline = status is Available
        val isOffline = !isOnline
        if (isOnline && wasOffline.element) {
            if (viewModel.isStarted) {
                viewModel.reloadCards()
                viewModel.restartAdditionalData()
            }
        }
        wasOffline.element = isOffline
    }
}
