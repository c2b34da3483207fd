/*
 * Configures a centred 48 dp progress indicator in the join frame. It is visible only while an
 * operation is in progress.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ProgressBarScope

/**
 * Индикатор выполнения операции
 * из [JoinBlockFrame]
 */
internal class JoinBlockProgress(
    private val renderable: NewClubsRenderable,
) : Function1<ProgressBarScope, Unit> {
    override fun invoke(progressBar: ProgressBarScope): Unit = with(progressBar) {
        size(48.sizeDp, 48.sizeDp)
        margin(16.dp, 16.dp, 16.dp, 8.dp)

        layoutGravity(Gravity.CENTER)
        // Uses the same isOperationProgress flag that disables the join button, so the two change
        // together on each render.
        visibility(renderable.model.isOperationProgress)
    }
}
