/*
 * Builds the order-completion screen through a view-building DSL, using flags and a payment flow
 * that the caller sets before the layout lambda runs. When fromReplacements is set, a short
 * thank-you layout with one button is emitted and building stops. Otherwise a scrolling column is
 * emitted: an icon, a status line chosen from the payment flow and packaging flag, and three or
 * four icon-and-text explanation rows. A gradient strip and a button follow it. Both buttons
 * forward taps to onButtonClickListener.
 */
package ru.prinelin.app.presentation.screen.completeorder

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import attributes.LayoutSizes.DEFAULT
import attributes.LayoutSizes.MATCH
import attributes.margin
import attributes.marginTop
import attributes.minHeight
import attributes.padding
import attributes.size
import attributes.textSize
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.RenderableScope
import ru.prinelin.app.presentation.screen.utils.fontStyle
import ru.prinelin.app.presentation.screen.utils.startMargin
import ru.prinelin.app.presentation.screen.utils.topMargin
import ru.prinelin.app.presentation.screen.utils.topPadding
import ru.prinelin.app.presentation.screen.utils.verticalMargins
import views.view
import widgets.frameLayout
import widgets.imageView
import widgets.linearLayout
import widgets.scrollView
import widgets.textView

class CompleteOrderRenderable(context: Context): BaseRenderable<RenderableScope>(context) {

    /**
     * When true, one extra explanation row is placed above the three fixed rows, giving four rows
     * instead of three.
     */
    var isOrderAdditionEnabled: Boolean = false

    /**
     * When true, the short thank-you layout is built and the other flags and the payment flow are
     * not read.
     */
    var fromReplacements: Boolean = false
    var isPackaging: Boolean = false
    /**
     * A null flow matches neither compared value, so the status line falls through to
     * payment_successfully_completed.
     */
    var orderPaymentFlow: PaymentFlow? = null

    /**
     * Called through a safe call, so taps do nothing while it is null.
     */
    var onButtonClickListener: (() -> Unit)? = null

    /**
     * The getter returns a lambda that reads the fields only when it runs, so the fields must be
     * set before it is executed.
     */
    override val renderable: () -> Unit
        get() = renderable@{
        // Order placed while choosing replacements: short thank-you screen only
        if (fromReplacements) {
            frameLayout {
                size(MATCH, MATCH)
                backgroundColor(color(R.color.white))

                linearLayout {
                    size(MATCH, DEFAULT)
                    orientation(LinearLayout.VERTICAL)
                    gravity(Gravity.CENTER)

                    imageView {
                        size(MATCH, DEFAULT)
                        margin(40.dp, 32.dp, 40.dp, 0.dp)
                        imageResource(R.drawable.complete_order_image)
                    }

                    textView {
                        size(DEFAULT, DEFAULT)
                        typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                        verticalMargins(24.dp, 16.dp)
                        gravity(Gravity.CENTER)
                        textSize(16.dp)
                        textColor(color(R.color.black_21))
                        text(R.string.thank_you_continue_compose)
                    }

                }

                textView {
                    size(MATCH, 56.sizeDp)
                    fontStyle()
                    minHeight(80)
                    gravity(Gravity.CENTER)
                    padding(16.dp, 32.dp)
                    text(R.string.go_to_order)
                    onClick { onButtonClickListener?.invoke() }
                }

            }

            // Ends the lambda here so the scrolling layout, gradient and second button are not
            // emitted on top of the thank-you layout.
            return@renderable
        }

        scrollView {
            size(MATCH, MATCH)
            backgroundColor(color(R.color.white))
            topPadding(48.dp)

            linearLayout {
                size(MATCH, DEFAULT)
                topMargin(48.dp)
                orientation(LinearLayout.VERTICAL)
                gravity(Gravity.CENTER)

                imageView {
                    size(135.sizeDp, 135.sizeDp)
                    margin(16.dp, 69.dp, 16.dp, 0.dp)
                    imageResource(R.drawable.ic_complete_order)
                }

                textView {
                    size(DEFAULT, DEFAULT)
                    typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                    verticalMargins(24.dp, 16.dp)
                    gravity(Gravity.CENTER)
                    textSize(16.dp)
                    textColor(color(R.color.black_21))
                    // Postpaid orders without packaging and offline orders are not paid yet
                    text(
                        if ((orderPaymentFlow == PaymentFlow.POSTPAID && !isPackaging) ||
                                orderPaymentFlow == PaymentFlow.OFFLINE
                        ) {
                            R.string.order_successfully_created
                        } else {
                            R.string.payment_successfully_completed
                        }
                    )
                }

                if (isOrderAdditionEnabled) {
                    // Rows are emitted in call order, so this optional row always comes first.
                    addPurchaseExplanationItem(
                        R.drawable.ic_order_addition_available, R.string.order_addition_available
                    )
                }

                addPurchaseExplanationItem(R.drawable.ic_purchase_suggestion, R.string.payment_may_change)
                addPurchaseExplanationItem(R.drawable.ic_purchase_edit, R.string.offer_replacement)
                addPurchaseExplanationItem(R.drawable.ic_purchase_money, R.string.return_money)
            }

        }

        // Emitted after the scroll view in the same scope, not inside it, so it and the button
        // below stay outside the scrolling content.
        view {
            size(MATCH, 120.sizeDp)
            minHeight(80)
            backgroundResource(R.drawable.white_gradient)
        }

        // Calls the same listener as the button in the thank-you layout, so both layouts lead to
        // one action.
        textView {
            size(MATCH, 56.sizeDp)
            marginTop(16.dp)
            onClick { onButtonClickListener?.invoke() }
            textColor(Color.WHITE)
            typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
            minHeight(80)
            textSize(16.dp)
            gravity(Gravity.CENTER)
            allCaps(false)
            backgroundResource(R.drawable.ripple_button)
            text(R.string.go_to_order)
        }
    }

    /**
     * Called from inside the vertical linear layout, so each call appends one horizontal row: a
     * 60dp icon followed by text with a 16dp start margin.
     */
    private fun addPurchaseExplanationItem(
        @DrawableRes drawable: Int, @StringRes text: Int
    ) {
        linearLayout {
            size(MATCH, DEFAULT)
            margin(16.dp, 24.dp, 16.dp, 0.dp)
            orientation(LinearLayout.HORIZONTAL)

            imageView {
                size(60.sizeDp, 60.sizeDp)
                minHeight(16)
                imageResource(drawable)
            }

            textView {
                size(DEFAULT, DEFAULT)
                startMargin(16.dp)
                gravity(Gravity.START)
                textSize(14.dp)
                textColor(color(R.color.black_21))
                text(text)
            }
        }
    }
}
