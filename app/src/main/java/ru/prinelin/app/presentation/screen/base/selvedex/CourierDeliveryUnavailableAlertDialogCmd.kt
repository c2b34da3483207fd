/*
 * Command carrying the alert dialog texts plus a Navigator, handed to the view.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

import ru.prinelin.app.presentation.navigation.Navigator

data class CourierDeliveryUnavailableAlertDialogCmd(
    val title: String,
    val body: String,
    val positiveButton: String,
    val navigator: Navigator
) : ViewCmd()
