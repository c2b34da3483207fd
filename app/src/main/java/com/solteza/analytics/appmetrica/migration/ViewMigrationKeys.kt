package com.solteza.analytics.appmetrica.migration

/**
 * Values are matched exactly against event names and params keys; changing one changes routing for
 * existing events.
 */
internal object ViewMigrationKeys {

    /** [AnalyticsEvent.name] для пользовательских просмотров. */
    const val EVENT_NAME_VIEW = "view"

    /** Обязательный идентификатор экрана для маршрута AppMetrica + миграции e-commerce. */
    const val SCREEN_NAME = "screen_name"

    /** [AnalyticsEvent.params]: хлебные крошки каталога через запятую. */
    const val CATEGORY_PATH = "category_path"

    /** [AnalyticsEvent.params]: строка поиска для [com.solteza.analytics.appmetrica.model.CommerceScreen.searchQuery]. */
    const val SEARCH_QUERY = "search_query"
}
