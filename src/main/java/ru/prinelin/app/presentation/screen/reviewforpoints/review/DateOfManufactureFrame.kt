/*
 * Lays out a full-width frame, inset 16 dp on the left, top and right with no bottom margin, whose
 * only child is a text view configured by DateOfManufactureLabel.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.textView

class DateOfManufactureFrame : (FrameLayoutScope) -> Unit {

    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.apply {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            textView(DateOfManufactureLabel)
        }
    }

}
