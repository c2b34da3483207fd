/*
 * Placeholder that shows the appeal-sent template and forwards taps on its navigate-to-main text
 * to an optional callback.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.R.id

class AppealSentPlaceholder(
        private val onNavigateToMainClick: (() -> Unit)? = null
): PlaceHolder() {
    override fun createView(context: Context, container: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching, so the decorator decides where the view goes and replaces
        // its layout params.
        val view = inflater.inflate(R.layout.template_appeal_was_sent, container, false)
        // When no callback was given, taps do nothing.
        view.findViewById<TextView>(id.navigateToMainScreen).setOnClickListener { onNavigateToMainClick?.invoke() }
        return view
    }
}
