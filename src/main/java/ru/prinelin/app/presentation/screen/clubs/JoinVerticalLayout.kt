/*
 * Builds the join block at the bottom of its parent. It holds the frame with the join button and
 * progress indicator, with a link text below it. The caller decides visibility through isVisible,
 * and every child reads the same renderable.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.presentation.customview.LocalLinkTextView

/**
 * Блок с кнопкой вступления в клуб
 */
class JoinVerticalLayout(
    private val isVisible: Boolean,
    private val renderable: NewClubsRenderable,
) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(linearLayout: LinearLayoutScope): Unit = with(linearLayout) {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)

        layoutGravity(Gravity.BOTTOM)
        // Only the outer block is hidden here. The children are still built and set up from the
        // renderable.
        visibility(isVisible)
        backgroundColor(renderable.color(R.color.transparent_color))

        frameLayout(JoinBlockFrame(renderable))

        // The link text view is created with the generic v builder and set up by JoinBlockLink,
        // below the frame.
        v<LocalLinkTextView>(JoinBlockLink(renderable))
    }
}
