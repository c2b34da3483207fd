/*
 * Declares replacement-flow navigation: an expiry screen, payment by count and summary, and
 * product features.
 */
package ru.prinelin.app.presentation.navigation

interface ReplacementNavigator : BaseNavigator {
    fun goToReplacementsExpired()

    fun goToPayment(count: Int, summary: Int)

    fun goToReplacementProductFeatures(productId: Long)
}
