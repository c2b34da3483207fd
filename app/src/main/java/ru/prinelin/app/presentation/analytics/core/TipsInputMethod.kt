/*
 * Pairs each tips input method, list or manual, with its string value.
 */
package ru.prinelin.app.presentation.analytics.core

enum class TipsInputMethod(val value: String) {
    LIST("list"),
    MANUAL("manual")
}
