package ru.prinelin.app.presentation.customview

import android.text.style.ClickableSpan
import android.view.View

/**
 * A link in LocalLinkTextView's text that runs its action when tapped. Declared nowhere in the
 * tree; written from LocalLinkTextView's calls.
 */
class ActionClickableSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = action()
}
