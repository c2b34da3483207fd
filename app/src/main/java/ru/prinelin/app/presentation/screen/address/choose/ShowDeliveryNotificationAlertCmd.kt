/*
 * Singleton view command without data, so every reference is one object.
 */
package ru.prinelin.app.presentation.screen.address.choose

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowDeliveryNotificationAlertCmd : ViewCmd()
