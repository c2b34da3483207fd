/*
 * Maps a balance resource and network status to the club screen state: a cached success gives
 * Loaded, loading gives Loading, and a failure gives Offline or Empty.
 */
package com.solteza.loyalty.feature.x5ClubBalance.presentation.viewmodel

import com.solteza.connection.NetworkStatus
import unnamed.CachedSuccess
import unnamed.ClubBalance
import unnamed.ClubState
import unnamed.LoadFailure
import unnamed.Loading
import unnamed.OfflineStatus
import unnamed.Resource2

internal fun clubStateOf(
    balance: Resource2,
    networkStatus: NetworkStatus,
): ClubState = when (balance) {
    is CachedSuccess -> {
        // Throws ClassCastException if the cached value is not a ClubBalance.
        val value = balance.value as ClubBalance
        ClubState.Loaded(
            rubles = value.rubles,
            points = value.points,
        )
    }
    is LoadFailure -> if (networkStatus is OfflineStatus) ClubState.Offline else ClubState.Empty
    is Loading -> ClubState.Loading
}
