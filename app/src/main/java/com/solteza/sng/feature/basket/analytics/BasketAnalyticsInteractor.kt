/*
 * Turns basket screen moments (screens shown, back, scan, pay, enter-code and delete-dialog
 * clicks, quantity changes) into analytics events. Each method builds one event with the matching
 * BasketEvents factory and hands it to the injected AnalyticsManager straight away. The class
 * keeps no state of its own besides that manager, so the methods can be called in any order and
 * any number of times.
 */
package com.solteza.sng.feature.basket.analytics

import com.solteza.analytics.AnalyticsManager

internal class BasketAnalyticsInteractor(private val analyticsManager: AnalyticsManager) {

    fun onCloseCartFromSuccessPaidScreenClick() {
        analyticsManager.logEvent(BasketEvents.onCloseSuccessPaidScreenClickEvent())
    }

    fun onBackToMainFromSuccessPaidScreenClick() {
        analyticsManager.logEvent(BasketEvents.onBackToMainFromSuccessPaidScreenClickEvent())
    }

    fun onCartScreenShown() {
        analyticsManager.logEvent(BasketEvents.onCartScreenShownEvent())
    }

    /**
     * Logged when the delete confirmation appears; onCartDeleteDialogRemoveClick and
     * onCartDeleteDialogDismissClick below log the two ways the user can leave it.
     */
    fun onCartDeleteDialogShown() {
        analyticsManager.logEvent(BasketEvents.onCartDeleteDialogShownEvent())
    }

    fun onEmptyCartScreenShown() {
        analyticsManager.logEvent(BasketEvents.onEmptyCartScreenShownEvent())
    }

    fun onNoInternetScreenShown() {
        analyticsManager.logEvent(BasketEvents.onNoInternetScreenShownEvent())
    }

    fun onNotAvailableScreenShown() {
        analyticsManager.logEvent(BasketEvents.onNotAvailableScreenShownEvent())
    }

    /**
     * The product fields, including both sums, are passed on as the caller gives them, so price
     * formatting is up to the caller.
     */
    fun onAddToCartPlusClick(productId: String, productName: String, sumBeforeDiscount: String, sumAfterDiscount: String) {
        analyticsManager.logEvent(BasketEvents.onAddToCartPlusClickEvent(productId, productName, sumBeforeDiscount, sumAfterDiscount))
    }

    /**
     * Kept apart from onRemoveFromCartMinusClick, so a removal and a minus-button tap show up as
     * two different events with the same four fields.
     */
    fun onRemoveFromCartClick(productId: String, productName: String, sumBeforeDiscount: String, sumAfterDiscount: String) {
        analyticsManager.logEvent(BasketEvents.onRemoveFromCartClickEvent(productId, productName, sumBeforeDiscount, sumAfterDiscount))
    }

    fun onRemoveFromCartMinusClick(productId: String, productName: String, sumBeforeDiscount: String, sumAfterDiscount: String) {
        analyticsManager.logEvent(BasketEvents.onRemoveFromCartMinusClickEvent(productId, productName, sumBeforeDiscount, sumAfterDiscount))
    }

    /**
     * Logs only the tap itself and takes no basket contents; the product-level events above are
     * the ones that carry product and price data.
     */
    fun onCartPayClick() {
        analyticsManager.logEvent(BasketEvents.onCartPayClickEvent())
    }

    fun onEmptyCartBackClick() {
        analyticsManager.logEvent(BasketEvents.onEmptyCartBackClickEvent())
    }

    fun onEmptyCartScanClick() {
        analyticsManager.logEvent(BasketEvents.onEmptyCartScanClickEvent())
    }

    fun onNoInternetBackClick() {
        analyticsManager.logEvent(BasketEvents.onNoInternetBackClickEvent())
    }

    fun onNoInternetRefreshClick() {
        analyticsManager.logEvent(BasketEvents.onNoInternetRefreshClickEvent())
    }

    fun onUnavailableRefreshClick() {
        analyticsManager.logEvent(BasketEvents.onUnavailableRefreshClickEvent())
    }

    fun onNotAvailableBackClick() {
        analyticsManager.logEvent(BasketEvents.onNotAvailableBackClickEvent())
    }

    fun onCartDeleteClick() {
        analyticsManager.logEvent(BasketEvents.onCartDeleteClickEvent())
    }

    fun onCartBackClick() {
        analyticsManager.logEvent(BasketEvents.onCartBackClickEvent())
    }

    fun onCartScanClick() {
        analyticsManager.logEvent(BasketEvents.onCartScanClickEvent())
    }

    fun onCartEnterCodeClick() {
        analyticsManager.logEvent(BasketEvents.onCartEnterCodeClickEvent())
    }

    fun onCartDeleteDialogRemoveClick() {
        analyticsManager.logEvent(BasketEvents.onCartDeleteDialogRemoveClickEvent())
    }

    fun onCartDeleteDialogDismissClick() {
        analyticsManager.logEvent(BasketEvents.onCartDeleteDialogDismissClickEvent())
    }
}
