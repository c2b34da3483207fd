/*
 * A view command that the controller handles by opening the dialer with phone.
 */
package ru.prinelin.app.presentation.screen.order.details

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenPhoneAppCmd(val phone: String) : ViewCmd()
