package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Оповещение об отправке всех замен
 */
object ReplacementsApplied : CustomNotification(
    emoji = "😎",
    titleRes = R.string.thanks_all_replacements_send
)
