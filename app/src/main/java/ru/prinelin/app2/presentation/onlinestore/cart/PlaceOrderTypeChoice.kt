/*
 * Acts on the choice from the order-type dialog by either opening the registration screen or
 * creating the order straight away through the presenter.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.onlinestore.registration.RouteInfo

internal class PlaceOrderTypeChoice(val dialog: PlaceOrderTypeDialog) : (Boolean) -> Unit {
    override fun invoke(registration: Boolean) {
        // A true value opens the registration activity with a new, default RouteInfo. A false
        // value creates the order with no registration step.
        if (registration) {
            dialog.presenter.activityRouter
                    .openScreen(Screens.REGISTRATION_ACTIVITY, RouteInfo())
        } else {
            dialog.presenter.createOrder()
        }
    }
}
