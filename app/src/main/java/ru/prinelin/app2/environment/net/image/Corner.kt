/*
 * Corners to round; ConfigurationPicasso maps each one to the library's matching corner type.
 */
package ru.prinelin.app2.environment.net.image

enum class Corner {
    ALL,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
