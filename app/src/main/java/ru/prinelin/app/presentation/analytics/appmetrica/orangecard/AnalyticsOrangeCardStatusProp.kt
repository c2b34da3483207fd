/*
 * Lists the two card status values, each with its lowercase propName string.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.orangecard

enum class AnalyticsOrangeCardStatusProp(val propName: String) {
    ISSUED("issued"),
    NOT_ISSUED("not_issued")
}
