/*
 * Handles a tap on one chip by ignoring the view and reporting the chip's option and root flag to
 * onTreeOptionClicked.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View

import ru.prinelin.app.domain.model.Option

class ChipClickListener(
    private val listener: ProductReviewListener,
    private val option: Option,
    private val isRootOptions: Boolean
) : (View) -> Unit {
    override fun invoke(it: View) {
        listener.onTreeOptionClicked(option, isRootOptions)
    }
}
