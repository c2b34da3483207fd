package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.invoice.InvoiceDetails

class InvoiceTitleText(
    private val invoice: InvoiceDetails,
) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.expandableText()
        // Zero width plus weight 1 makes the title take the remaining row width, so the value text
        // keeps its wrapped size.
        textView.size(with(textView) { 0.sizeDp }, Size.WRAP)
        textView.body2Medium(
            colorRes = R.color.new_grey_500
        )
        textView.text(invoice.title)
        textView.layoutGravity(Gravity.START)
        textView.weight(1f)
    }

}
