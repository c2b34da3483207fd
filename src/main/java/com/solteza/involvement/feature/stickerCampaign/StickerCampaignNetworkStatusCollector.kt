package com.solteza.involvement.feature.stickerCampaign

import com.solteza.connection.NetworkStatus
import kotlinx.coroutines.flow.first
import unnamed.NetworkFlowProvider
import unnamed.StateHolder

internal suspend fun StateHolder<NetworkStatus>.collectNetworkStatus(
    networkStatusSource: NetworkFlowProvider,
) {
    // Takes only the first emitted status. Later network changes are not tracked here.
    value = networkStatusSource.invoke().first()
}
