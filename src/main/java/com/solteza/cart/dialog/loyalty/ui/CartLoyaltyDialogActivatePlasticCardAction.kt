/*
 * Returns a lambda that calls the receiver's onActivatePlasticCard each time it runs.
 */
package com.solteza.cart.dialog.loyalty.ui

import unnamed.CartLoyaltyActions

fun CartLoyaltyActions.cartLoyaltyDialogActivatePlasticCardAction() = { onActivatePlasticCard() }
