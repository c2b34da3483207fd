/*
 * Holds a title and a description as an immutable value compared by content.
 */
package ru.prinelin.app.domain.model.order

data class AdditionalBasketInfo(
    val title: String,
    val description: String
)
