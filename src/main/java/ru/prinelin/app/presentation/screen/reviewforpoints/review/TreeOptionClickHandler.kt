/*
 * Click callback that discards the view and reports its option and root flag through
 * onTreeOptionClicked, skipping the call when no listener is set.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import ru.prinelin.app.domain.model.Option

public class TreeOptionClickHandler(
    private val listener: ProductReviewForPointsListener?,
    private val option: Option,
    private val isRootOptions: Boolean
) : (View) -> Unit {
    override fun invoke(v: View) {
        listener?.onTreeOptionClicked(option, isRootOptions)
    }
}
