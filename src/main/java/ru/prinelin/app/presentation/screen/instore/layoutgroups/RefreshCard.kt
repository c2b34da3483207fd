/*
 * Builds a rounded, flat card holding the refresh row and a progress bar, all driven by one
 * in-progress flag.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.androidx.cardview.widget.CardViewScope

internal class RefreshCard(private val isRefreshCarouselInProgress: Boolean) :
        (CardViewScope) -> Unit {

    override fun invoke(refreshButton: CardViewScope) {
        refreshButton.apply {
            radius(16.dp)
            elevate(0.dp)
            size(Size.MATCH, Size.WRAP)
            // A CardView stacks its children like a FrameLayout, so the progress bar added second
            // is drawn over the row rather than beside it.
            linearLayout(RefreshRow(isRefreshCarouselInProgress))
            progressBar(RefreshProgress(isRefreshCarouselInProgress))
        }
    }
}
