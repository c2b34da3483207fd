/*
 * Wraps a no-argument callback as a View click handler; the clicked view is not used.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.View

internal class SocialProofClickListener(
    private val onClick: () -> Unit
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        onClick.invoke()
    }
}
