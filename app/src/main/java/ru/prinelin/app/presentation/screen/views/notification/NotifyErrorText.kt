/*
 * Shows any runtime error message as its title beside the red close icon.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

class NotifyErrorText(
    text: String
) : CustomNotification(
    iconDrawable = R.drawable.ic_close_red,
    titleText = text
)
