package com.solteza.connection

import kotlinx.coroutines.flow.Flow

/**
 * The device's network status as a stream; each collection starts with the current status.
 */
interface ObserveNetworkStatus {
    operator fun invoke(): Flow<NetworkStatus>

    interface Factory {
        fun create(logger: SimpleLogger = SimpleLogger.DEFAULT): ObserveNetworkStatus
    }
}
