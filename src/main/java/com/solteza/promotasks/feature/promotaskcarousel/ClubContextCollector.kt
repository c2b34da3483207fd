package com.solteza.promotasks.feature.promotaskcarousel

import unnamed.ClubContext

/**
 * Handle a new club context: reset the load state when needed and reload tasks.
 */
internal suspend fun PromoTaskCarouselViewModel.collectClubContext(club: ClubContext?) {
    // The previous state is read before any reset, so the check below still sees the last loaded
    // club.
    val prevActive = loadState.value
    if (club != null) {
        // Keep the loaded list when the same club arrives again; any other club resets to idle
        // first.
        if ((prevActive as? TasksLoaded)?.club != club) {
            loadState.value = TasksIdle
        }
        tasksLoaded = false
        loadTasks(club)
    } else {
        loadState.value = TasksIdle
    }
}
