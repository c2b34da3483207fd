/*
 * Builds the analytics events for the scanner screen, each an AnalyticsEvent typed "tap" for user
 * actions or "view" for things the system shows. Every builder starts from scannerBaseParams,
 * which adds screen_name "scanner" to the shared base parameters from ScanAndGoAnalyticsHelper,
 * then adds its own map of object, subject and name fields on top. The functions hold no state and
 * only construct and return events, so they can be called in any order.
 */
package com.solteza.sng.feature.scan.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.sng.feature.analytics.ScanAndGoAnalyticsHelper

/**
 * Each builder that takes a product id or name turns null into an empty string, so those keys are
 * always present. The before and after discount sums are passed through unchanged, exactly as the
 * caller formatted them.
 */
object ScannerEvents {

    /**
     * This is a function rather than a stored value, so it runs on every call and each event picks
     * up the base values current at that moment. The Kotlin map plus operator returns a new map
     * and lets the right side win on a duplicate key. So screen_name here replaces any screen_name
     * in the base map: base {a=1, screen_name=x} gives {a=1, screen_name=scanner}. Any key the
     * event maps below repeat would in turn replace a base one.
     */
    private fun scannerBaseParams() =
        ScanAndGoAnalyticsHelper.getBaseParams() + ("screen_name" to AnalyticsParam.StringParam("scanner"))

    /**
     * Tap on add_to_cart in the add_product bottom sheet. This builder, addToCartPlusClick,
     * removeFromCartBucketClick and removeFromCartMinusClick send the same keys and the same sheet
     * name, and differ only in button_name. A report can therefore tell those four apart by that
     * field alone.
     */
    fun addToCartClick(
        productId: String?,
        productName: String?,
        sumBeforeDiscount: String,
        sumAfterDiscount: String
    ) = AnalyticsEvent(
        "tap",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("user"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam("add_product"),
            "button_name" to AnalyticsParam.StringParam("add_to_cart"),
            "product_sum_before_discount" to AnalyticsParam.StringParam(sumBeforeDiscount),
            "product_sum_after_discount" to AnalyticsParam.StringParam(sumAfterDiscount)
        )
    )

    /**
     * Same shape as addToCartClick; only button_name, add_to_cart_plus, differs.
     */
    fun addToCartPlusClick(
        productId: String?,
        productName: String?,
        sumBeforeDiscount: String,
        sumAfterDiscount: String
    ) = AnalyticsEvent(
        "tap",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("user"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam("add_product"),
            "button_name" to AnalyticsParam.StringParam("add_to_cart_plus"),
            "product_sum_before_discount" to AnalyticsParam.StringParam(sumBeforeDiscount),
            "product_sum_after_discount" to AnalyticsParam.StringParam(sumAfterDiscount)
        )
    )

