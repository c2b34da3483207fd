package com.solteza.promotasks.feature.achievements

import unnamed.X5ClubTasksContext

/** Сбрасывает состояние без контекста или запускает загрузку для текущего контекста. */
internal suspend fun X5ClubAchievementsViewModel.onContextChanged(
    context: X5ClubTasksContext?,
) {
    // Without a context, the status returns to idle and nothing loads.
    if (context == null) {
        loadStatus.value = IdleState
    } else {
        refreshing = false
        load(context)
    }
}
