/*
 * Renders a transaction's shortTitle as a single line of dark 16 medium body text, cut off with an
 * ellipsis at the end when it is too long.
 */
package ru.prinelin.app.presentation.screen.utils

import android.text.TextUtils
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.transaction.Transaction

internal class TransactionTitleTextLambda(
    private val transaction: Transaction
) : Function1<TextViewScope, Unit> {

    override operator fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            // The 24dp right margin leaves room for the 24dp arrow that TransactionRowLayout
            // places at the frame's right edge.
            marginRight(24.dp)
            text(transaction.shortTitle)
            body1Medium16(R.color.new_grey_900)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
        }
    }
}
