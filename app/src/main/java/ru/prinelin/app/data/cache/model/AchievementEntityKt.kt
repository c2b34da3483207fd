/*
 * Converts a cached achievement row into the domain Achievement by copying fields one to one.
 */
@file:JvmName("AchievementEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.achievements.Achievement

/**
 * infoId is not passed on, so the returned Achievement keeps no link to its group.
 */
fun AchievementEntity.toAchievement(): Achievement =
    Achievement(
        id = id,
        name = name,
        description = description,
        imageUrl = imageUrl,
        imageHappyUrl = imageHappyUrl,
        targetValue = targetValue,
        currentValue = currentValue,
        isVision = isVision,
        status = status,
        bonus = bonus,
        startDate = startDate,
        stopDate = stopDate
    )
