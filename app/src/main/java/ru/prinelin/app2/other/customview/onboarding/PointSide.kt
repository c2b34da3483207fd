/*
 * Side of a container a point faces; NONE is neither vertical nor horizontal.
 */
package ru.prinelin.app2.other.customview.onboarding

enum class PointSide {
    NONE, LEFT, TOP, RIGHT, BOTTOM;

    val vertical: Boolean
        get() = this == TOP || this == BOTTOM

    val horizontal: Boolean
        get() = this == LEFT || this == RIGHT
}
