/*
 * Builds a horizontal, wrap-sized row with the balance number followed by the sticker icon. The
 * balance passed in goes unchanged to the text child.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

public class BalanceRowLayout(
    private val balance: Int
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        layout.orientation(LinearLayout.HORIZONTAL)
        layout.size(Size.WRAP, Size.WRAP)
        with(layout) {
            margin(0.dp, 20.dp, 48.dp, 0.dp)
        }

        // Children appear in call order, so the number sits to the left of the icon.
        textView(BalanceTextView(balance))
        imageView(BalanceIcon)
    }
}
