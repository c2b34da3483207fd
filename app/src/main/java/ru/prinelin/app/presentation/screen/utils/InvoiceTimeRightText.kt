/*
 * Configures a wrap-sized, end-aligned text view that shows the right-hand text in a bold title
 * style with the given size and color. TimeRowVerticalLayout adds it as the upper line of its
 * column.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

/**
 * textSize is wrapped in Dip when applied, so callers pass it in dp, not pixels.
 */
@Suppress("FunctionNaming")
internal class InvoiceTimeRightText(private val textSize: Int,
                                    private val textColor: Int,
                                    private val right: CharSequence?) :
    Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.titleStyleBoldWithColor(Dip(textSize), textColor)
        textView.gravity(Gravity.END)
        textView.text(right)
    }
}
