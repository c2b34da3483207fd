/*
 * Click callback that ignores the clicked view and passes its option and root flag to the
 * listener, doing nothing when the listener is null.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import ru.prinelin.app.domain.model.Option

public class OptionClickHandler(
    private val listener: ProductReviewForPointsListener?,
    private val option: Option,
    private val isRootOptions: Boolean
) : (View) -> Unit {
    override fun invoke(v: View) {
        listener?.onTreeOptionClicked(option, isRootOptions)
    }
}
