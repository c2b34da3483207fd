/*
 * Turns scanner user actions and system moments into AnalyticsEvent values, each with an event
 * type (view, tap or capture) and a parameter map. Each factory picks an object and subject value
 * and collects its own extra keys, and ScannerAnalyticsParams puts the shared keys in front of
 * them. The factories keep no state and build a new event on every call, leaving the sending of
 * the event to the caller.
 */
package com.solteza.shoplist.feature.scanner.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

@StabilityInferred(parameters = 1)
internal object ScannerEvents {

    /**
     * Logs a tap on the product itself, so the object is product and no button_name is added. The
     * result holds 13 keys: the six shared ones plus seven product fields.
     */
    internal fun onProductTapEvent(
        productName: String,
        productId: String,
        storeId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String
    ): AnalyticsEvent {
        // Each input string is wrapped as it is, so the caller decides how prices, sums and rating
        // are formatted.
        val eventParams = mapOf(
            Param.PRODUCT_NAME to AnalyticsParam.StringParam(productName),
            Param.PRODUCT_ID to AnalyticsParam.StringParam(productId),
            Param.STORE_ID to AnalyticsParam.StringParam(storeId),
            Param.RATING to AnalyticsParam.StringParam(rating),
            Param.PRODUCT_SUM to AnalyticsParam.StringParam(productSum),
            Param.PRODUCT_TOTAL_SUM to AnalyticsParam.StringParam(productTotalSum),
            Param.DISCOUNT_SUM to AnalyticsParam.StringParam(discountSum)
        )

        return AnalyticsEvent(
            eventType = EventType.TAP,
            params = ScannerAnalyticsParams(
                objectValue = ObjectValue.PRODUCT,
                subject = SubjectValue.USER,
                additionalParams = eventParams
            ).toAnalyticsMap()
        )
    }

    /**
     * A barcode read is credited to the system, not the user. Example: barcode "4601234" gives
     * object=barcode, subject=system and barcode_id=4601234, alongside space=phygital,
     * section_name=catalog, screen_name=scanner and mode=shopping_list.
     */
    internal fun onScannerBarcodeCaptureEvent(
        barcode: String
    ): AnalyticsEvent = AnalyticsEvent(
        eventType = EventType.CAPTURE,
        params = ScannerAnalyticsParams(
            objectValue = ObjectValue.BARCODE,
            subject = SubjectValue.SYSTEM,
            additionalParams = mapOf(Param.BARCODE_ID to AnalyticsParam.StringParam(barcode))
        ).toAnalyticsMap()
    )

    /**
     * The four counter-button factories share the same seven product fields and differ only in
     * button_name, which is what tells add, plus, remove and minus apart in the logged data. All
     * four use tap, object button and subject user.
     */
    internal fun onProductAddToListEvent(
        productName: String,
        productId: String,
        storeId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String
    ): AnalyticsEvent {
        // button_name is written as a literal here, not as a Param constant, so editing it changes
        // the value reported for this button.
        val eventParams = mapOf(
            Param.PRODUCT_NAME to AnalyticsParam.StringParam(productName),
            Param.PRODUCT_ID to AnalyticsParam.StringParam(productId),
            Param.STORE_ID to AnalyticsParam.StringParam(storeId),
            Param.RATING to AnalyticsParam.StringParam(rating),
            Param.PRODUCT_SUM to AnalyticsParam.StringParam(productSum),
            Param.PRODUCT_TOTAL_SUM to AnalyticsParam.StringParam(productTotalSum),
            Param.DISCOUNT_SUM to AnalyticsParam.StringParam(discountSum),
            Param.BUTTON_NAME to AnalyticsParam.StringParam("add_to_list")
        )

        return AnalyticsEvent(
            eventType = EventType.TAP,
            params = ScannerAnalyticsParams(
                objectValue = ObjectValue.BUTTON,
                subject = SubjectValue.USER,
                additionalParams = eventParams
            ).toAnalyticsMap()
        )
    }

    /**
     * Same shape as the add event; only button_name differs, set to add_to_list_plus.
     */
    internal fun onProductAddPlusListEvent(
        productName: String,
        productId: String,
        storeId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String
    ): AnalyticsEvent {
        val eventParams = mapOf(
            Param.PRODUCT_NAME to AnalyticsParam.StringParam(productName),
            Param.PRODUCT_ID to AnalyticsParam.StringParam(productId),
            Param.STORE_ID to AnalyticsParam.StringParam(storeId),
            Param.RATING to AnalyticsParam.StringParam(rating),
            Param.PRODUCT_SUM to AnalyticsParam.StringParam(productSum),
            Param.PRODUCT_TOTAL_SUM to AnalyticsParam.StringParam(productTotalSum),
            Param.DISCOUNT_SUM to AnalyticsParam.StringParam(discountSum),
            Param.BUTTON_NAME to AnalyticsParam.StringParam("add_to_list_plus")
        )

        return AnalyticsEvent(
            eventType = EventType.TAP,
            params = ScannerAnalyticsParams(
                objectValue = ObjectValue.BUTTON,
                subject = SubjectValue.USER,
                additionalParams = eventParams
            ).toAnalyticsMap()
        )
    }

