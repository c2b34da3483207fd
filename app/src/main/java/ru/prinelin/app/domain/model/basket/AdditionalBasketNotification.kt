/*
 * Holds the title and description of an additional basket notification.
 */
package ru.prinelin.app.domain.model.basket

data class AdditionalBasketNotification(
    val title: String,
    val description: String,
)
