/*
 * Shows the remaining-days label in red 14dp text, picking a "today" plural for zero and a
 * days-left plural otherwise, and end-aligning it through ExpirationDaysAlignLambda.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

internal class ExpirationDaysTextLambda(
    private val days: Int
) : Function1<TextViewScope, Unit> {

    override operator fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            body2Medium(14.dp)
            textColor(color(R.color.red_36))
            text(
                if (days == 0) {
                    quantityString(
                        R.plurals.nearest_expirations_today,
                        days
                    )
                } else {
                    quantityString(
                        R.plurals.left_days,
                        days
                    )
                }
            )
            // Visible only when days is at most 6, so 7 or more hides it; zero and negative counts
            // also pass this check.
            visibility(days <= 6)
            init(ExpirationDaysAlignLambda())
        }
    }
}
