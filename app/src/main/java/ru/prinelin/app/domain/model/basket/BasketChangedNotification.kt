/*
 * Title, text and image of the optional change notice a Basket carries.
 */
package ru.prinelin.app.domain.model.basket

import ru.prinelin.app.domain.model.Image

data class BasketChangedNotification(
    val title: String,
    val text: String,
    val image: Image
)
