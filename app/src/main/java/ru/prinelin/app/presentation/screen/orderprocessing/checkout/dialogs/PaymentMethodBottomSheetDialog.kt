package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayoutUp
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import unnamed.renderToolbarTextWithClose

/**
 * The ways to pay as a sheet (the tips' and an order's "Способ оплаты"): a row each, the chosen one
 * ticked; a tap hands the option to [listener] and closes the sheet. Written anew at its path from its
 * callers (options, listener, show); the tree's copy draws through names declared nowhere and stays in
 * src/main/java. Which options show is the tree's rule ([buildItems]).
 */
class PaymentMethodBottomSheetDialog : BaseBottomSheetDialogFragment() {

    var options: List<PaymentOption>? = null
    var listener: PaymentMethodBSDListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        object : RenderableView(inflater.context) {
            override val renderable: () -> Unit
                get() = {
                    bottomSheetLinearLayoutUp(parent) {
                        renderToolbarTextWithClose(string(R.string.payment_method), R.color.transparent) { dismiss() }
                        buildItems().forEach { option -> renderOption(option) }
                    }
                }
        }

    private fun renderOption(option: PaymentOption) {
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.HORIZONTAL)
            gravity(Gravity.CENTER_VERTICAL)
            padding(16.dp, 12.dp)
            onClick {
                listener?.onPaymentSelected(option)
                dismiss()
            }
            linearLayout {
                size(0.sizeDp, WRAP)
                weight(1f)
                orientation(LinearLayout.VERTICAL)
                textView {
                    size(WRAP, WRAP)
                    body1Medium16()
                    text(option.name)
                }
                option.getDescription()?.let { description ->
                    textView {
                        size(WRAP, WRAP)
                        caption1Medium(colorRes = R.color.new_grey_500)
                        text(description)
                    }
                }
            }
            imageView {
                size(24.sizeDp, 24.sizeDp)
                imageResource(R.drawable.ic_check_green)
                visibility(option.selected)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.onPaymentMethodBottomSheetShown()
        buildItems().filter { it.type == PaymentMethodType.PSEVDO_ORANGE_CARD }.forEach { listener?.onPseudoPaymentItemShown(it) }
    }

    /**
     * The options to show: the pseudo orange card goes when an orange card is there too, and an
     * unselected orange card when another is selected; repeats once.
     */
    fun buildItems(): List<PaymentOption> {
        val list = options ?: emptyList()
        val hasPsevdoOrangeCard = list.any { it.type == PaymentMethodType.PSEVDO_ORANGE_CARD }
        val hasOrangeCard = list.any { it.type == PaymentMethodType.ORANGE_CARD }
        val hasOrangeSelected = list.any { it.type == PaymentMethodType.ORANGE_CARD && it.selected }
        val hasOrangeUnselected = list.any { it.type == PaymentMethodType.ORANGE_CARD && !it.selected }
        return list.filter { option ->
            val newShouldHide = hasPsevdoOrangeCard && hasOrangeCard && option.type == PaymentMethodType.PSEVDO_ORANGE_CARD
            !(newShouldHide || (hasOrangeSelected && hasOrangeUnselected && option.type == PaymentMethodType.ORANGE_CARD && !option.selected))
        }.distinct()
    }
}
