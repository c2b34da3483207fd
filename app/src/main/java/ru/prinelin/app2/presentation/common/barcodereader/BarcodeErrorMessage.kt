/*
 * Builds the error screen view for the barcode flow from a title plus optional message, button
 * text and callbacks. The message and each button are shown only when their value or callback is
 * given. The buttons' click listeners run those callbacks.
 */
package ru.prinelin.app2.presentation.common.barcodereader

import android.content.Context
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.template_barcode_error_message.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.decorator.ViewFactory

class BarcodeErrorMessage(
    private val errorTitle: String,
    private val errorMessage: String? = null,
    private val tryAgainButtonText: String? = null,
    private val onTryAgain: (() -> Unit)? = null,
    private val onBackToMainPage: (() -> Unit)? = null
) : ViewFactory {

    override fun createView(context: Context, container: ViewGroup): View =
        LayoutInflater.from(context).inflate(R.layout.template_barcode_error_message, container, false).apply {
            title.text = errorTitle
            message.setVisible(errorMessage != null)
            errorMessage?.let { message.text = it }
            // Button text alone does not show the button; only a callback does, and without custom
            // text the layout's label stays.
            tryAgainButton.setVisible(onTryAgain != null)
            tryAgainButtonText?.let { tryAgainButton.text = it }
            onTryAgain?.let { tryAgainButton.setOnClickListener(it) }
            backToMainPageButton.setVisible(onBackToMainPage != null)
            // When a try-again button is shown, the back button turns orange; otherwise it is
            // black.
            backToMainPageButton.setTextColor(ContextCompat.getColor(context, if (onTryAgain != null) ru.prinelin.app.R.color.orange44 else ru.prinelin.app.R.color.black))
            onBackToMainPage?.let { backToMainPageButton.setOnClickListener(it) }
        }
}
