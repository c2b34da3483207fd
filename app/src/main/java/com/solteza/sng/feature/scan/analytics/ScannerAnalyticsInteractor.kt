/*
 * Turns scanner screen actions into analytics events: every method builds an event with the
 * matching ScannerEvents factory and hands it straight to the injected AnalyticsManager through
 * logEvent. The class keeps no state besides that manager, so its methods can be called in any
 * order and any number of times.
 */
package com.solteza.sng.feature.scan.analytics

import com.solteza.analytics.AnalyticsManager

/**
 * Scanner analytics interactor class
 *
 */
class ScannerAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * The product id and name may be null, but both sums are required strings, so any formatting
     * of the amounts is left to the caller.
     */
    fun addToCartClick(productId: String?,
                       productName: String?,
                       sumBeforeDiscount: String,
                       sumAfterDiscount: String) {
        analyticsManager.logEvent(ScannerEvents.addToCartClick(productId,
            productName,
            sumBeforeDiscount,
            sumAfterDiscount))
    }

    fun enterCodeClick() {
        analyticsManager.logEvent(ScannerEvents.enterCodeClick())
    }

    fun onAddItemScannerShown() {
        // Uses the same onShownScreen factory as onRemoveItemScannerShown, with null id and name.
        // That null pair is the only thing separating the add screen event from the remove screen
        // event.
        analyticsManager.logEvent(ScannerEvents.onShownScreen(null, null))
    }

    /**
     * Takes the same four values as addToCartClick but logs the plus-button event instead.
     */
    fun onAddToCartPlusClick(productId: String?,
                             productName: String?,
                             sumBeforeDiscount: String,
                             sumAfterDiscount: String) {
        analyticsManager.logEvent(ScannerEvents.addToCartPlusClick(productId,
            productName,
            sumBeforeDiscount,
            sumAfterDiscount))
    }

    fun onCloseScannerClick(productId: String?, productName: String?) {
        analyticsManager.logEvent(ScannerEvents.closeScannerClick(productId, productName))
    }

    fun onFlashlightClick(productId: String?, productName: String?) {
        analyticsManager.logEvent(ScannerEvents.flashlightClick(productId, productName))
    }

    /**
     * The bucket-click variant of removal. Its arguments are passed through in the same order as
     * removeFromCartClick.
     */
    fun onRemoveFromCartBucketClick(productId: String?,
                                    productName: String?,
                                    sumBeforeDiscount: String,
                                    sumAfterDiscount: String) {
        analyticsManager.logEvent(ScannerEvents.removeFromCartBucketClick(productId,
            productName,
            sumBeforeDiscount,
            sumAfterDiscount))
    }

    /**
     * Unlike most methods here, id and name are non-null. This keeps the remove screen event
     * distinct from the null pair logged by onAddItemScannerShown.
     */
    fun onRemoveItemScannerShown(productId: String, productName: String) {
        analyticsManager.logEvent(ScannerEvents.onShownScreen(productId, productName))
    }

    fun removeFromCartClick(productId: String?,
                            productName: String?,
                            sumBeforeDiscount: String,
                            sumAfterDiscount: String) {
        analyticsManager.logEvent(ScannerEvents.removeFromCartClick(productId,
            productName,
            sumBeforeDiscount,
            sumAfterDiscount))
    }

    fun removeFromCartMinusClick(productId: String?,
                                 productName: String?,
                                 sumBeforeDiscount: String,
                                 sumAfterDiscount: String) {
        analyticsManager.logEvent(ScannerEvents.removeFromCartMinusClick(productId,
            productName,
            sumBeforeDiscount,
            sumAfterDiscount))
    }

    /**
     * Shares showItemPreview with showRemoveProductPreview. The fixed "add_product" label is what
     * tells the two previews apart, and here id and name must be non-null.
     */
    fun showAddProductPreview(productId: String, productName: String) {
        analyticsManager.logEvent(ScannerEvents.showItemPreview(productId,
            productName,
            "add_product"))
    }

    /**
     * The all-codes, barcode and QR success methods each log their own event type with the same
     * nullable id and name.
     */
    fun showAllCodesScanningSuccess(productId: String?, productName: String?) {
        analyticsManager.logEvent(ScannerEvents.showAllCodesScanningSuccess(productId,
            productName))
    }

    fun showBarcodeScanningSuccess(productId: String?, productName: String?) {
        analyticsManager.logEvent(ScannerEvents.showBarcodeScanningSuccess(productId,
            productName))
    }

    /**
     * Logs the bottom-sheet prompt to scan a code for removal. showBsScanQrCodeForRemoveSuccess
     * logs the matching success event.
     */
    fun showBsScanQrCodeForRemove(productId: String?, productName: String?) {
        analyticsManager.logEvent(ScannerEvents.showBsScanQrCodeToRemove(productId, productName))
    }

    fun showBsScanQrCodeForRemoveSuccess(productId: String?, productName: String?) {
        analyticsManager.logEvent(ScannerEvents.showBsScanQrCodeToRemoveSuccess(productId,
            productName))
    }

    /**
     * The alert methods from here on carry no product context, so their events hold only what the
     * ScannerEvents factories put in them.
     */
    fun showCantAddAlcoAlert() {
        analyticsManager.logEvent(ScannerEvents.showCantAddAlcoAlert())
    }

    fun showCheckoutOnlyAlert() {
        analyticsManager.logEvent(ScannerEvents.showCheckoutOnlyAlert())
    }

    fun showManualBarcodeEntryAlert() {
        analyticsManager.logEvent(ScannerEvents.showManualBarcodeEntryAlert())
    }

    fun showManualEntryAlert() {
        analyticsManager.logEvent(ScannerEvents.showManualEntryAlert())
    }

    fun showPassportRequiredAlert() {
        analyticsManager.logEvent(ScannerEvents.showPassportRequiredAlert())
    }

    fun showProductNotFoundAlert() {
        analyticsManager.logEvent(ScannerEvents.showProductNotFoundAlert())
    }

    fun showQrCodeScanningSuccess(productId: String?, productName: String?) {
        analyticsManager.logEvent(ScannerEvents.showQrCodeScanningSuccess(productId, productName))
    }

    /**
     * Accepts a nullable id and name and tags the preview with "remove_confirmed".
     */
    fun showRemoveProductPreview(productId: String?, productName: String?) {
        analyticsManager.logEvent(ScannerEvents.showItemPreview(productId,
            productName,
            "remove_confirmed"))
    }

    /**
     * Last of the context-free alerts, reporting the time limit on alcohol.
     */
    fun showTimeLimitForAlcoAlert() {
        analyticsManager.logEvent(ScannerEvents.showTimeLimitForAlcoAlert())
    }
}
