/*
 * Builds the flat param map for one category-details event: object, subject, section and screen
 * names, an optional space, the fields of an optional screen context, then caller-supplied extras.
 * Extras are added last and may replace object, subject, section_name, screen_name and space, but
 * any key in immutableBaseAnalyticsParams is dropped from them, even when no context set that key.
 */
package com.solteza.analytics.categoryDetails

import com.solteza.analytics.AnalyticsParam

class CategoryDetailsAnalyticsParams(
    private val eventObject: String,
    private val subject: String,
    private val space: String? = null,
    private val screenName: String = "category",
    private val sectionName: String = "category",
    private val screenContext: CategoryDetailsScreenContext? = null,
    private val additionalParams: Map<String, AnalyticsParam> = emptyMap(),
) {
    internal fun toAnalyticsMap(): Map<String, AnalyticsParam> = buildMap {
        put("object", AnalyticsParam.StringParam(eventObject))
        put("subject", AnalyticsParam.StringParam(subject))
        put("section_name", AnalyticsParam.StringParam(sectionName))
        put("screen_name", AnalyticsParam.StringParam(screenName))
        // A null, empty or whitespace-only space adds no key at all rather than an empty value.
        if (!space.isNullOrBlank()) {
            put("space", AnalyticsParam.StringParam(space))
        }

        // Name and id are written whenever a context is present; store, recommendation, order and
        // partner fields appear only when non-null.
        screenContext?.let { context ->
            put("category_name", AnalyticsParam.StringParam(context.categoryName))
            put("category_id", AnalyticsParam.StringParam(context.categoryId))
            context.storeId?.let {
                put("store_id", AnalyticsParam.StringParam(it))
            }
            context.recommendationRequestId?.let {
                put("recommendation_request_id", AnalyticsParam.StringParam(it))
            }
            context.orderId?.let {
                put("order_id", AnalyticsParam.StringParam(it))
            }
            context.marketplaceParams?.let { marketplaceParams ->
                marketplaceParams.partnerCategoryId?.let {
                    put("partner_category_id", AnalyticsParam.StringParam(it))
                }
                marketplaceParams.partnerCategoryName?.let {
                    put("partner_category_name", AnalyticsParam.StringParam(it))
                }
            }
        }

        // Additional params may not override the context-derived base params.
        putAll(additionalParams.filterKeys { it !in immutableBaseAnalyticsParams })
    }
}
