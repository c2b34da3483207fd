/*
 * Shows the cashback as a centered bold percentage to the right of the banner cards.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.presentation.screen.utils.headlineBold

internal class CashbackText(private val cashback: Int?) : (TextViewScope) -> Unit {

    override fun invoke(cashbackText: TextViewScope) {
        cashbackText.apply {
            gravity(Gravity.CENTER)
            margin(left = 8.dp)
            size(Size.WRAP, Size.MATCH)
            headlineBold()
            // Null gives an empty string, so the view stays in the row with its 8dp margin; 5
            // gives "5%".
            text(if (cashback != null) "$cashback%" else "")
        }
    }
}
