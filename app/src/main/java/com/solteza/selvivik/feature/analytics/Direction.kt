/*
 * Swipe directions, each tagged with a string identical to its name.
 */
package com.solteza.selvivik.feature.analytics

enum class Direction(val string: String) {
    LEFT("LEFT"),
    RIGHT("RIGHT");
}
