/*
 * Says who triggers an event, system or user, as a string in propName.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

/**
 * Субьект события
 */
enum class AnalyticsSubjectProp(val propName: String) {
    SYSTEM("system"),
    USER("user")
}
