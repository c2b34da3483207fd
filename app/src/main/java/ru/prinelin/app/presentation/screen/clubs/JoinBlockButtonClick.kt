/*
 * Forwards a click on the join button to the renderable's listener, and does nothing when the
 * listener is null.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.View

/**
 * Клик на [JoinBlockButton]
 */
internal class JoinBlockButtonClick(
    private val renderable: NewClubsRenderable,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        renderable.listener?.onClickJoin()
    }
}
