/*
 * Styles the bold headline text telling the user that the future level has been achieved, placed
 * at the top of its parent frame.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.headlineBold

internal object FutureLevelAchievedText : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.apply {
            layoutGravity(Gravity.TOP)
            // Removes the font's extra top padding so the headline sits flush against the frame's
            // top edge.
            includeFontPadding(false)
            text(R.string.loyalty_carousel_banner_future_level_achieved)
            headlineBold()
        }
    }
}
