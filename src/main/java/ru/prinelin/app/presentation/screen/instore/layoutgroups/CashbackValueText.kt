/*
 * Styles a text view to show a caller-supplied cashback string on one line in bold headline style,
 * vertically centred with an 8 dp margin on every side.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.presentation.screen.utils.headlineBold

/**
 * The text is shown as given; VerticalCashbackLayout passes a percentage it has already formatted.
 */
internal class CashbackValueText(private val cashbackText: String) : (TextViewScope) -> Unit {
    override fun invoke(receiver: TextViewScope) {
        with(receiver) {
            receiver.backgroundColor(android.R.color.transparent)
            receiver.size(Size.WRAP, Size.WRAP)
            receiver.margin(8.dp)
            // Keeps the value on one line, so text that does not fit is not wrapped onto a second
            // line.
            receiver.singleLine(true)
            receiver.headlineBold()
            receiver.text(cashbackText)
            receiver.layoutGravity(Gravity.CENTER_VERTICAL)
            // With zero padding, the 8 dp margin is the only spacing around the text.
            receiver.padding(0.dp)
        }
    }
}
