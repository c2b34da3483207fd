/*
 * Keys for AnalyticsStringProp. The string is stored in key rather than propName.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

/**
 * Ключи для AnalyticsStringProp
 */
enum class AnalyticsStringPropKey(val key: String) {
    CONTENT_TITLE("content_title");
}
