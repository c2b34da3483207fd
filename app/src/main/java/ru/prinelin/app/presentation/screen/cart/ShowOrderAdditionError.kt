/*
 * A ViewCmd carrying an AddToCurrentOrderResponse; as a data class, commands with equal responses
 * compare equal.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.basket.AddToCurrentOrderResponse
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowOrderAdditionError(val response: AddToCurrentOrderResponse): ViewCmd()
