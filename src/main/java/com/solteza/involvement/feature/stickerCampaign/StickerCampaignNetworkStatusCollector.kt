package com.solteza.involvement.feature.stickerCampaign

import com.solteza.connection.NetworkStatus
import unnamed.NetworkFlowProvider
import unnamed.StateHolder

internal suspend fun StateHolder<NetworkStatus>.collectNetworkStatus(
    networkStatusSource: NetworkFlowProvider,
) {
    // Stores every emitted status, so later network changes are tracked here.
    networkStatusSource.invoke().collect { value = it }
}
