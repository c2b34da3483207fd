/*
 * Maps network achievement DTOs to domain models, with the container converting each item through
 * toAchievement.
 */
@file:JvmName("AchievementDtoKt")

package ru.prinelin.app.data.network.dto.achievs

import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementsContainer
import ru.prinelin.app.domain.model.achievements.getAchievStatus

/**
 * The status string is converted by getAchievStatus, and codeTc is not passed on.
 */
fun AchievementDto.toAchievement() = Achievement(
    id = id,
    name = name,
    description = description,
    imageUrl = imageUrl,
    imageHappyUrl = imageHappyUrl,
    targetValue = targetValue,
    currentValue = currentValue,
    isVision = isVision,
    status = status.getAchievStatus(),
    bonus = bonus,
    startDate = startDate,
    stopDate = stopDate
)

fun AchievementsContainerDto.toAchievements() = AchievementsContainer(
    items = items.map {
        // Items keep their order, and an empty list gives an empty container.
        it.toAchievement()
    },
    title = title,
    description = description
)
