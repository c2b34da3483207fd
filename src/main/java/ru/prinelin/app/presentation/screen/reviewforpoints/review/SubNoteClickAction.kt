/*
 * Click handler for a sub-note chip: it passes the chip's option and root-level flag to the
 * listener, or does nothing if the listener is null.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import ru.prinelin.app.domain.model.Option

internal class SubNoteClickAction(
    private val listener: ProductReviewForPointsListener?,
    private val option: Option,
    private val isRootOptions: Boolean
) : (View) -> Unit {

    override operator fun invoke(it: View) {
        listener?.onTreeOptionClicked(option, isRootOptions)
    }
}
