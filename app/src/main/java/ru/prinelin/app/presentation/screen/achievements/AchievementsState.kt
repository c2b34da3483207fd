/*
 * Holds everything the achievements screen draws. It starts in loading, and the list shows only
 * once isLoaded is true and isLoading is false.
 */
package ru.prinelin.app.presentation.screen.achievements

import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.presentation.screen.base.selvedex.State

@StabilityInferred(parameters = 0)
data class AchievementsState(
    val achievementsList: List<AchievementsList>,
    val achievementAdditionalText: Pair<String, String>? = null,
    val unreadedAchievements: Int = 0,
    val isServerError: Boolean = false,
    val isError: Boolean = false,
    val isLoading: Boolean = true,
    val isLoaded: Boolean = false
) : State()
