/*
 * Shows the amount still needed for the future level as bold headline text with a ruble sign, at
 * the top of its frame.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.utils.headlineBold

internal class FutureLevelRemainAmountText(
    private val loyaltyLevelV2: LoyaltyLevelV2?
) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.apply {
            layoutGravity(Gravity.TOP)
            includeFontPadding(false)

            // The raw amount is divided by 100 before display, so 150000 becomes 1500. A missing
            // level, futureLevel or amount gives null.
            val remainAmount = loyaltyLevelV2?.futureLevel?.remainAmount?.div(100)
            // A null amount becomes an empty string rather than "null₽"; otherwise 1500 is shown
            // as "1500₽".
            text(if (remainAmount != null) "${remainAmount}₽" else "")

            headlineBold()
        }
    }
}
