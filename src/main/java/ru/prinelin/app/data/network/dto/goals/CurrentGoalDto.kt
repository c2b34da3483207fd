/*
 * Serializable current-goal payload; a missing goal field deserializes as null.
 */
package ru.prinelin.app.data.network.dto.goals

import kotlinx.serialization.Serializable

@Serializable
data class CurrentGoalDto(
    val choiceAvailable: Boolean,
    val goal: GoalDto? = null,
)
