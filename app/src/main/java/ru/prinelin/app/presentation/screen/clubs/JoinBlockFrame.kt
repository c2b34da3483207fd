/*
 * Builds the white, top-rounded container for the join block. It stacks the join button and the
 * progress indicator in one FrameLayout, and both read the same renderable.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R

/**
 * Контейнер с кнопкой вступления и индикатором выполнения
 * из [JoinVerticalLayout]
 */
internal class JoinBlockFrame(
    private val renderable: NewClubsRenderable,
) : Function1<FrameLayoutScope, Unit> {
    override fun invoke(frameLayout: FrameLayoutScope): Unit = with(frameLayout) {
        backgroundResource(R.drawable.top_corners_rect_background_20_white)
        size(Size.MATCH, Size.WRAP)

        textView(JoinBlockButton(renderable))

        // Added after the button, so the FrameLayout draws it on top. The operation-progress flag
        // decides whether it shows while the button is disabled.
        progressBar(JoinBlockProgress(renderable))
    }
}
