/*
 * Forwards a chip tap to the review listener, passing the chip's option and whether it belongs to
 * the root option row.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View
import ru.prinelin.app.domain.model.Option

class ChipClickListener(
    private val listener: ProductReviewListener,
    private val option: Option,
    private val isRootOptions: Boolean
) : (View) -> Unit {

    override fun invoke(view: View) {
        listener.onTreeOptionClicked(option, isRootOptions)
    }
}
