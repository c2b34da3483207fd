/*
 * Verbosity for analytics logging: nothing, event names only, or names with properties.
 */
package ru.prinelin.app.presentation.analytics.log

enum class LogLevel {
    None,
    EventName,
    Full
}
