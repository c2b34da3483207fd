package ru.prinelin.app.presentation.screen.instore.layoutgroups

import ru.prinelin.app.domain.model.achievements.Achievement

/**
 * The achievements block's events (the in-store screen, the unified loyalty section, the
 * achievements screen). Declared nowhere in the tree: written from its implementers, with the
 * members they all override.
 */
interface AchievementsListener {
    fun onAchievementArrowClick()
    fun onAchievementClick(achievement: Achievement)
    fun onAchievementTakeBonusClick(achievementId: String)
    fun onAchievementActivateClick(achievementId: String)
}
