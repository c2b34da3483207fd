/*
 * Runtime success message; iconDrawable is the check mark only when checked is true, and null
 * otherwise.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

class NotifySuccessText(
    text: String,
    checked: Boolean = false
) : CustomNotification(
    iconDrawable = if (checked) R.drawable.ic_check_mark else null,
    titleText = text
)
