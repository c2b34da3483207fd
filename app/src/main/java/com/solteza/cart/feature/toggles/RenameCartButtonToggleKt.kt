/*
 * Holds the toggle name used by the rename-cart-button experiment.
 */
@file:JvmName("RenameCartButtonToggleKt")

package com.solteza.cart.feature.toggles

internal const val TOGGLE_RENAME_CART_BUTTON = "tc5_rename_cart_button"
