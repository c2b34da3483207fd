/*
 * Names analytics errors. The only entry stores its snake_case string in propName.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

enum class AnalyticsErrorName(val propName: String) {
    ORANGE_LIMIT_APPLY_CODE_TOMORROW("orange_limit_apply_code_tomorrow")
}
