package com.solteza.connection

import kotlinx.coroutines.flow.Flow

/**
 * The device's network status as a flow; [NetworkStatusTracker] is the Android one, built by its
 * [Factory].
 */
fun interface ObserveNetworkStatus {
    operator fun invoke(): Flow<NetworkStatus>

    interface Factory {
        fun create(logger: SimpleLogger = SimpleLogger.DEFAULT): ObserveNetworkStatus
    }
}
