/*
 * Returns a lambda that calls the receiver's onCreateVirtualCard each time it runs.
 */
package com.solteza.cart.dialog.loyalty.ui

import unnamed.CartLoyaltyActions

fun CartLoyaltyActions.cartLoyaltyDialogCreateVirtualCardAction() = { onCreateVirtualCard() }
