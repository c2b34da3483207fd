/*
 * A checkout dialog event that carries nullable text for the custom-wish dialog.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

data class OpenCustomWishDialog(val text: String?) : CheckoutDialog()
