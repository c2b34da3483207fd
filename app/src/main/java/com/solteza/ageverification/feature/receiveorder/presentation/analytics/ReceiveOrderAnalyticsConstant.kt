/*
 * String values sent to analytics for the receive-order sheet: section, screen and sheet names,
 * button_name values, and the keys for the sheet's title and text.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.analytics

object ReceiveOrderAnalyticsConstant {
    const val SECTION_NAME_VALUE = "my_orders"

    const val SCREEN_NAME_VALUE = "order_details"

    const val BOTTOM_SHEET_NAME_VALUE = "18plus_order_process"

    const val BUTTON_NAME_VALUE_BACK = "back"

    const val BUTTON_NAME_VALUE_TERMINATE_AND_CANCEL_ORDER = "terminate_and_cancel_order"

    const val BUTTON_NAME_VALUE_BACK_TO_ORDER_PROCESS = "back_to_order_process"

    const val BUTTON_NAME_VALUE_TRY_AGAIN = "try_again"

    const val BUTTON_NAME_VALUE_GOOD = "good"

    const val BUTTON_NAME_VALUE_GREAT = "great"

    const val BUTTON_NAME_VALUE_GO_TO_SETTINGS = "go_to_settings"

    const val BUTTON_NAME_VALUE_ENABLE_BLUETOOTH = "enable_bluetooth"

    const val BUTTON_NAME_VALUE_GOT_IT = "got_it"

    /**
     * These two are map keys, unlike the values above, which are sent as values.
     */
    const val BOTTOM_SHEET_TITLE_KEY = "bottom_sheet_title"

    const val BOTTOM_SHEET_TEXT_KEY = "bottom_sheet_text"
}
