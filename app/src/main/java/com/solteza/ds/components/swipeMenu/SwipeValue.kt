/*
 * The rest position, and the open position where the menu is shown.
 */
package com.solteza.ds.components.swipeMenu

enum class SwipeValue {
    Center,
    Right
}
