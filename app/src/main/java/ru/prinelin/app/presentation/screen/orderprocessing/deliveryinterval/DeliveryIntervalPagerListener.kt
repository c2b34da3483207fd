/*
 * Declares a single callback, fired when a time slot is clicked.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

interface DeliveryIntervalPagerListener {

    fun onTimeSlotClick()
}
