/*
 * A single-method callback reporting which of four card actions occurred.
 */
package com.solteza.sng.feature.common.product

fun interface ProductCardClickHandler {

    enum class ClickEvent {
        Increment,
        Decrement,
        Delete,
        Add,
    }

    fun onClick(
        event: ClickEvent
    )
}
