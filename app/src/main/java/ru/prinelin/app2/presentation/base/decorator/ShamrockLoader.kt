/*
 * Inflates a rotating shamrock loader whose opacity, size and shadow come from constructor
 * parameters. It blocks touches to the views beneath it and, unlike MainShamrockLoader, has no
 * card or visibility handler.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.startRotateAnimation

class ShamrockLoader(
        private val alpha: Float = 1.0f,
        private val shamrockSizeInDp: Float = 80.0f,
        private val showShamrockShadow: Boolean = true) : PlaceHolder() {

    override fun createView(context: Context, container: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.view_shamrok_loader, container, false).apply {
            setOnTouchListener { v, event -> true }

            // The class label is needed because inside apply a plain alpha would mean the view's
            // own property.
            this.alpha = this@ShamrockLoader.alpha

            findViewById<ImageView>(R.id.shamrock).apply {
                startRotateAnimation()
                // Only the width is resized from the dp value; the height comes from the layout.
                layoutParams.width = context.dpToPx(shamrockSizeInDp)
            }

            findViewById<ImageView>(R.id.shamrockShadow).setVisible(showShamrockShadow)
        }
    }
}
