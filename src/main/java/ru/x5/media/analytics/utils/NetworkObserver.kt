package ru.x5.media.analytics.utils

import kotlinx.coroutines.flow.Flow

/**
 * Source of NetworkState changes, the network counterpart to AppLifecycleObserver.
 */
interface NetworkObserver {

    fun observeNetworkState(): Flow<NetworkState>
}
