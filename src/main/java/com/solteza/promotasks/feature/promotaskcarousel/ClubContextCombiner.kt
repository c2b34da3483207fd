package com.solteza.promotasks.feature.promotaskcarousel

import unnamed.ClubContext
import unnamed.DataState

/**
 * Combine club and activity flags into a local club flow.
 */
internal fun combineClubWithActive(club: ClubContext?, active: Boolean): ClubContext? {
    // When inactive, every club becomes null, so the collector resets state to idle.
    return if (active) club else null
}

/**
 * Pair a component state with a flag.
 */
internal fun pairStateWithFlag(state: DataState, flag: Boolean): Pair<DataState, Boolean> {
    return Pair(state, flag)
}
