package ru.prinelin.app.presentation.screen.order.tips

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.v
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.presentation.customview.LocalLinkTextView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.order.tips.layoutgroups.renderPayCommission
import ru.prinelin.app.presentation.screen.order.tips.layoutgroups.renderPayedTips
import ru.prinelin.app.presentation.screen.order.tips.layoutgroups.renderUnpayedTips
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toolBarLayout
import ru.prinelin.app.utils.toPriceString

/**
 * The tips form: the bar with close, each member's block (the tree's layout groups: paid, or the
 * amounts to choose), the commission switch while the commission is known, then the way to pay,
 * the pay button with the sum and the offers' links; a spinner while loading or paying, the error
 * screen with reload. Written anew for TipsPresenter's state (the tree's renderable draws another
 * generation's; its pay block, PayBlock.kt, calls checkout widgets in another form).
 */
class TipsRenderable(context: Context) : BaseRenderable<TipsState>(context) {

    /** Null until the controller sets it to the presenter in createRenderable. */
    var listener: TipsListener? = null

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            linearLayout {
                size(MATCH, MATCH)
                orientation(LinearLayout.VERTICAL)
                toolBarLayout(string(R.string.give_a_tip), iconRes = R.drawable.ic_cross, onBackButtonClick = { listener?.onCloseClick() })
                scrollView {
                    size(MATCH, 0.sizeDp)
                    weight(1f)
                    linearLayout {
                        size(MATCH, WRAP)
                        orientation(LinearLayout.VERTICAL)
                        model.tipsForm?.members?.forEach { member ->
                            renderPayedTips(member)
                            renderUnpayedTips(member, model, listener)
                        }
                        renderPayCommission(
                            commissionSwitcherEnabled = model.isCommissionAvailable,
                            visible = model.hasComission,
                            commission = model.comission,
                            selected = model.payCommission,
                        ) { listener?.onCommissionPayClick(it) }
                    }
                }
                renderPayBlock()
            }
            fullscreenLoading(model.isLoading || model.isPaying)
            fullscreenError(model.isError) { listener?.onReloadClick() }
        }
    }

    private fun renderPayBlock() = linearLayout {
        size(MATCH, WRAP)
        orientation(LinearLayout.VERTICAL)
        padding(16.dp, 8.dp, 16.dp, 24.dp)
        visibility(model.tipsForm != null)
        linearLayout {
            size(MATCH, 48.sizeDp)
            orientation(LinearLayout.HORIZONTAL)
            gravity(Gravity.CENTER_VERTICAL)
            onClick { listener?.onPaymentOptionClick() }
            textView {
                size(0.sizeDp, WRAP)
                weight(1f)
                body1Medium16(R.color.new_grey_500)
                text(R.string.payment_method)
            }
            textView {
                size(WRAP, WRAP)
                body1Medium16()
                text(model.selectedPaymentOption?.name ?: string(R.string.choose_payment_method))
            }
        }
        val price = model.getPayPrice()
        textView {
            size(MATCH, 50.sizeDp)
            margin(top = 8.dp)
            newGreenButtonStyle()
            // Nothing chosen, nothing to pay.
            enabled(price != 0)
            text("${string(R.string.pay)}  •  ${price.toPriceString(2, RoundingMode.HALF_UP)}")
            onClick { listener?.onPayClick() }
        }
        // Made once the form is there: the offers' names are its links, in this order.
        model.tipsForm?.let { form ->
            v(LocalLinkTextView::class) {
                with(TextViewScope) {
                    size(MATCH, WRAP)
                    margin(top = 8.dp)
                    gravity(Gravity.CENTER)
                    textSize(14.dp)
                    init {
                        Selvedex.currentView<LocalLinkTextView>()?.apply {
                            text = string(R.string.while_click_on_pay_button_you_accept_tip, form.offerPerek, form.offerSber)
                            setMultiLinkInText { index ->
                                listener?.onPublicOfferClick(if (index == 0) form.offerPerekUrl else form.offerSberUrl)
                            }
                        }
                    }
                }
            }
        }
    }
}
