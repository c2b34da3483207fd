/*
 * Caches component data and its refresh version; the first delivery never emits, because
 * visibility is read before storing.
 */
package com.solteza.promotasks.feature.achievements

import unnamed.ClubAchievementsModel
import unnamed.DcComponentParams

/** Сохраняет данные компонента и отправляет событие обновления, если версия изменилась. */
internal suspend fun X5ClubAchievementsViewModel.updateRefreshState(
    achievements: ClubAchievementsModel,
    taskState: DcComponentParams,
) {
    val newTaskId = taskState.refreshVersion
    val wasAlreadyVisible = refreshTrigger.value != null
    val oldTaskId = cachedTaskId
    refreshTrigger.value = achievements
    cachedTaskId = newTaskId
    // A refresh is a duplicate only when none is pending and the versions match: 5 then 5 is
    // skipped, while 5 then 6 emits.
    val isDuplicateRefresh = !refreshing &&
        oldTaskId != null &&
        oldTaskId == newTaskId
    refreshing = false
    if (wasAlreadyVisible && !isDuplicateRefresh) {
        refreshEvents.tryEmit(Unit)
    }
}
