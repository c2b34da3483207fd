/*
 * Builds AnalyticsEvent objects for user and system actions on the filter screen. Each public
 * function collects its own extra parameters and hands them to a shared builder. That builder
 * starts from fixed object, subject, section and screen entries, then layers the category fields
 * and the extras on top, so later layers override earlier keys. The error event is built directly
 * instead: it has no category fields, uses the error screen name and takes its section from the
 * caller, and nothing is stored between calls.
 */
package com.solteza.catalog.analytics.filters

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.BUTTON_APPLY_SETTINGS
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.BUTTON_RESET
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.BUTTON_ZERO_GOODS
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.ERROR_SCREEN_NAME
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.NUMBER_PLU_SHOW_KEY
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.SCREEN_NAME
import com.solteza.catalog.analytics.filters.FiltersAnalyticsConstants.SECTION_NAME_SUBCATEGORY
import com.solteza.catalog.filters.FilterScreenParameters

internal object FiltersAnalyticsEvents {

    /**
     * Unlike the string-map screen context, this skips only null values: blank strings are still
     * sent as string parameters, and category_id is always present.
     */
    private fun buildCategoryParams(parameters: FilterScreenParameters): Map<String, AnalyticsParam> =
        buildMap {
            this["category_id"] = AnalyticsParam.StringParam(parameters.categoryId)
            parameters.subcategoryId?.let {
                this["subcategory_id"] = AnalyticsParam.StringParam(it)
            }
            parameters.subcategoryName?.let {
                this["subcategory_name"] = AnalyticsParam.StringParam(it)
            }
            parameters.categoryName?.let {
                this["category_name"] = AnalyticsParam.StringParam(it)
            }
        }

    private fun buildFiltersParams(
        parameters: FilterScreenParameters,
        eventObject: String,
        subject: String,
        additionalParams: Map<String, AnalyticsParam> = emptyMap()
    ): Map<String, AnalyticsParam> {
        val paramsMap: MutableMap<String, AnalyticsParam> = mutableMapOf(
            "object" to AnalyticsParam.StringParam(eventObject),
            "subject" to AnalyticsParam.StringParam(subject),
            "section_name" to AnalyticsParam.StringParam(SECTION_NAME_SUBCATEGORY),
            "screen_name" to AnalyticsParam.StringParam(SCREEN_NAME)
        )

        // Order matters here. Category params replace base keys of the same name, and additional
        // params replace both, so a caller-supplied screen_name would override the fixed one.
        paramsMap.putAll(buildCategoryParams(parameters))
        paramsMap.putAll(additionalParams)

        return paramsMap
    }

    fun onScreenShowEvent(
        parameters: FilterScreenParameters,
        settingDict: String? = null
    ): AnalyticsEvent {
        // setting_dict is added only when a value is given, so a screen view without one has no
        // such key.
        val additionalParams = buildMap<String, AnalyticsParam> {
            settingDict?.let { settingDict ->
                put("setting_dict", AnalyticsParam.StringParam(settingDict))
            }
        }
        val paramsMap = buildFiltersParams(
            parameters = parameters,
            eventObject = "screen",
            subject = "user",
            additionalParams = additionalParams
        )
        return AnalyticsEvent(action = "view", params = paramsMap)
    }

    /**
     * Both button_name and setting_dict are always present here, unlike the reset event, where the
     * settings are optional.
     */
    fun onApplyFiltersEvent(parameters: FilterScreenParameters, settingDict: String): AnalyticsEvent {
        val paramsMap = buildFiltersParams(
            parameters = parameters,
            eventObject = "button",
            subject = "user",
            additionalParams = mapOf(
                "button_name" to AnalyticsParam.StringParam(BUTTON_APPLY_SETTINGS),
                "setting_dict" to AnalyticsParam.StringParam(settingDict)
            )
        )
        return AnalyticsEvent(action = "tap", params = paramsMap)
    }

    fun onResetClickedEvent(
        parameters: FilterScreenParameters,
        numberPluShow: Int? = null,
        settingDict: String? = null
    ): AnalyticsEvent {
        // button_name is always reset, while the count and the settings are added only when they
        // are non-null.
        val additionalParams = buildMap<String, AnalyticsParam> {
            put("button_name", AnalyticsParam.StringParam(BUTTON_RESET))
            numberPluShow?.let { number ->
                put(NUMBER_PLU_SHOW_KEY, AnalyticsParam.NumberParam(number))
            }
            settingDict?.let { settingDict ->
                put("setting_dict", AnalyticsParam.StringParam(settingDict))
            }
        }

        val paramsMap = buildFiltersParams(
            parameters = parameters,
            eventObject = "button",
            subject = "user",
            additionalParams = additionalParams
        )
        return AnalyticsEvent(action = "tap", params = paramsMap)
    }

    /**
     * Reported as a view with subject system rather than as a user tap, under the zero_goods
     * button name.
     */
    fun onZeroProductsEvent(parameters: FilterScreenParameters): AnalyticsEvent {
        val paramsMap = buildFiltersParams(
            parameters = parameters,
            eventObject = "button",
            subject = "system",
            additionalParams = mapOf("button_name" to AnalyticsParam.StringParam(BUTTON_ZERO_GOODS))
        )
        return AnalyticsEvent(action = "view", params = paramsMap)
    }

    fun onBackClickedEvent(parameters: FilterScreenParameters, numberPluShow: Int? = null): AnalyticsEvent {
        // The back button name is a literal string here rather than a constant, and the count is
        // added only when it is supplied.
        val additionalParams = buildMap<String, AnalyticsParam> {
            put("button_name", AnalyticsParam.StringParam("back"))
            numberPluShow?.let { number ->
                put(NUMBER_PLU_SHOW_KEY, AnalyticsParam.NumberParam(number))
            }
        }

        val paramsMap = buildFiltersParams(
            parameters = parameters,
            eventObject = "button",
            subject = "user",
            additionalParams = additionalParams
        )

        return AnalyticsEvent(action = "tap", params = paramsMap)
    }

    /**
     * Built without buildFiltersParams, so no category entries are included and the section name
     * comes from the caller instead of the subcategory constant.
     */
    fun onErrorEvent(
        sectionName: String,
    ): AnalyticsEvent {

        return AnalyticsEvent(
            action = "view", params = mutableMapOf(
                "object" to AnalyticsParam.StringParam("button"),
                "subject" to AnalyticsParam.StringParam("user"),
                "section_name" to AnalyticsParam.StringParam(sectionName),
                "screen_name" to AnalyticsParam.StringParam(ERROR_SCREEN_NAME)
            )
        )
    }
}
