/*
 * Holds a drawer button's required text and deep link, with colors left null unless given.
 */
package ru.prinelin.app.domain.model.order

data class OrderDrawerButton(
    val text: String,
    val color: String? = null,
    val textColor: String? = null,
    val deepLink: String
)
