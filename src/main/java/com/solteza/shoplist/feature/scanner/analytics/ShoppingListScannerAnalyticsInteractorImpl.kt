/*
 * Implements the scanner analytics interface by building each event with ScannerEvents and handing
 * it straight to the injected AnalyticsManager. The manager is the only state, and nothing is
 * buffered. Each call therefore leads to at most one logEvent call, made directly on the caller's
 * thread.
 */
package com.solteza.shoplist.feature.scanner.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.shoplist.feature.scanner.model.ClickEvent

@StabilityInferred(parameters = 0)
internal class ShoppingListScannerAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : ShoppingListScannerAnalyticsInteractor {

    override fun onScannerShown() {
        ScannerEvents.onScannerShownEvent()
            .logEvent()
    }

    override fun onScannerBarcodeCapture(barcode: String) {
        ScannerEvents.onScannerBarcodeCaptureEvent(barcode)
            .logEvent()
    }

    override fun onCounterClick(
        event: ClickEvent,
        productName: String,
        productId: String,
        storeId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String
    ) {
        // Maps each ClickEvent to its counter-button event: Add to add_to_list, Delete to
        // remove_from_list, Increment to add_to_list_plus and Decrement to remove_from_list_minus.
        // The product fields are passed on unchanged.
        when (event) {
            ClickEvent.Add -> ScannerEvents.onProductAddToListEvent(
                productName = productName,
                productId = productId,
                storeId = storeId,
                rating = rating,
                productSum = productSum,
                productTotalSum = productTotalSum,
                discountSum = discountSum
            ).logEvent()

            ClickEvent.Delete -> ScannerEvents.onProductRemoveFromListEvent(
                productName = productName,
                productId = productId,
                storeId = storeId,
                rating = rating,
                productSum = productSum,
                productTotalSum = productTotalSum,
                discountSum = discountSum
            ).logEvent()

            ClickEvent.Increment -> ScannerEvents.onProductAddPlusListEvent(
                productName = productName,
                productId = productId,
                storeId = storeId,
                rating = rating,
                productSum = productSum,
                productTotalSum = productTotalSum,
                discountSum = discountSum
            ).logEvent()

            ClickEvent.Decrement -> ScannerEvents.onProductRemoveMinusListEvent(
                productName = productName,
                productId = productId,
                storeId = storeId,
                rating = rating,
                productSum = productSum,
                productTotalSum = productTotalSum,
                discountSum = discountSum
            ).logEvent()

            // These two clicks log nothing, so onCounterClick returns without calling the manager.
            ClickEvent.DisabledIncrement,
            ClickEvent.AgeRestriction -> {}
        }
    }

    /**
     * Logs a view event for the limit bottom sheet. It takes no arguments, so every call produces
     * the same event.
     */
    override fun onLimitAlertShown() {
        ScannerEvents.onLimitShownAlertEvent()
            .logEvent()
    }

    /**
     * Unlike the counter clicks, a tap on the product logs an event with object product and no
     * button_name.
     */
    override fun onProductTap(
        productName: String,
        productId: String,
        storeId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String
    ) {
        ScannerEvents.onProductTapEvent(
            productName = productName,
            productId = productId,
            storeId = storeId,
            rating = rating,
            productSum = productSum,
            productTotalSum = productTotalSum,
            discountSum = discountSum
        ).logEvent()
    }

    /**
     * Every public method ends here, so replacing or wrapping analyticsManager changes where all
     * scanner events go.
     */
    private fun AnalyticsEvent.logEvent() {
        analyticsManager.logEvent(this)
    }
}
