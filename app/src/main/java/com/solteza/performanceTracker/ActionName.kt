/*
 * Maps each timed user action to the string stored on its span.
 */
package com.solteza.performanceTracker

enum class ActionName(val value: String) {
    ADD_TO_CART("add_to_cart")
}
