/*
 * Holds the expand and content-loaded flags of a bottom sheet, plus the achievement it shows,
 * which stays null until one is set.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

data class AchievementBottomSheetState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = false,
    val achievement: Achievement? = null,
) : BaseBottomSheetControllerState(expanded, isContentLoaded)
