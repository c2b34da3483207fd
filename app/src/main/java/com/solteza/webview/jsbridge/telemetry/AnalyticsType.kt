package com.solteza.webview.jsbridge.telemetry

/**
 * Тип аналитики для отправки телеметрии.
 */
enum class AnalyticsType {
    /** AppMetrica аналитика */
    AppMetrica,

    /** myTracker аналитика */
    MyTracker,

    /** CAF аналитика */
    Caf,

    /** Неизвестный тип аналитики */
    Unknown;

    companion object {
        /**
         * Преобразует строковое значение типа аналитики в соответствующий enum.
         *
         * @param value Строковое значение типа аналитики.
         * @return [AnalyticsType], соответствующий значению строки, или [Unknown], если тип не распознан.
         */
        fun fromString(value: String): AnalyticsType {
            // Matching ignores case, so "appmetrica" yields AppMetrica. Any unmatched string
            // yields Unknown rather than throwing, and a literal "unknown" also maps to Unknown.
            return entries.find { it.name.equals(value, ignoreCase = true) } ?: Unknown
        }
    }
}
