/*
 * Lists the context-derived param keys that extra params may not overwrite, and gives corner
 * products their element label.
 */
@file:JvmName("CategoryDetailsAnalyticsParamsKt")

package com.solteza.analytics.categoryDetails

internal val immutableBaseAnalyticsParams = setOf(
    "store_id",
    "category_id",
    "category_name",
    "recommendation_request_id",
    "partner_category_id",
    "partner_category_name",
    "order_id",
)

internal fun CategoryDetailsProductContext.cornerElement(): String? {
    return if (isCorner) "corner_subcategory" else null
}
