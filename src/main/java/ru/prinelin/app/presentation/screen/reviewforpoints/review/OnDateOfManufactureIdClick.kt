/*
 * Forwards a click to the adapter listener's onDateOfManufactureIdClick, doing nothing when the
 * listener is null.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View

class OnDateOfManufactureIdClick(private val pagerAdapter: ProductReviewPagerAdapter) : (View) -> Unit {
    override fun invoke(v: View) {
        pagerAdapter?.listener?.onDateOfManufactureIdClick()
    }
}
