/*
 * Styles a left-aligned, wrap-content text view with body1Medium14 and fills it with the month
 * text of the current loyalty level.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.utils.body1Medium14

class CurrentLevelTextView(
    private val loyaltyLevelV2: LoyaltyLevelV2
): (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.layoutGravity(Gravity.LEFT)
        textView.size(Size.WRAP, Size.WRAP)
        textView.body1Medium14()
        // When currentLevel is null, null is what gets passed to text; the style and layout
        // settings above are applied either way.
        textView.text(loyaltyLevelV2.currentLevel?.monthText)

    }
}
