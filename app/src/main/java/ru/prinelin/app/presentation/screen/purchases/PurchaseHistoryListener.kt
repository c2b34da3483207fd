/*
 * Callbacks the history screen's view sends: going back and switching pages.
 */
package ru.prinelin.app.presentation.screen.purchases

interface PurchaseHistoryListener {
    fun onBackClick()
    fun onPageChanged(position: Int)
}
