/*
 * Routes club context changes and reload requests from events into collectClubContext.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Observe club context changes and reload requests.
 */
internal suspend fun PromoTaskCarouselViewModel.observeClub() {
    // collectLatest cancels unfinished handling once a newer value arrives.
    merge(
        clubContext!!,
        events.map { clubContext?.value },
    ).collectLatest { club -> collectClubContext(club) }
}
