/*
 * Click handler for an option chip: it forwards the chip's option and root-level flag to the
 * listener, and does nothing when the listener is null.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import ru.prinelin.app.domain.model.Option

internal class ChipClickAction(
    private val listener: ProductReviewForPointsListener?,
    private val option: Option,
    private val isRootOptions: Boolean
) : (View) -> Unit {

    override operator fun invoke(it: View) {
        listener?.onTreeOptionClicked(option, isRootOptions)
    }
}
