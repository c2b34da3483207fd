@file:JvmName("ObserveNetworkStatusKt")

package com.solteza.connection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Returns whether the first emitted network status is [NetworkStatus.Available].
 */
suspend fun Flow<NetworkStatus>.isNetworkAvailable() = first() is NetworkStatus.Available

/**
 * Returns whether the first emitted network status is [NetworkStatus.Unavailable].
 */
suspend fun Flow<NetworkStatus>.isNetworkUnavailable() = first() is NetworkStatus.Unavailable
