/*
 * Pairs a drawer button with its background color, icon, short text and full text.
 */
package ru.prinelin.app.domain.model.order

data class OrderButtonDrawer(
    val button: OrderDrawerButton,
    val bgColor: String,
    val icon: String,
    val shortText: String,
    val text: String
)
