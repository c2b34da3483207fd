/*
 * A ViewCmd carrying a BasketChangedNotification; equality and hashing follow the wrapped
 * notification.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.basket.BasketChangedNotification
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowUpdateBasketBalance(val response: BasketChangedNotification): ViewCmd()
