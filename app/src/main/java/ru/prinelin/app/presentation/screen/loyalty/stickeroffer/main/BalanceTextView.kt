/*
 * Styles a wrap-sized text view that shows the balance as a plain decimal string, centred
 * vertically. An 8 dp right margin separates it from the next child.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.title3Bold

internal class BalanceTextView(
    private val balance: Int
) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.layoutGravity(Gravity.CENTER_VERTICAL)
        // toString adds no grouping, so 1500 shows as 1500, and a negative balance keeps its minus
        // sign.
        textView.text(balance.toString())
        with(textView) { marginRight(8.dp) }
        // Passes 34 dp and a green colour resource to the shared title3Bold helper.
        with(textView) { title3Bold(34.dp, R.color.new_green_700) }
    }
}
