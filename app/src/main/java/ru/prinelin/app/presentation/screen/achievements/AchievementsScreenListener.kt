/*
 * Tap callbacks for the achievements screen, added on top of those it inherits from
 * AchievementsListener.
 */
package ru.prinelin.app.presentation.screen.achievements

import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.presentation.screen.instore.layoutgroups.AchievementsListener

interface AchievementsScreenListener : AchievementsListener {
    fun onBackLick()
    fun onClickGoToCatalog()
    fun onAchievementCardClick(achievement: Achievement)
    /**
     * Gets the pair from the state's achievementAdditionalText, or empty strings when it is null.
     */
    fun onIClick(title: String, description: String)
}
