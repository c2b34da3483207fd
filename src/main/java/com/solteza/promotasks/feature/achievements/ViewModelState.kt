/*
 * Turns context, component data, load status and tasks into one UI model. It is hidden when inputs
 * are missing, loading failed or there are no tasks, loading until the current context is loaded,
 * and content otherwise.
 */
package com.solteza.promotasks.feature.achievements

import com.solteza.promotasks.model.domain.models.PromoTaskImageType
import com.solteza.promotasks.model.domain.models.PromoTaskStatus
import unnamed.AchievementsUiModel
import unnamed.ClubAchievementsModel
import unnamed.ContentModel
import unnamed.HiddenModel
import unnamed.Icon2
import unnamed.LoadingModel
import unnamed.X5ClubTasks
import unnamed.X5ClubTasksContext

/** Сводит контекст, данные компонента, статус загрузки и задачи в UI-состояние. */
internal fun buildAchievementsState(
    context: X5ClubTasksContext?,
    data: ClubAchievementsModel?,
    status: AchievementsStatus,
    tasks: X5ClubTasks?,
): AchievementsUiModel {
    if (context == null || data == null || status == FailedState) {
        return HiddenModel
    }
    // Any status other than a LoadedState equal to one built from this context shows loading.
    if (status != LoadedState(context)) {
        return LoadingModel
    }
    if (tasks == null) {
        return LoadingModel
    }
    val meta = tasks.achievementsMeta
    val totalCount = meta.totalCount
    // A zero or negative total hides the component even when loaded.
    if (totalCount <= 0) {
        return HiddenModel
    }
    // At most three icons are shown. With zero completed, every icon is coloured and the empty
    // subtitle is shown; otherwise only completed tasks are coloured and unactivated tasks are
    // flagged. A blank deep link becomes null.
    return ContentModel(
        title = data.title,
        emptySubtitle = if (meta.completedCount == 0) data.emptySubtitle else null,
        completedCount = meta.completedCount,
        totalCount = totalCount,
        icons = tasks.achievements.take(n = 3).map { task ->
            Icon2(
                logoUrl = task.images
                    ?.firstOrNull { type ->
                        type.imageType == PromoTaskImageType.LOGO
                    }?.imageUrl,
                contentDescription = task.id,
                isColored = meta.completedCount == 0 ||
                    task.status == PromoTaskStatus.COMPLETED,
            )
        },
        hasUnactivatedTasks = meta.hasUnactivated &&
            meta.completedCount >= 1,
        allDeepLink = data.allDeepLink.takeIf { deepLink ->
            deepLink.isNotBlank()
        },
    )
}
