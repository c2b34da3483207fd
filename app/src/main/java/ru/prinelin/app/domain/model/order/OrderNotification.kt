/*
 * Display data for an order notice; title, description and deeplinkUrl may be null.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.Color

data class OrderNotification (
    val icon: String,
    val backgroundColor: Color,
    val text: String,
    val title: String?,
    val description: String?,
    val textColor: Color,
    val deeplinkUrl: String?,
    val position: String
) {
    /**
     * Each constant carries a lowercase string, but the position field holds a plain String rather
     * than a Position.
     */
    enum class Position(val value: String) {
        HIGH("high"),
        TOP("top"),
        BOTTOM("bottom")
    }
}
