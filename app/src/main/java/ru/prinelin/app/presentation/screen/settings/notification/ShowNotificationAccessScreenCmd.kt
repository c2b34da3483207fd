/*
 * Data-free singleton view command; only its type carries meaning.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowNotificationAccessScreenCmd: ViewCmd()
