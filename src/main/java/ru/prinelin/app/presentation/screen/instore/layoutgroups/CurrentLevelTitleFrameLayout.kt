/*
 * Stateless singleton that builds the title row: a wrap-content frame aligned left, with 16/8/16/8
 * dp margins, holding the title text view.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.textView

object CurrentLevelTitleFrameLayout: (FrameLayoutScope) -> Unit {
    /**
     * Being an object, the same instance is reused for every render, which works because it holds
     * no data.
     */
    override fun invoke(layout: FrameLayoutScope): Unit = with(layout) {
        layout.size(Size.WRAP, Size.WRAP)
        layout.layoutGravity(Gravity.LEFT)
        layout.margin(left = 16.dp, top = 8.dp, right = 16.dp, bottom = 8.dp)

        // Passes the singleton CurrentLevelTitleTextView, so the title text needs no input.
        textView(CurrentLevelTitleTextView)
    }
}
