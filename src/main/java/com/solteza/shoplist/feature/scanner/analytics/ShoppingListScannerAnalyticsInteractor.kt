/*
 * Declares the scanner's analytics entry points: screen shown, barcode captured, counter clicks,
 * limit alert shown and product tap. Callers pass product details as ready-made strings, and the
 * ClickEvent given to onCounterClick decides which event, if any, is logged.
 */
package com.solteza.shoplist.feature.scanner.analytics

import com.solteza.shoplist.feature.scanner.model.ClickEvent

public interface ShoppingListScannerAnalyticsInteractor {
    public fun onScannerShown()
    public fun onScannerBarcodeCapture(barcode: String)
    public fun onCounterClick(
        event: ClickEvent,
        productName: String,
        productId: String,
        storeId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String
    )
    public fun onLimitAlertShown()
    public fun onProductTap(
        productName: String,
        productId: String,
        storeId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String
    )
}
