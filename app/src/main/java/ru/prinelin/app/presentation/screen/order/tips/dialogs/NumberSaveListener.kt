/*
 * Callback through which a dialog hands back an entered amount, possibly null.
 */
package ru.prinelin.app.presentation.screen.order.tips.dialogs

interface NumberSaveListener {
    fun onIntSaveEvent(amount: Int?)
}
