/*
 * Overlays the future-level-achieved headline and the more-details caption in a frame that fills
 * the parent's height, placed 8dp from the left.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.textView

internal object FutureLevelDetailsFrameLayout :
    (FrameLayoutScope) -> Unit {

    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.apply {
            size(Size.WRAP, Size.MATCH)
            margin(
                left = 8.dp
            )
            // The headline's TOP gravity and the details text's BOTTOM gravity keep these
            // overlapping children apart vertically.
            textView(FutureLevelAchievedText)
            textView(FutureLevelDetailsText)
        }
    }
}
