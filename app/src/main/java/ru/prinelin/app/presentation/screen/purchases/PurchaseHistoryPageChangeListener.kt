/*
 * Lets a history page learn which pager position became current.
 */
package ru.prinelin.app.presentation.screen.purchases

interface PurchaseHistoryPageChangeListener {
    fun notifyPositionChange(position: Int)
}
