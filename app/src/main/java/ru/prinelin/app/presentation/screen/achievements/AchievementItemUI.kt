/*
 * Wraps one domain Achievement as an entry in the achievements screen's list.
 */
package ru.prinelin.app.presentation.screen.achievements

import ru.prinelin.app.domain.model.achievements.Achievement

data class AchievementItemUI(val achievement: Achievement): AchievementsList()
