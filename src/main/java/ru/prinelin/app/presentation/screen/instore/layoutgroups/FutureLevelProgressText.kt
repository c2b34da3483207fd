/*
 * Shows the future level's progress string as a left-aligned, content-sized text styled with
 * body1Medium14.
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

internal class FutureLevelProgressText(
    private val loyaltyLevelV2: LoyaltyLevelV2?
) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.apply {
            layoutGravity(Gravity.LEFT)
            size(Size.WRAP, Size.WRAP)
            body1Medium14()
            // The safe-call chain yields null if the level, its futureLevel or levelProgress is
            // missing. That null is passed straight to text, with no fallback string.
            text(loyaltyLevelV2?.futureLevel?.levelProgress)
        }
    }
}
