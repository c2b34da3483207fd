/*
 * Names the tooltip edge that the pointer triangle sticks out from.
 */
package ru.prinelin.app2.other.customview.tooltip

enum class PointerSide { LEFT, TOP, RIGHT, BOTTOM }
