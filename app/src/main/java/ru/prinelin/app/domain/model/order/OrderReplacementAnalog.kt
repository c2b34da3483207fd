/*
 * Analog product id and quantity; data-class equality lets sets collapse equal pairs.
 */
package ru.prinelin.app.domain.model.order

data class OrderReplacementAnalog(
    val product: Long,
    val quantity: Int
)
