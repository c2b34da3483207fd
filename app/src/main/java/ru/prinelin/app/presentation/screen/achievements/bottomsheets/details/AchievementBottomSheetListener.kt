/*
 * Declares the callbacks the achievement sheet's view calls to share an achievement, activate it
 * or take its bonus.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface AchievementBottomSheetListener : BaseBottomSheetListener {
  fun requestPermissionsAndSharedIntent()
  fun onActivateClick(achievementId: String)
  fun onTakeBonusClick(achievementId: String)
}
