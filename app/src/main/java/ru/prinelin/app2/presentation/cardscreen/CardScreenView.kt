/*
 * Declares the card screen's own view operations on top of BaseMvpView: brightness, the Google Pay
 * layout and snackbar, and the card number and barcode.
 */
package ru.prinelin.app2.presentation.cardscreen

import android.graphics.Bitmap

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CardScreenView : BaseMvpView {
    fun setFullBrightness(enabled: Boolean)

    fun showGooglePlayButtonLayout(visible: Boolean)

    fun displayCardNumber(number: String)

    fun displayCardCode(generateBarCode: Bitmap)

    fun showGooglePlaySnackbar()
}
