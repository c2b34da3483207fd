/*
 * Names the side of the screen a popup is anchored to.
 */
package ru.prinelin.app.presentation.customview.popup

enum class PopupAlignment {
    LEFT, RIGHT
}
