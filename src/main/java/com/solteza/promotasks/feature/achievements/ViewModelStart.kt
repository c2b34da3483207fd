package com.solteza.promotasks.feature.achievements

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** Собирает изменения контекста и события обновления и перезапускает загрузку. */
internal suspend fun X5ClubAchievementsViewModel.startCollecting() {
    // collectLatest cancels an unfinished onContextChanged when a new context or refresh event
    // arrives.
    merge(
        contextFlow,
        refreshEvents.map { achievements.value },
    ).collectLatest { context ->
        onContextChanged(context)
    }
}
