/*
 * Serializable network form of one achievement, with progress as currentValue toward targetValue,
 * a raw status string and start and stop times.
 */
package ru.prinelin.app.data.network.dto.achievs

import kotlinx.serialization.Serializable

/**
 * Only codeTc may be absent when decoding, and then it becomes null.
 */
@Serializable
data class AchievementDto(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val imageHappyUrl: String,
    val targetValue: Int,
    val currentValue: Int,
    val isVision: Boolean,
    val status: String,
    val codeTc: String? = null,
    val bonus: Int,
    val startDate: Long,
    val stopDate: Long
)
