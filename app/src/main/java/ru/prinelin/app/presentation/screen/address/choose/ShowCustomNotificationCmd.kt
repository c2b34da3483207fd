/*
 * View command carrying an AddressNotificationType; equality compares that type alone.
 */
package ru.prinelin.app.presentation.screen.address.choose

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowCustomNotificationCmd(val notificationType: AddressNotificationType) : ViewCmd()
