/*
 * Stateless singleton that styles the title text the same way as CurrentLevelTextView but takes
 * its text from a fixed string resource.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium14

object CurrentLevelTitleTextView: (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.layoutGravity(Gravity.LEFT)
        textView.size(Size.WRAP, Size.WRAP)
        textView.body1Medium14()
        // Passes a resource id, so the shown string follows the device locale rather than any
        // loyalty data.
        textView.text(R.string.loyalty_carousel_banner_my_level)
    }
}
