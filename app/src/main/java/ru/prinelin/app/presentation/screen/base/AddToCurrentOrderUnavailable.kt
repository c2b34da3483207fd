/*
 * MainScreenMessage subtype, an immutable data class wrapping one AdditionalBasketNotification.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.basket.AdditionalBasketNotification

data class AddToCurrentOrderUnavailable(
    val additionalBasketNotification: AdditionalBasketNotification
) : MainScreenMessage()
