/*
 * Shows payment options in a bottom sheet whose view comes from PaymentMethodBottomSheetContent
 * built in code, with the inflater used only for its context. buildItems turns the options into
 * rows plus an optional footer. Once the view exists, onViewCreated starts collecting viewModel in
 * the view lifecycle's coroutine scope, so collection stops when that view is destroyed, and then
 * notifies presenter. Callers set the public fields before the sheet is shown, and a null
 * viewModel or presenter simply skips that step.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import unnamed.BaseBottomSheet
import unnamed.CollectableFlow
import unnamed.InlinedCode
import unnamed.ItemListAdapter
import unnamed.PaymentFooter
import unnamed.PaymentMethodsState
import unnamed.PaymentOptionItem
import unnamed.PaymentOptionListener
import unnamed.ScreenClass
import unnamed.SwitchingComposableLambda

@ScreenClass
@InlinedCode
open class PaymentMethodBottomSheetDialog : BaseBottomSheet() {

    var options: List<PaymentOption>? = null
    var viewModel: CollectableFlow? = null
    var onSelectionChanged: (PaymentOption.() -> Unit)? = null
    var selectedKey: String? = null
    var showFooter: Boolean = false

    var presenter: PaymentOptionListener? = null

    /**
     * The adapter starts with an empty PaymentMethodsState, so it holds no rows until items are
     * set.
     */
    val state = ItemListAdapter(SwitchingComposableLambda(this, 0.toByte()), false).apply {
        items = PaymentMethodsState(emptyList())
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedState: Bundle?
    ): View = PaymentMethodBottomSheetContent(this, inflater.context)

    final override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        viewModel?.let { flow ->
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                PaymentMethodFlowCollector(flow, this@PaymentMethodBottomSheetDialog)
            }
        }
        presenter?.onDialogShown()
    }

    fun buildItems(): List<Any> {
        return buildList {
            val list = options ?: emptyList<PaymentOption>()
            // These two flags match enum positions 5 and 6 by ordinal, so they depend on the
            // declaration order of PaymentMethodType.
            val hasPsevdoOrangeCard = list.any { it.type.ordinal == 5 }
            val hasOrangeCard = list.any { it.type.ordinal == 6 }
            val hasOrangeSelected = list.any { it.type == PaymentMethodType.ORANGE_CARD && it.selected }
            val hasOrangeUnselected = list.any { it.type == PaymentMethodType.ORANGE_CARD && !it.selected }

            // Example: two ORANGE_CARD entries, one selected and one not, plus one other option.
            // Both orange flags are true, so the unselected card is dropped and two options
            // remain.
            val obj = list.filter { option ->
                val newShouldHide = hasPsevdoOrangeCard && hasOrangeCard &&
                    option.type == PaymentMethodType.PSEVDO_ORANGE_CARD
                !(newShouldHide || (hasOrangeSelected && hasOrangeUnselected &&
                    option.type == PaymentMethodType.ORANGE_CARD && !option.selected))
            }
            // distinct() drops options that are equal by equals and keeps the first of each. The
            // footer is always added last, so with null options the list holds only that footer.
            addAll(obj.distinct().map { PaymentOptionItem(it) })
            if (showFooter) {
                add(PaymentFooter)
            }
        }
    }
}
