/*
 * Builds plain string maps that describe the filter screen and its controls for analytics. The
 * screen map combines fixed screen and section names with category fields from
 * FilterScreenParameters. Each control map carries a component name, and the filter controls also
 * add the filter name, field name and type through one shared private builder. Range values become
 * text through a float formatter that drops a zero fraction, and none of the functions keep state.
 */
package com.solteza.catalog.analytics.filters

import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.COMPONENT_APPLY_BUTTON
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.COMPONENT_BACK_BUTTON
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.COMPONENT_FILTER_CHIP
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.COMPONENT_FILTER_PRICE_SLIDER
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.COMPONENT_FILTER_SHOW_MORE
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.COMPONENT_FILTER_SWITCH
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.COMPONENT_NAME_KEY
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.COMPONENT_RESET_BUTTON
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.COMPONENT_RETRY_BUTTON
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.COMPONENT_TOP_BAR
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.FILTER_FIELD_NAME_KEY
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.FILTER_NAME_KEY
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.FILTER_TYPE_KEY
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.FILTER_TYPE_PRICE
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.FILTER_VALUE_KEY
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.SCREEN_NAME
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.SECTION_NAME_SUBCATEGORY
import com.solteza.catalog.filters.FilterScreenParameters

/**
 * Category entries are put last, so under buildMap they would replace an earlier key of the same
 * name; none of them overlaps screen_name or section_name.
 */
fun FilterScreenParameters.screenAnalyticsContext(): Map<String, String?> = buildMap {
    put("screen_name", SCREEN_NAME)
    put("section_name", SECTION_NAME_SUBCATEGORY)
    putAll(categoryAnalyticsContext())
}

private fun FilterScreenParameters.categoryAnalyticsContext(): Map<String, String?> = buildMap {
    // Blank or null category and name values are left out rather than sent as empty text, but
    // subcategory_id is always put with whatever value it holds, blank included.
    categoryId.takeIf { it.isNotBlank() }?.let { put("category_id", it) }
    put("subcategory_id", subcategoryId)
    subcategoryName?.takeIf { it.isNotBlank() }?.let { put("subcategory_name", it) }
    categoryName?.takeIf { it.isNotBlank() }?.let { put("category_name", it) }
}

fun topBarAnalyticsContext(): Map<String, String?> = mapOf(
    COMPONENT_NAME_KEY to COMPONENT_TOP_BAR
)

fun backButtonAnalyticsContext(): Map<String, String?> = mapOf(
    COMPONENT_NAME_KEY to COMPONENT_BACK_BUTTON
)

fun resetButtonAnalyticsContext(): Map<String, String?> = mapOf(
    COMPONENT_NAME_KEY to COMPONENT_RESET_BUTTON
)

fun applyButtonAnalyticsContext(): Map<String, String?> = mapOf(
    COMPONENT_NAME_KEY to COMPONENT_APPLY_BUTTON
)

fun retryButtonAnalyticsContext(): Map<String, String?> = mapOf(
    COMPONENT_NAME_KEY to COMPONENT_RETRY_BUTTON
)

/**
 * Map plus keeps the right-hand entry when keys clash, and the base map has no component_name key,
 * so nothing is lost. The toggle state is reported as the text true or false.
 */
fun filterSwitchAnalyticsContext(
    filterName: String,
    fieldName: String,
    filterType: String,
    checked: Boolean,
): Map<String, String?> = filterBaseAnalyticsContext(
    filterName = filterName,
    fieldName = fieldName,
    filterType = filterType,
) + mapOf(
    COMPONENT_NAME_KEY to COMPONENT_FILTER_SWITCH,
    "toggle_name" to filterName,
    "toggle_state" to checked.toString(),
)

fun filterValueAnalyticsContext(
    filterName: String,
    fieldName: String,
    filterType: String,
    value: String,
): Map<String, String?> = filterBaseAnalyticsContext(
    filterName = filterName,
    fieldName = fieldName,
    filterType = filterType,
) + mapOf(
    COMPONENT_NAME_KEY to COMPONENT_FILTER_CHIP,
    FILTER_VALUE_KEY to value,
)

/**
 * The filter type is always reported as price, whatever the caller passes. The value joins start
 * and end with a hyphen, so 100f and 2500.5f give 100-2500.5.
 */
fun filterRangeAnalyticsContext(
    filterName: String,
    fieldName: String,
    rangeStart: Float,
    rangeEnd: Float,
): Map<String, String?> = filterBaseAnalyticsContext(
    filterName = filterName,
    fieldName = fieldName,
    filterType = FILTER_TYPE_PRICE,
) + mapOf(
    COMPONENT_NAME_KEY to COMPONENT_FILTER_PRICE_SLIDER,
    FILTER_VALUE_KEY to "${rangeStart.analyticsValue()}-${rangeEnd.analyticsValue()}",
)

fun filterShowMoreAnalyticsContext(
    filterName: String,
    fieldName: String,
    filterType: String,
): Map<String, String?> = filterBaseAnalyticsContext(
    filterName = filterName,
    fieldName = fieldName,
    filterType = filterType,
) + mapOf(
    COMPONENT_NAME_KEY to COMPONENT_FILTER_SHOW_MORE,
)

/**
 * Shared by the filter control builders, which add their component-specific entries on top of
 * these three keys.
 */
private fun filterBaseAnalyticsContext(
    filterName: String,
    fieldName: String,
    filterType: String,
): Map<String, String?> = buildMap {
    put(FILTER_NAME_KEY, filterName)
    put(FILTER_FIELD_NAME_KEY, fieldName)
    put(FILTER_TYPE_KEY, filterType)
}

// Whole numbers are reported without a fractional part.
private fun Float.analyticsValue(): String {
    // toInt truncates toward zero, so the comparison holds only when there is no fractional part.
    // For example, 1500f gives 1500, while 1499.5f fails the check and falls back to
    // Float.toString, giving 1499.5.
    val intValue = toInt()

    return if (this == intValue.toFloat()) {
        intValue.toString()
    } else {
        toString()
    }
}
