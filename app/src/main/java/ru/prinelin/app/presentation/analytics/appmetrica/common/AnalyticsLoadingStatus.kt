/*
 * Defines two loading outcomes, each mapped to a lowercase string in propName.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

enum class AnalyticsLoadingStatus(val propName: String) {
    SUCCESS("success"),
    ERROR("error")
}