    /**
     * Same shape as the add event, with button_name remove_from_list.
     */
    internal fun onProductRemoveFromListEvent(
        productName: String,
        productId: String,
        storeId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String
    ): AnalyticsEvent {
        val eventParams = mapOf(
            Param.PRODUCT_NAME to AnalyticsParam.StringParam(productName),
            Param.PRODUCT_ID to AnalyticsParam.StringParam(productId),
            Param.STORE_ID to AnalyticsParam.StringParam(storeId),
            Param.RATING to AnalyticsParam.StringParam(rating),
            Param.PRODUCT_SUM to AnalyticsParam.StringParam(productSum),
            Param.PRODUCT_TOTAL_SUM to AnalyticsParam.StringParam(productTotalSum),
            Param.DISCOUNT_SUM to AnalyticsParam.StringParam(discountSum),
            Param.BUTTON_NAME to AnalyticsParam.StringParam("remove_from_list")
        )

        return AnalyticsEvent(
            eventType = EventType.TAP,
            params = ScannerAnalyticsParams(
                objectValue = ObjectValue.BUTTON,
                subject = SubjectValue.USER,
                additionalParams = eventParams
            ).toAnalyticsMap()
        )
    }

    /**
     * Same shape, with button_name remove_from_list_minus; the Decrement click in the interactor
     * maps here.
     */
    internal fun onProductRemoveMinusListEvent(
        productName: String,
        productId: String,
        storeId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String
    ): AnalyticsEvent {
        val eventParams = mapOf(
            Param.PRODUCT_NAME to AnalyticsParam.StringParam(productName),
            Param.PRODUCT_ID to AnalyticsParam.StringParam(productId),
            Param.STORE_ID to AnalyticsParam.StringParam(storeId),
            Param.RATING to AnalyticsParam.StringParam(rating),
            Param.PRODUCT_SUM to AnalyticsParam.StringParam(productSum),
            Param.PRODUCT_TOTAL_SUM to AnalyticsParam.StringParam(productTotalSum),
            Param.DISCOUNT_SUM to AnalyticsParam.StringParam(discountSum),
            Param.BUTTON_NAME to AnalyticsParam.StringParam("remove_from_list_minus")
        )

        return AnalyticsEvent(
            eventType = EventType.TAP,
            params = ScannerAnalyticsParams(
                objectValue = ObjectValue.BUTTON,
                subject = SubjectValue.USER,
                additionalParams = eventParams
            ).toAnalyticsMap()
        )
    }

    /**
     * Reports that a bottom sheet was displayed, not tapped, so the type is view and the subject
     * is system. bottom_sheet_name says which sheet was shown.
     */
    internal fun onLimitShownAlertEvent(): AnalyticsEvent {
        val eventParams = mapOf(
            Param.BOTTOM_SHEET_NAME to AnalyticsParam.StringParam("no_way_to_add_more_goods")
        )

        return AnalyticsEvent(
            eventType = EventType.VIEW,
            params = ScannerAnalyticsParams(
                objectValue = ObjectValue.BOTTOM_SHEET,
                subject = SubjectValue.SYSTEM,
                additionalParams = eventParams
            ).toAnalyticsMap()
        )
    }

    /**
     * The only factory with no extra keys, so its map holds just the six shared entries, with
     * object screen.
     */
    internal fun onScannerShownEvent(): AnalyticsEvent = AnalyticsEvent(
        eventType = EventType.VIEW,
        params = ScannerAnalyticsParams(
            objectValue = ObjectValue.SCREEN,
            subject = SubjectValue.SYSTEM
        ).toAnalyticsMap()
    )

    /**
     * Values for AnalyticsEvent.eventType; each factory uses exactly one.
     */
    private object EventType {
        const val VIEW = "view"
        const val TAP = "tap"
        const val CAPTURE = "capture"
    }

    /**
     * Keys for event-specific extras. None of them matches a shared key in ScannerAnalyticsParams,
     * so the merge there never overwrites a shared value for these events.
     */
    private object Param {
        const val PRODUCT_SUM = "product_sum"
        const val PRODUCT_TOTAL_SUM = "product_total_sum"
        const val BUTTON_NAME = "button_name"
        const val BARCODE_ID = "barcode_id"
        const val PRODUCT_ID = "product_id"
        const val PRODUCT_NAME = "product_name"
        const val RATING = "rating"
        const val STORE_ID = "store_id"
        const val DISCOUNT_SUM = "discount_sum"
        const val BOTTOM_SHEET_NAME = "bottom_sheet_name"
    }

    /**
     * Values for the shared object key, naming what the event is about.
     */
    private object ObjectValue {
        const val BUTTON = "button"
        const val BARCODE = "barcode"
        const val SCREEN = "screen"
        const val PRODUCT = "product"
        const val BOTTOM_SHEET = "bottom_sheet"
    }

    /**
     * Values for the shared subject key: user for taps, and system for views and barcode capture.
     */
    private object SubjectValue {
        const val USER = "user"
        const val SYSTEM = "system"
    }
}
