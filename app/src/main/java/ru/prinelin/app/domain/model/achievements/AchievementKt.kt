/*
 * Converts raw status strings into AchievementStatus values and maps an Achievement to its cache
 * entity under a given info id.
 */
@file:JvmName("AchievementKt")

package ru.prinelin.app.domain.model.achievements

import ru.prinelin.app.data.cache.model.AchievementEntity

/**
 * Matching is exact and case-sensitive, so text such as "start" or "DONE" yields UNKNOWN instead
 * of failing.
 */
fun String.getAchievStatus(): AchievementStatus {
    return when (this) {
        "START" -> AchievementStatus.START
        "HAVE_BONUS" -> AchievementStatus.HAVE_BONUS
        "NOT_ACTIVATED" -> AchievementStatus.NOT_ACTIVATED
        "WAIT_BONUS" -> AchievementStatus.WAIT_BONUS
        "COMPLETED" -> AchievementStatus.COMPLETED
        else -> AchievementStatus.UNKNOWN
    }
}

/**
 * Copies each field except inProcessing, which is not passed, and stores uuidInfoId as the
 * entity's infoId.
 */
fun Achievement.toEntity(uuidInfoId: Int): AchievementEntity = AchievementEntity(
    id = id,
    infoId = uuidInfoId,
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
