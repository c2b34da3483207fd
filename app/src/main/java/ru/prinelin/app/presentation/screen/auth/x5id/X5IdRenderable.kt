package ru.prinelin.app.presentation.screen.auth.x5id

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * Renderable авторизации через X5 ID, written from its compiled builders (unnamed/X5IdRenderableContent;
 * the tree's Kotlin file names a render function declared nowhere): while the sign-in page is open, a
 * progress in the try-again button; after it, the button ("try again") and the close text at the top.
 */
class X5IdRenderable(
    context: Context
) : BaseRenderable<X5IdState>(context) {

    /**
     * Null until the controller sets it to the presenter in createRenderable.
     */
    var listener: X5IdListener? = null

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            linearLayout {
                size(MATCH, MATCH)
                orientation(LinearLayout.VERTICAL)
                gravity(Gravity.CENTER)
                frameLayout {
                    size(MATCH, 50.sizeDp)
                    margin(48.dp, 56.dp, 48.dp, 40.dp)
                    // Disabled while loading, so taps do not start a second sign-in.
                    enabled(!model.isLoading)
                    onClick { listener?.onStart() }
                    textView {
                        size(MATCH, MATCH)
                        backgroundResource(R.drawable.bg_x5_id_button)
                        textColor(getColor(R.color.x5_id_button_text))
                        gravity(Gravity.CENTER)
                        text(if (model.isLoading) "" else getString(R.string.try_again))
                    }
                    progressBar {
                        size(40.sizeDp, 40.sizeDp)
                        layoutGravity(Gravity.CENTER)
                        visibility(model.isLoading)
                    }
                }
            }
            textView {
                size(WRAP, WRAP)
                margin(16.dp, 16.dp, 16.dp, 16.dp)
                padding(16.dp, 8.dp, 16.dp, 8.dp)
                visibility(!model.isLoading)
                layoutGravity(Gravity.TOP or Gravity.END)
                backgroundResource(R.drawable.bg_close_icon)
                id(R.id.close_text)
                text(getString(R.string.close))
                textColor(getColor(R.color.x5_id_close_text))
                onClick { listener?.onStop() }
            }
        }
    }
}
