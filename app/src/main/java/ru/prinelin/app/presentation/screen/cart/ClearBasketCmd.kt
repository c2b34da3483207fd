/*
 * Declares a data-free singleton command for the cart view.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ClearBasketCmd : ViewCmd()
