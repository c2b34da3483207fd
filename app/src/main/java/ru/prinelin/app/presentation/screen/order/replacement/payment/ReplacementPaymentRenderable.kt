package ru.prinelin.app.presentation.screen.order.replacement.payment

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.utils.toPrice

/**
 * The surcharge's payment: back and the title, the products replaced and the sum, the way to pay
 * (a tap opens the ways), the pay button with the sum; a spinner while the ways load or the
 * payment goes. Written anew for ReplacementPaymentState (the tree's draws through names declared
 * nowhere), in its order.
 */
class ReplacementPaymentRenderable(context: Context) : BaseRenderable<ReplacementPaymentState>(context) {

    var listener: ReplacementPaymentListener? = null

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            linearLayout {
                size(MATCH, MATCH)
                orientation(LinearLayout.VERTICAL)
                linearLayout {
                    size(MATCH, 56.sizeDp)
                    orientation(LinearLayout.HORIZONTAL)
                    gravity(Gravity.CENTER_VERTICAL)
                    padding(8.dp, 0.dp)
                    imageView {
                        size(40.sizeDp, 40.sizeDp)
                        padding(8.dp)
                        imageResource(R.drawable.ic_arrow_back_24)
                        onClick { listener?.onBackClick() }
                    }
                    textView {
                        size(WRAP, WRAP)
                        textSize(18.dp)
                        textColor(getColor(R.color.black_21))
                        text(R.string.replacements)
                    }
                }
                textView {
                    size(MATCH, WRAP)
                    padding(16.dp)
                    textSize(16.dp)
                    textColor(getColor(R.color.black_21))
                    text(getString(R.string.replacements_surcharge, model.summary.toPrice().toString()))
                }
                textView {
                    size(MATCH, WRAP)
                    padding(16.dp)
                    textSize(16.dp)
                    textColor(getColor(R.color.black_21))
                    text(model.selectedPaymentMethod()?.name ?: getString(R.string.choose_payment_method))
                    onClick { listener?.onPaymentOptionClick() }
                }
            }
            textView {
                size(MATCH, 50.sizeDp)
                margin(16.dp)
                layoutGravity(Gravity.BOTTOM)
                gravity(Gravity.CENTER)
                backgroundColor(getColor(if (model.isLoading) R.color.gray_be else R.color.new_green_500))
                textColor(Color.WHITE)
                textSize(16.dp)
                enabled(!model.isLoading)
                text("${getString(R.string.pay)}  •  ${getString(R.string.price_placeholder, model.summary.toPrice().toString())}")
                onClick { listener?.onPayClick() }
            }
            progressBar {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                visibility(model.isLoading)
            }
        }
    }
}
