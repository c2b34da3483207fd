package ru.prinelin.app2.other.dialogbuilder

/**
 * A component's gravity, as the view's gravity value (written from its callers).
 */
enum class Gravity(val viewValue: Int) {
    CENTER(android.view.Gravity.CENTER),
    CENTER_RIGHT(android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.RIGHT),
    CENTER_TOP(android.view.Gravity.CENTER_HORIZONTAL or android.view.Gravity.TOP),
    LEFT(android.view.Gravity.LEFT),
    RIGHT(android.view.Gravity.RIGHT),
    TOP(android.view.Gravity.TOP)
}
