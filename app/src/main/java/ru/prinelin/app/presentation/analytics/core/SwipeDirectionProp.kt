/*
 * Swipe directions, each holding its lowercase property value.
 */
package ru.prinelin.app.presentation.analytics.core

enum class SwipeDirectionProp(val propName: String) {
    LEFT("left"),
    RIGHT("right"),
    UP("up"),
    DOWN("down")
}
