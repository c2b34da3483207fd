package com.solteza.clipboard

import android.content.Context
import android.content.Intent

class ShareTextUseCaseImpl(
    private val context: Context
) : ShareTextUseCase {

    /**
     * Comparte un texto utilizando el Intent chooser de Android.
     *
     * @param text Texto a compartir.
     * @param title Título del chooser (mostrado por el sistema si está soportado).
     *
     * Si el texto o el título están vacíos no se hace nada. Siempre se agrega
     * [Intent.FLAG_ACTIVITY_NEW_TASK] y los errores al lanzar la actividad se ignoran.
     */
    override fun invoke(text: String, title: String) {
        // Whitespace-only strings count as blank, so "  " as text or title cancels the share.
        if (text.isBlank() || title.isBlank()) return

        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, title)

        val chooser = Intent.createChooser(sendIntent, title)
        // Required when the context is not an Activity; starting an activity from such a context
        // without a new task throws.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Launch failures are swallowed, so the caller gets no signal that nothing was shown.
        runCatching {
            context.startActivity(chooser)
        }
    }
}
