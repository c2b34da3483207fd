/*
 * A view command that carries one promo code string to the view.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class SetPromoCodeCmd(val promoCode: String) : ViewCmd()
