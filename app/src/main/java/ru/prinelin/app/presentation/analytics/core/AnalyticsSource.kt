/*
 * Names the analytics backends that callers pass as eventSources when sending an event.
 */
package ru.prinelin.app.presentation.analytics.core

enum class AnalyticsSource {
    AppMetrica,
    MyTracker
}
