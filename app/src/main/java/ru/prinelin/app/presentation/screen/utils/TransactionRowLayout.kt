/*
 * Builds one transaction row inside a FrameLayout. The title text and the arrow image are stacked
 * in the same frame, and the title's 24dp right margin keeps it clear of the 24dp arrow pinned to
 * the right. The row is 20dp high with a 4dp bottom margin.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import ru.prinelin.app.domain.model.transaction.Transaction

internal class TransactionRowLayout(
    private val verticalLayout: LinearLayoutScope,
    private val transaction: Transaction,
    private val isNeedShowArrow: Boolean
) : Function1<FrameLayoutScope, Unit> {

    override operator fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.apply {
            size(Size.WRAP, 20.sizeDp)
            marginBottom(4.dp)
            // This sets gravity on the enclosing vertical layout passed to the constructor, not on
            // this frame.
            verticalLayout.gravity(Gravity.CENTER_VERTICAL)

            textView(TransactionTitleTextLambda(transaction))
            appCompatImageView(TransactionArrowImageLambda(isNeedShowArrow))
        }
    }
}
