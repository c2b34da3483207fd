package com.solteza.loyalty.feature.clubPreview.presentation.viewmodel

import com.solteza.connection.NetworkStatus
import unnamed.ClubState

// Pairs the preview state with the latest network status
class PreviewStateFlowCombiner {
    /**
     * Holds no state; each call pairs the two values unchanged.
     */
    fun combine(state: ClubState, networkStatus: NetworkStatus): Pair<ClubState, NetworkStatus> {
        return Pair(state, networkStatus)
    }
}
