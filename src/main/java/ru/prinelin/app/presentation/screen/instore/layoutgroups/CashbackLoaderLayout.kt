/*
 * Configures a LinearLayout as a vertical column centered in its parent, then adds a title text, a
 * progress bar and a card in that order, which is also their top-to-bottom order.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView

internal class CashbackLoaderLayout(
    private val isRefreshCarouselInProgress: Boolean
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        with(layout) {
            orientation(LinearLayout.VERTICAL)
            size(Size.WRAP, Size.MATCH)
            layoutGravity(Gravity.CENTER)
            margin(16.dp, 8.dp, 16.dp, 8.dp)
            textView(CashbackLoaderTitle)
            // The progress bar and the card get the same refresh flag, so both follow one
            // in-progress state.
            progressBar(CashbackLoaderProgress(isRefreshCarouselInProgress))
            cardView(CashbackLoaderCard(isRefreshCarouselInProgress))
        }
    }
}
