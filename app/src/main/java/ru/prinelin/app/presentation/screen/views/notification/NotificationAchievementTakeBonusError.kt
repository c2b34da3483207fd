/*
 * Preset pairing an orange info drawable with the achievement_take_bonus_error title on the
 * DEFAULT background.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationAchievementTakeBonusError : CustomNotification(
    iconDrawable = R.drawable.ic_info5_orange,
    titleRes = R.string.achievement_take_bonus_error,
    type = CustomNotificationView.ViewType.DEFAULT
)
