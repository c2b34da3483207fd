/*
 * Builds a rounded card holding a refresh label and a progress bar, both driven by the same
 * isRefreshCarouselInProgress flag.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.CardViewScope

class RefreshCardView(
    private val isRefreshCarouselInProgress: Boolean
): (CardViewScope) -> Unit {
    /**
     * A zero elevation leaves the card flat, with a 16 dp corner radius and 16 dp side margins.
     */
    override fun invoke(cardView: CardViewScope): Unit = with(cardView) {
        cardView.radius(16.dp)
        cardView.elevate(0.dp)
        cardView.margin(left = 16.dp, right = 16.dp)
        cardView.size(Size.WRAP, Size.WRAP)

        // CardView lays out its children as a frame, so the text and the progress bar share one
        // centered spot; RefreshTextView hides itself while in progress.
        textView(RefreshTextView(isRefreshCarouselInProgress))

        // Added after the text, so it is drawn on top of it.
        progressBar(RefreshProgressBar(isRefreshCarouselInProgress))
    }
}
