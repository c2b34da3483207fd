/*
 * Direction passed to the callback when a vertical user drag starts.
 */
package com.solteza.specials.ui.utils

enum class VerticalDirection {
    UP,
    DOWN
}
