/*
 * Preset with a checked icon and REQUEST_SUCCESS colors; its title resource is taken from
 * OrangeToPointReplacementManager once, when the object initialises.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager

object NotificationAchievementTakeBonusSuccess : CustomNotification(
    iconDrawable = R.drawable.ic_checked_fill,
    titleRes = OrangeToPointReplacementManager.achievementTakeBonusSuccess(),
    type = CustomNotificationView.ViewType.REQUEST_SUCCESS
)
