/*
 * Holds the number of completed achievements and the total number of achievements as one entry of
 * the achievements list.
 */
package ru.prinelin.app.presentation.screen.achievements

internal data class StatsUI(
    val completeCount: Int,
    val achievsSize: Int
) : AchievementsList()
