/*
 * Builds the analytics map shared by receive-order events: fixed section, screen and sheet names
 * from the constants, plus the order id from the parameters.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.analytics

import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderParameters

fun ReceiveOrderParameters.buildAnalyticsContext() = mapOf(
    "section_name" to ReceiveOrderAnalyticsConstant.SECTION_NAME_VALUE,
    "screen_name" to ReceiveOrderAnalyticsConstant.SCREEN_NAME_VALUE,
    "bottom_sheet_name" to ReceiveOrderAnalyticsConstant.BOTTOM_SHEET_NAME_VALUE,
    "order_id" to orderId,
    "store_id" to "TODO",
    "order_status" to "TODO",
)
