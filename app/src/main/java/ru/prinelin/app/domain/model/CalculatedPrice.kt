/*
 * Holds an old and a new price as plain integers.
 */
package ru.prinelin.app.domain.model

data class CalculatedPrice(
    val oldPrice: Int,
    val newPrice: Int
)
