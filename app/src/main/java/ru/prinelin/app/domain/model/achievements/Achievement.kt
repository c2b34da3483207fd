/*
 * Holds one achievement's text, image links, progress toward a target, status, bonus and start and
 * stop times.
 */
package ru.prinelin.app.domain.model.achievements

/**
 * Progress defaults to 0 of 1, and inProcessing defaults to false and is not passed on by
 * toEntity.
 */
data class Achievement(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val imageHappyUrl: String,
    val targetValue: Int = 1,
    val currentValue: Int = 0,
    val isVision: Boolean,
    val status: AchievementStatus,
    val bonus: Int,
    val startDate: Long,
    val stopDate: Long,
    val inProcessing: Boolean = false
)
