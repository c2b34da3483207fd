/*
 * Styles the gray caption label shown under the remaining amount, at the bottom of the shared
 * frame.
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

internal object FutureLevelRemainLabelText : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            text(R.string.loyalty_carousel_banner_remain)
            // BOTTOM keeps this label apart from the TOP-aligned amount text that overlaps it in
            // the same FrameLayout.
            layoutGravity(Gravity.BOTTOM)
            caption1Medium()
            textColor(color(R.color.new_gray_300))
        }
    }
}
