/*
 * Serializable goal payload in wire form: state and type stay integer codes, and the active window
 * stays long timestamps, until toGoal converts them.
 */
package ru.prinelin.app.data.network.dto.goals

import deeplink.DeepLinkDto
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class GoalDto(
    val id: Long,
    val state: Int,
    val title: String,
    val description: String,
    val type: Int,
    val steps: Int,
    val result: String,
    val deepLink: DeepLinkDto? = null,
    val currentStep: Int,
    val image: ImageDto,
    val activeFrom: Long,
    val activeTo: Long,
)
