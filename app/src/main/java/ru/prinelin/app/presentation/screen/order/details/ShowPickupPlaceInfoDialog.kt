/*
 * View command carrying pickup place info; two commands with equal info compare equal as
 * data-class instances.
 */
package ru.prinelin.app.presentation.screen.order.details

import ru.prinelin.app.domain.model.order.PickupPlaceInfo
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowPickupPlaceInfoDialog(
    val pickupPlaceInfo: PickupPlaceInfo
) : ViewCmd()
