/*
 * Route to delivery options carrying the map mode; equal modes give equal routes.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.presentation.screen.address.choose.MapMode

data class ChooseDeliveryOptionScreen(
    val routeMapMode: MapMode
) : ScreenRouting()
