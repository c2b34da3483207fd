/*
 * Authorization methods for analytics, each carrying the string that is sent as its value.
 */
package ru.prinelin.app.presentation.analytics.core

enum class AnalyticsAuthType(val value: String) {
    NATIVE("native"),
    X5ID("x5id")
}
