package com.solteza.shoplist.feature.main.analytics

import com.solteza.analytics.AnalyticsParam

/**
 * [ShoppingListsAnalyticsParams] - Параметры аналитики для экрана списков покупок.
 *
 * ## Использование
 * Определяет структуру данных для аналитических событий,
 * связанных с управлением списками покупок, с возможностью
 * расширения дополнительными параметрами.
 *
 * ## Основные параметры
 * @param objectValue Тип объекта взаимодействия
 * @param subject Субъект взаимодействия
 * @param additionalParams Дополнительные параметры аналитики
 */
data class ShoppingListsAnalyticsParams(
    val objectValue: String,
    val subject: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    /**
     * Преобразование параметров в `Map<String, AnalyticsParam>`.
     *
     * ### Формируемые параметры:
     * - `object`: Тип объекта
     * - `space`: Всегда "phygital"
     * - `section_name`: "my_shopping_lists"
     * - `subject`: Субъект взаимодействия
     * - `screen_name`: "my_shopping_lists"
     * + все дополнительные параметры
     *
     * @return Карта параметров
     */
    internal fun toAnalyticsMap(): Map<String, AnalyticsParam> =
        mutableMapOf(
            "object" to AnalyticsParam.StringParam(objectValue),
            "space" to AnalyticsParam.StringParam("phygital"),
            "section_name" to AnalyticsParam.StringParam("my_shopping_lists"),
            "subject" to AnalyticsParam.StringParam(subject),
            "screen_name" to AnalyticsParam.StringParam("my_shopping_lists"),
        ).plus(additionalParams)
}
