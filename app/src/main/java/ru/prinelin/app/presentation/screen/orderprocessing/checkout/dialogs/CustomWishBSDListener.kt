/*
 * Receives the wish text entered in the dialog on save.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs

interface CustomWishBSDListener {
    fun onCustomWishChange(message: String)
}
