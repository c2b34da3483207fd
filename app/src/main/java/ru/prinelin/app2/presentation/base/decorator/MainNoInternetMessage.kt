/*
 * Builds the main screen's no-internet view, where the repeat button runs buttonAction and the
 * card button runs cartAction. It implements ViewFactory directly rather than PlaceHolder, so it
 * keeps no decor view. viewVisible toggles only the inner card view, not the whole view.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible

class MainNoInternetMessage(private val buttonAction: () -> Unit, private val cartAction: () -> Unit) : ViewFactory, ViewVisibleHandler {

    /**
     * Stays null until createView runs, so a viewVisible call made before then does nothing.
     */
    private var cView: View? = null

    override fun viewVisible(visible: Boolean) {
        cView?.setVisible(visible)
    }

    override fun createView(context: Context, container: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.template_main_no_internet, container, false).apply {
            buttonAction?.apply {
                findViewById<TextView>(R.id.repeatBtn).setOnClickListener(this)
            }

            findViewById<Button>(R.id.openCardView).setOnClickListener(cartAction)

            cView = findViewById<RelativeLayout>(R.id.cardView)
        }
    }
}
