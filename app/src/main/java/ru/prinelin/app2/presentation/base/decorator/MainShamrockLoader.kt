/*
 * Shows a rotating shamrock loader over the main screen, with an optional shadow and a card button
 * wired to buttonAction. createView inflates the layout and keeps the card view and the shamrock
 * column. viewVisible then shows or hides the card and moves the shamrock between a centered and a
 * top-aligned position.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.Gravity
import ru.prinelin.app2.other.utils.extension.dp
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.startRotateAnimation

class MainShamrockLoader(
        private val alpha: Float = 1.0f,
        private val shamrockSizeInDp: Float = 80.0f,
        private val showShamrockShadow: Boolean = true,
        private val buttonAction: () -> Unit) : PlaceHolder(), ViewVisibleHandler {

    /**
     * Both views are set by createView and stay null until then, so viewVisible has no effect
     * before the view exists.
     */
    private var cView: View? = null
    private var sView: LinearLayout? = null

    override fun viewVisible(visible: Boolean) {
        cView?.setVisible(visible)
        // When the card is visible, the shamrock is aligned to the top with a 72 dp top margin.
        // When it is hidden, the shamrock is centered with no margin.
        sView?.setGravity(if (visible) Gravity.CENTER_TOP.viewValue else Gravity.CENTER.viewValue)
        (sView?.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, if (visible) 72.dp else 0, 0, 0)
    }

    override fun createView(context: Context, container: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.view_main_shamrok_loader, container, false).apply {
            setOnTouchListener { v, event -> true }

            // The label is needed because inside apply a plain alpha would mean the view's own
            // property, not the constructor parameter.
            this.alpha = this@MainShamrockLoader.alpha

            findViewById<ImageView>(R.id.shamrock).apply {
                startRotateAnimation()
                // Only the width is overridden; the height comes from the layout.
                layoutParams.width = context.dpToPx(shamrockSizeInDp)
            }

            findViewById<ImageView>(R.id.shamrockShadow).setVisible(showShamrockShadow)

            findViewById<Button>(R.id.openCardView).setOnClickListener(buttonAction)

            cView = findViewById<RelativeLayout>(R.id.cardView)
            sView = findViewById<LinearLayout>(R.id.shamrockView)
        }
    }
}
