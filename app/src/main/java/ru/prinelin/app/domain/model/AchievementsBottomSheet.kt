/*
 * Routing destination that carries one achievement id; data class equality compares that id.
 */
package ru.prinelin.app.domain.model

data class AchievementsBottomSheet(
    val achievementId: String
) : ScreenRouting()
