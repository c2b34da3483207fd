package com.solteza.promotasks.feature.achievements

import kotlinx.coroutines.flow.FlowCollector
import unnamed.X5ClubTasks

/** Выдаёт null в поток задач. */
internal suspend fun FlowCollector<X5ClubTasks?>.emitEmptyTasks() {
    // In buildAchievementsState, null tasks give LoadingModel rather than content.
    emit(null)
}