    /**
     * Tap on the close button. Object is button rather than bottom_sheet, and no sheet name or
     * sums are sent, only the product fields. For example, productId null and productName "Milk"
     * give product_id "" and product_name "Milk".
     */
    fun closeScannerClick(productId: String?, productName: String?) = AnalyticsEvent(
        "tap",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "button_name" to AnalyticsParam.StringParam("close")
        )
    )

    /**
     * Unlike closeScannerClick and flashlightClick, this button tap carries no product fields at
     * all, only the base parameters and the three fixed keys.
     */
    fun enterCodeClick() = AnalyticsEvent(
        "tap",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "button_name" to AnalyticsParam.StringParam("enter_code")
        )
    )

    /**
     * Tap on the flash button, built exactly like closeScannerClick except that button_name is
     * flash.
     */
    fun flashlightClick(productId: String?, productName: String?) = AnalyticsEvent(
        "tap",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "button_name" to AnalyticsParam.StringParam("flash")
        )
    )

    /**
     * The only builder whose object is screen. It is a system view with product fields but no
     * bottom_sheet_name or button_name.
     */
    fun onShownScreen(productId: String?, productName: String?) = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("screen"),
            "subject" to AnalyticsParam.StringParam("system"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: "")
        )
    )

    /**
     * Sends button_name remove_from_cart, the same as removeFromCartClick. The two are told apart
     * only by bottom_sheet_name: add_product here, remove_confirmed there.
     */
    fun removeFromCartBucketClick(
        productId: String?,
        productName: String?,
        sumBeforeDiscount: String,
        sumAfterDiscount: String
    ) = AnalyticsEvent(
        "tap",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("user"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam("add_product"),
            "button_name" to AnalyticsParam.StringParam("remove_from_cart"),
            "product_sum_before_discount" to AnalyticsParam.StringParam(sumBeforeDiscount),
            "product_sum_after_discount" to AnalyticsParam.StringParam(sumAfterDiscount)
        )
    )

    /**
     * bottom_sheet_name remove_confirmed is also what showBsScanQrCodeToRemoveSuccess sends. This
     * tap differs from that view by its event type, subject user, button_name and the two sums.
     */
    fun removeFromCartClick(
        productId: String?,
        productName: String?,
        sumBeforeDiscount: String,
        sumAfterDiscount: String
    ) = AnalyticsEvent(
        "tap",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("user"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam("remove_confirmed"),
            "button_name" to AnalyticsParam.StringParam("remove_from_cart"),
            "product_sum_before_discount" to AnalyticsParam.StringParam(sumBeforeDiscount),
            "product_sum_after_discount" to AnalyticsParam.StringParam(sumAfterDiscount)
        )
    )

    /**
     * Same shape as addToCartClick, with button_name remove_from_cart_minus.
     */
    fun removeFromCartMinusClick(
        productId: String?,
        productName: String?,
        sumBeforeDiscount: String,
        sumAfterDiscount: String
    ) = AnalyticsEvent(
        "tap",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("user"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam("add_product"),
            "button_name" to AnalyticsParam.StringParam("remove_from_cart_minus"),
            "product_sum_before_discount" to AnalyticsParam.StringParam(sumBeforeDiscount),
            "product_sum_after_discount" to AnalyticsParam.StringParam(sumAfterDiscount)
        )
    )

    /**
     * This view, showBarcodeScanningSuccess and showQrCodeScanningSuccess build identical maps
     * except for bottom_sheet_name: code_mark_scanned here, code_scanned and mark_scanned in the
     * others.
     */
    fun showAllCodesScanningSuccess(productId: String?, productName: String?) = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("system"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam("code_mark_scanned")
        )
    )

    fun showBarcodeScanningSuccess(productId: String?, productName: String?) = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("system"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam("code_scanned")
        )
    )

    /**
     * System view of the scan_to_remove sheet. It has product fields but no sums or button_name,
     * since nothing has been tapped yet.
     */
    fun showBsScanQrCodeToRemove(productId: String?, productName: String?) = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("system"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam("scan_to_remove")
        )
    )

    /**
     * System view of the sheet named remove_confirmed, carrying only the product fields and no
     * sums.
     */
    fun showBsScanQrCodeToRemoveSuccess(productId: String?, productName: String?) = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("system"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam("remove_confirmed")
        )
    )

    /**
     * The alert builders take no arguments and add no product fields. Each sends object alert and
     * subject system, so alert_name is the only field that varies between them; here it is
     * alco_unavailable.
     */
    fun showCantAddAlcoAlert() = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("alert"),
            "subject" to AnalyticsParam.StringParam("system"),
            "alert_name" to AnalyticsParam.StringParam("alco_unavailable")
        )
    )

    /**
     * Alert view with alert_name checkout_only.
     */
    fun showCheckoutOnlyAlert() = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("alert"),
            "subject" to AnalyticsParam.StringParam("system"),
            "alert_name" to AnalyticsParam.StringParam("checkout_only")
        )
    )

    /**
     * The one bottom-sheet view whose sheet name is not fixed; bottomSheetName is sent verbatim.
     * Passing "code_scanned" yields the same parameters as showBarcodeScanningSuccess, so callers
     * choose the name and must keep it distinct from the fixed ones if reports need to separate
     * them.
     */
    fun showItemPreview(productId: String?, productName: String?, bottomSheetName: String) = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("system"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam(bottomSheetName)
        )
    )

    /**
     * Alert view with alert_name manual_barcode_entry, a value separate from the manual_entry sent
     * by showManualEntryAlert.
     */
    fun showManualBarcodeEntryAlert() = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("alert"),
            "subject" to AnalyticsParam.StringParam("system"),
            "alert_name" to AnalyticsParam.StringParam("manual_barcode_entry")
        )
    )

    /**
     * Alert view with alert_name manual_entry.
     */
    fun showManualEntryAlert() = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("alert"),
            "subject" to AnalyticsParam.StringParam("system"),
            "alert_name" to AnalyticsParam.StringParam("manual_entry")
        )
    )

    /**
     * Alert view with alert_name passport_required.
     */
    fun showPassportRequiredAlert() = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("alert"),
            "subject" to AnalyticsParam.StringParam("system"),
            "alert_name" to AnalyticsParam.StringParam("passport_required")
        )
    )

    /**
     * Alert view with alert_name product_not_found. Like the other alerts, it sends no product
     * fields.
     */
    fun showProductNotFoundAlert() = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("alert"),
            "subject" to AnalyticsParam.StringParam("system"),
            "alert_name" to AnalyticsParam.StringParam("product_not_found")
        )
    )

    /**
     * Bottom-sheet view sent with bottom_sheet_name mark_scanned. Like the other scan-success
     * views, it has product fields but no sums.
     */
    fun showQrCodeScanningSuccess(productId: String?, productName: String?) = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("bottom_sheet"),
            "subject" to AnalyticsParam.StringParam("system"),
            "product_id" to AnalyticsParam.StringParam(productId ?: ""),
            "product_name" to AnalyticsParam.StringParam(productName ?: ""),
            "bottom_sheet_name" to AnalyticsParam.StringParam("mark_scanned")
        )
    )

    /**
     * Sends alert_name age_restricted_product. That value is distinct from alco_unavailable in
     * showCantAddAlcoAlert, so the two alerts are counted separately.
     */
    fun showTimeLimitForAlcoAlert() = AnalyticsEvent(
        "view",
        scannerBaseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("alert"),
            "subject" to AnalyticsParam.StringParam("system"),
            "alert_name" to AnalyticsParam.StringParam("age_restricted_product")
        )
    )
}
