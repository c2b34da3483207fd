/*
 * Declares two no-argument navigation actions, authorization and checkout, for implementers to
 * supply.
 */
package com.solteza.cart.component.commit.navigation

interface CartOrderButtonNavigator {

    fun toAuthorization()

    fun toCheckout()

}
