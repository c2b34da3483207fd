/*
 * Callbacks for switching a cart promotion and showing its details.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

interface CartPromoListener {

    fun onSwitchPromo(promo: Promo)

    fun onClickDetailPromo(promo: Promo)

}
