/*
 * Declares last-purchase widget analytics: one view event and three tap events, each tagged with a
 * mode string.
 */
package ru.prinelin.app.presentation.screen.instore.analytics

interface LastPurchaseAnalyticsDelegate {
    fun lastPurchaseView(
        mode: String
    )

    fun lastPurchaseTap(
        mode: String
    )

    fun lastPurchaseReviewTap(mode: String)

    fun lastPurchaseRepeatTap(mode: String)
}
