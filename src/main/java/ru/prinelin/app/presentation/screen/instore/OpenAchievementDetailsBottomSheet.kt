/*
 * A view command carrying one achievement to show, compared by value as a data class.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenAchievementDetailsBottomSheet(
    val achievement: Achievement
) : ViewCmd()
