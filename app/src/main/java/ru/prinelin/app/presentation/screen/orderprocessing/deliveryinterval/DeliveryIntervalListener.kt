/*
 * Declares the screen actions that DeliveryIntervalPresenter handles: choosing a slot, going back,
 * and confirming the chosen slot.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import ru.prinelin.app.domain.model.DeliveryInterval

interface DeliveryIntervalListener {

    fun onSlotClick(itemDeliveryInterval: DeliveryInterval)
    fun onBackClick()
    fun applySlotAndCloseWindow()
}
