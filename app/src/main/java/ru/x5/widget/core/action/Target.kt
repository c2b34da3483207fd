/*
 * Two target values, SELF and BLANK; a WidgetAction may carry one of them or null.
 */
package ru.x5.widget.core.action

enum class Target {
    SELF,
    BLANK
}
