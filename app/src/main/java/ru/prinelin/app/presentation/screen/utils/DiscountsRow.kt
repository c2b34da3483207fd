package ru.prinelin.app.presentation.screen.utils

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.invoice.InvoiceDetails

class DiscountsRow(
    private val invoice: InvoiceDetails
) : (LinearLayoutScope) -> Unit {
    /**
     * Builds one full-width horizontal row; the title text is added before the value text, so it
     * comes first.
     */
    override fun invoke(scope: LinearLayoutScope): Unit = scope.run {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        background(null)
        padding(0.dp)
        margin(16.dp, 8.dp)

        textView(InvoiceTitleText(invoice))
        textView(InvoiceValueText(invoice))
    }
}
