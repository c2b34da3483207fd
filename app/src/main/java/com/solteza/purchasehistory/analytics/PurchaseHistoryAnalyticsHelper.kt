/*
 * Reports purchase-history screen events to analytics, with one method per user tap or system
 * view. Each public method builds a new parameter map, wraps it in an AnalyticsEvent and hands it
 * to one shared AnalyticsManager, which is fetched from Koin when the first event is logged. Every
 * event carries object, subject, section_name and screen_name, and view events use subject
 * "system" while tap events use "user". Extra keys such as tab_name, button_name,
 * bottom_sheet_name and widget_name say which element was involved, and only onTabClick maps its
 * input rather than passing it through.
 */
package com.solteza.purchasehistory.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Singleton, so callers need no instance; KoinComponent is what makes the get call for the manager
 * available.
 */
internal object PurchaseHistoryAnalyticsHelper: KoinComponent {

    /**
     * Sent as section_name on every event here and left non-private; its value matches the
     * screen_name literal used for the main list screen.
     */
    const val SECTION_NAME_PURCHASED = "purchase_history"

    /**
     * Values for tab_name; fromTabPosToTabName maps positions 0 and 1 to these, and several
     * loyalty events set the second one directly.
     */
    private const val PURCHASES_TAB_NAME = "purchases"
    private const val LOYALTY_POINTS_TAB_NAME = "loyalty_points"

    /**
     * Unlike the tab name above, this value names the points-expiration bottom sheet and widget,
     * not the loyalty tab.
     */
    private const val LOYALTY_POINTS = "loyalty_points_expiration"
    private const val GIFT_CODE = "gift_code"
    private const val ENTER = "enter"
    private const val RECEIPT = "receipt"
    private const val RECEIPT_DETAIL = "receipt_detail"
    private const val REPEAT_PURCHASE = "repeat_purchase"
    private const val SHOW_DETAILS = "show_details"
    private const val GO_CATALOG_BUTTON = "go_catalog"

    /**
     * Resolved lazily, so Koin must hold an AnalyticsManager before the first event method runs;
     * the lookup happens once and that instance serves all later calls.
     */
    private val analyticsManager by lazy { get<AnalyticsManager>() }

    /**
     * Both arguments are forwarded unchanged as string parameters, so the caller decides their
     * format, for example a load time already turned into text.
     */
    fun onPurchaseHistoryShown(
        loadTime: String,
        isBlank: String
    ) {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("screen"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "load_time" to AnalyticsParam.StringParam(loadTime),
                    "is_blank" to AnalyticsParam.StringParam(isBlank)
                )
            )
        )
    }

    /**
     * The position is turned into a name first, so a tap on position 1 is reported as tab_name
     * "loyalty_points".
     */
    fun onTabClick(tabPos: Int) {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("tab"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "tab_name" to
                        AnalyticsParam.StringParam(fromTabPosToTabName(tabPos))
                )
            )
        )
    }

    /**
     * Receipt tap on the purchases tab, with the tab name fixed rather than taken from the
     * currently selected tab.
     */
    fun onPurchaseHistoryItemClick() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("receipt"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "tab_name" to
                        AnalyticsParam.StringParam(PURCHASES_TAB_NAME)
                )
            )
        )
    }

    /**
     * Unlike the list screen view, this one reports screen_name receipt_detail and has no is_blank
     * parameter.
     */
    fun onReceiptDetailsShown(loadTime: String) {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("screen"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam(RECEIPT_DETAIL),
                    "load_time" to AnalyticsParam.StringParam(loadTime)
                )
            )
        )
    }

    /**
     * Same object "receipt" as onPurchaseHistoryItemClick; only tab_name differs, which is how the
     * two taps are told apart in the data.
     */
    fun onPurchaseItemLoyaltyPointsClick() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("receipt"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "tab_name" to AnalyticsParam.StringParam(LOYALTY_POINTS_TAB_NAME)
                )
            )
        )
    }

    /**
     * Reported against the receipt detail screen, not the purchase-history list.
     */
    fun onRepeatPurchaseButtonClick() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam(RECEIPT_DETAIL),
                    "button_name" to AnalyticsParam.StringParam(REPEAT_PURCHASE)
                )
            )
        )
    }

    /**
     * onGoToDetailButtonClick reuses this screen, tab and bottom sheet and adds a button name, so
     * the two events line up as view and tap of the same sheet.
     */
    fun onPurchaseBottomSheetShown() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("bottom_sheet"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "tab_name" to AnalyticsParam.StringParam(LOYALTY_POINTS_TAB_NAME),
                    "bottom_sheet_name" to AnalyticsParam.StringParam(
                        RECEIPT
                    )
                )
            )
        )
    }

    /**
     * All three location keys (tab, bottom sheet, button) are set, placing this tap inside the
     * receipt bottom sheet.
     */
    fun onGoToDetailButtonClick() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "tab_name" to AnalyticsParam.StringParam(LOYALTY_POINTS_TAB_NAME),
                    "bottom_sheet_name" to AnalyticsParam.StringParam(
                        RECEIPT
                    ),
                    "button_name" to AnalyticsParam.StringParam(SHOW_DETAILS)
                )
            )
        )
    }

    /**
     * No tab_name is sent, so this event does not record which tab the button was on.
     */
    fun onGoCatalogButtonClick() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "button_name" to AnalyticsParam.StringParam(GO_CATALOG_BUTTON)
                )
            )
        )
    }


    /**
     * Pairs with onBurningOfPointsClick: both use the expiration value, here as bottom_sheet_name
     * and there as widget_name.
     */
    fun onBurningOfPointsBottomSheetShown() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("bottom_sheet"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "tab_name" to AnalyticsParam.StringParam(LOYALTY_POINTS_TAB_NAME),
                    "bottom_sheet_name" to AnalyticsParam.StringParam(
                        LOYALTY_POINTS
                    )
                )
            )
        )
    }

    /**
     * Its object is "widget", not "button", even though it is a user tap on the loyalty tab.
     */
    fun onBurningOfPointsClick() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("widget"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "tab_name" to AnalyticsParam.StringParam(LOYALTY_POINTS_TAB_NAME),
                    "widget_name" to AnalyticsParam.StringParam(LOYALTY_POINTS)
                )
            )
        )
    }

    /*GIFT CODE*/


    fun onGiftCodeWidgetButtonClick(){
        // Widget and button names together identify the gift code enter tap; no tab is reported.
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "widget_name" to AnalyticsParam.StringParam(GIFT_CODE),
                    "button_name" to AnalyticsParam.StringParam(ENTER)
                )
            )
        )
    }

    /**
     * Counterpart view of the tap above, with the same widget_name.
     */
    fun onGiftCodeWidgetShown(){
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("widget"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam(SECTION_NAME_PURCHASED),
                    "screen_name" to AnalyticsParam.StringParam("purchase_history"),
                    "widget_name" to AnalyticsParam.StringParam(GIFT_CODE)
                )
            )
        )
    }


    /**
     * Any index other than 0 or 1, such as 2 or -1, becomes "unknown" instead of throwing, so an
     * added tab logs that value until it is mapped here.
     */
    private fun fromTabPosToTabName(pos: Int) = when (pos) {
        0 -> PURCHASES_TAB_NAME
        1 -> LOYALTY_POINTS_TAB_NAME
        else -> "unknown"
    }

}
