/*
 * Left and right directions, each holding a string identical to its constant name.
 */
package com.solteza.ds.analytics

enum class HorizontalDirection(val directionValue: String) {
    LEFT("LEFT"),
    RIGHT("RIGHT")
}
