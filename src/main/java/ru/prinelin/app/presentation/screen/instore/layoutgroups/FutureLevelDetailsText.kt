/*
 * Styles the small "more details" caption that sits at the bottom of its parent frame, using the
 * offer_active color.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.color

internal object FutureLevelDetailsText : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            text(R.string.loyalty_carousel_banner_future_level_more_details)
            // BOTTOM places it at the opposite edge from the TOP-aligned achieved headline, which
            // shares the same frame.
            layoutGravity(Gravity.BOTTOM)
            caption1Medium()
            // The color is set after caption1Medium, so if that style sets a text color, this one
            // replaces it.
            textColor(color(R.color.offer_active))
        }
    }
}
