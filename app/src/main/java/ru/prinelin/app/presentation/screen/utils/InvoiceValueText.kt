/*
 * Configures the value side of an invoice row: the text is sized to its content, 16 dp semi-bold,
 * and coloured from the invoice's valueColor.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.domain.model.invoice.InvoiceDetails

class InvoiceValueText(
    private val invoice: InvoiceDetails,
) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.titleStyleSemiWithColor(
            textSize = with(textView) { 16.dp },
            color = invoice.valueColor.toArgb()
        )
        // END layout gravity keeps the value at the row's end, beside the title from
        // InvoiceTitleText, which takes the remaining width.
        textView.layoutGravity(Gravity.END)
        // The displayed value comes from getDetailsText, not directly from a field.
        textView.text(invoice.getDetailsText())
    }

}
