package ru.x5.media.analytics.utils

import kotlinx.coroutines.flow.Flow
import ru.x5.media.X5MediaNetworkState as NetworkState

/**
 * Source of NetworkState changes, the network counterpart to AppLifecycleObserver.
 */
internal interface NetworkObserver {

    fun observeNetworkState(): Flow<NetworkState>
}
