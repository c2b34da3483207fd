package ru.prinelin.app.presentation.screen.failorder

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.FailOrderBase

/**
 * Failed-order screen: a card with title, description and one button from the model, or a progress
 * view while loading. Written anew on the built view DSL from the tree's renderable (another
 * generation of the DSL: card skeletons and animated state blocks), in its order and sizes.
 */
class FailOrderRenderable(context: Context) : BaseRenderable<FailOrderBase>(context) {

    /**
     * Set by the owner; while null, button clicks are ignored.
     */
    var onButtonClickListener: (() -> Unit)? = null

    override val renderable: () -> Unit
        get() = {
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                gravity(Gravity.CENTER_HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                // The card stays hidden until isLoaded is true. The progress view uses the
                // inverse, so exactly one of the two is visible.
                visibility(model.isLoaded)
                backgroundResource(R.drawable.fail_order_card)
                margin(horizontal = dimenDip(R.dimen.screen_spacing_horizontal))
                // The vertical gaps are 40dp at the top, 24 below the image, 10 between the
                // texts, and 40 above and below the button.
                imageView {
                    size(Size.WRAP, Size.WRAP)
                    imageResource(R.drawable.ic_smile_with_glasses)
                    margin(top = 40.dp)
                }
                textView {
                    size(Size.MATCH, Size.WRAP)
                    gravity(Gravity.CENTER_HORIZONTAL)
                    text(model.title)
                    textSize(16.dp)
                    textColor(getColor(R.color.black))
                    margin(top = 24.dp)
                }
                textView {
                    size(Size.MATCH, Size.WRAP)
                    gravity(Gravity.CENTER_HORIZONTAL)
                    text(model.description)
                    textSize(12.dp)
                    textColor(getColor(R.color.gray))
                    margin(top = 10.dp)
                }
                // 98dp of margin on each side narrows the full-width button. For example, in a
                // 360dp-wide column the button gets 360 - 2*98 = 164dp.
                button {
                    size(Size.MATCH, Size.WRAP)
                    layoutGravity(Gravity.CENTER_HORIZONTAL)
                    margin(horizontal = 98.dp, vertical = 40.dp)
                    text(model.buttonText)
                    onClick {
                        // The listener is read at click time, so one assigned after rendering
                        // still receives clicks.
                        onButtonClickListener?.invoke()
                    }
                }
            }
            progressBar {
                size(Size.WRAP, Size.WRAP)
                visibility(!model.isLoaded)
            }
        }

    private fun dimenDip(id: Int) = Dip((resources.getDimension(id) / resources.displayMetrics.density).toInt())
}
