package com.solteza.catalog.analytics.filters

import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager

/**
 * Оборачивает менеджер аналитики, скрывая DS-события `view` и `tap` экранов
 * `filter_settings` и `filter_settings_error`, кроме тапов по разрешённым компонентам.
 */
internal fun AnalyticsManager.withFilteredDsEventsForFilters(): AnalyticsManager {
    return FiltersDsAnalyticsManagerWrapper(delegate = this)
}

/** Компоненты, тапы по которым на экране фильтров не скрываются. */
private val allowedTapComponentNames = setOf(
    "filters_chip",
    "filters_show_more",
    "filters_switch",
    "filters_price_slider"
)

/** Вернет `true`, если DS-событие (`view`/`tap`) относится к скрываемым событиям экрана фильтров. */
private fun isFilteredFiltersDsEvent(event: AnalyticsEvent): Boolean {
    // Missing params or a missing screen_name give null, so the event is passed through.
    val screenName = event.params?.get("screen_name")?.value?.toString()
    val isFilterScreen = screenName == "filter_settings" || screenName == "filter_settings_error"

    val componentName = event.params?.get("component_name")?.value?.toString()
    val isAllowedTapComponent = event.name == "tap" && componentName in allowedTapComponentNames

    // && binds tighter than ||, so on filter screens every view is hidden, and a tap is hidden
    // unless its component is allowed.
    val isDsViewTapOrClose = isFilterScreen &&
        (event.name == "view" || event.name == "tap" && !isAllowedTapComponent)
    return isDsViewTapOrClose
}

private class FiltersDsAnalyticsManagerWrapper(
    private val delegate: AnalyticsManager
) : AnalyticsManager {

    override fun logEvent(event: AnalyticsEvent) {
        // Hidden events never reach the delegate. Errors and user ids are always forwarded.
        if (isFilteredFiltersDsEvent(event)) return
        delegate.logEvent(event)
    }

    override fun logError(error: AnalyticError) {
        delegate.logError(error)
    }

    override fun setUserId(userId: String?) {
        delegate.setUserId(userId)
    }
}
