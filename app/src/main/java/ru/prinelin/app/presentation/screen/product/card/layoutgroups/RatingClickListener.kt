/*
 * Adapts a no-argument rating callback into a View click handler that ignores the clicked view.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.View

internal class RatingClickListener(
    private val onRatingClick: () -> Unit
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        onRatingClick()
    }
}
