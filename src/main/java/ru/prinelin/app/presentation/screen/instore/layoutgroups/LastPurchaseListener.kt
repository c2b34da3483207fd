/*
 * Declares click callbacks for the last-purchase block, including visit and order feedback.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

interface LastPurchaseListener {
    fun onLastTransactionClick()
    fun onTransactionRepeatClick()
    fun onProvideVisitFeedbackClick(url: String)
    fun onProvideOrderFeedbackClick()
}
