/*
 * Holds the fixed strings shared by the filter-screen analytics builders: screen, component,
 * filter-type and button names, plus the parameter keys. Each is a compile-time constant, so its
 * value is inlined wherever it is used.
 */
package com.solteza.catalog.analytics.filters

internal object FiltersAnalyticsConstants {
    const val SCREEN_NAME = "filter_settings"
    const val ERROR_SCREEN_NAME = "filter_settings_error"

    const val COMPONENT_FILTER_SWITCH = "filters_switch"
    const val COMPONENT_FILTER_CHIP = "filters_chip"
    const val COMPONENT_FILTER_PRICE_SLIDER = "filters_price_slider"
    const val COMPONENT_FILTER_SHOW_MORE = "filters_show_more"
    const val COMPONENT_TOP_BAR = "filters_top_bar"
    const val COMPONENT_BACK_BUTTON = "filters_back_button"
    const val COMPONENT_RESET_BUTTON = "filters_reset_button"
    const val COMPONENT_APPLY_BUTTON = "filters_apply_button"
    const val COMPONENT_RETRY_BUTTON = "filters_retry_button"

    const val FILTER_TYPE_BRAND = "brand"
    const val FILTER_TYPE_PRICE = "price"
    const val FILTER_TYPE_CATEGORY = "category"
    const val FILTER_TYPE_ATTRIBUTE = "attribute"
    const val FILTER_TYPE_SPECIAL_OFFERS = "special_offers"

    const val SECTION_NAME_SUBCATEGORY = "subcategory"

    const val BUTTON_APPLY_SETTINGS = "apply_settings"
    const val BUTTON_RESET = "reset"
    const val BUTTON_ZERO_GOODS = "zero_goods"

    const val BUTTON_RETRY = "retry"

    /**
     * These are the keys under which values are stored in the parameter maps. Changing one changes
     * the reported key for every event or context that uses it.
     */
    const val NUMBER_PLU_SHOW_KEY = "number_plu_show"
    const val COMPONENT_NAME_KEY = "component_name"
    const val FILTER_TYPE_KEY = "filter_type"
    const val FILTER_NAME_KEY = "filter_name"
    /**
     * The event builders write this key as a literal string, not through this constant, so
     * renaming it here would not change their output.
     */
    const val SETTING_DICT_KEY = "setting_dict"

    const val FILTER_VALUE_KEY = "filter_value"
    const val FILTER_FIELD_NAME_KEY = "filter_field_name"
}
