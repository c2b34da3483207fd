/*
 * Styles a wrap-sized label that shows a transaction's local date, in grey 14 medium body text
 * with a 16dp bottom margin.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.transaction.Transaction

internal class TransactionDateTextLambda(
    private val transaction: Transaction
) : Function1<TextViewScope, Unit> {

    override operator fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            // The "d MMMM" pattern prints the day without padding and then the full month name in
            // the formatter's default locale, for example "5 March".
            text(DateTimeFormat.forPattern("d MMMM").print(transaction.transactionDateLocal))
            body1Medium14(R.color.new_grey_500)
            marginBottom(16.dp)
        }
    }
}
