package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.invoice.InvoiceDetails

class DiscountSumText(
    private val colorValueTitle: Int,
    private val valueDiscountTitle: String,
    private val discounts: List<InvoiceDetails>,
    private val discountSumTextView: Ref.ObjectRef<TextView?>,
) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.MATCH, Size.WRAP)
        textView.titleStyleSemiWithColor(
            textSize = with(textView) { 16.dp },
            color = colorValueTitle
        )
        // With full width, END gravity right-aligns the sum.
        textView.gravity(Gravity.END)
        textView.text(valueDiscountTitle)
        // The sum is hidden when there are no discounts.
        textView.visibility(discounts.isNotEmpty())
        textView.init {
            Selvedex.currentView<TextView>()?.apply {
                // This exposes the view so DiscountsToggleInit can hide it while the discount list
                // is expanded.
                discountSumTextView.element = this
            }
        }
    }

}
