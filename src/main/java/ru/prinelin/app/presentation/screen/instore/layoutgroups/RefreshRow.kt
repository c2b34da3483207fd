/*
 * Builds the horizontal refresh row of icon then label and passes the in-progress flag to both, so
 * they hide together.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

internal class RefreshRow(private val isRefreshCarouselInProgress: Boolean) : (LinearLayoutScope) -> Unit {

    override fun invoke(refreshButton: LinearLayoutScope) {
        refreshButton.apply {
            orientation(LinearLayout.HORIZONTAL)
            // The row's background color matches the label's, so the icon's margins and the
            // label's padding show as one continuous strip.
            backgroundColor(color(R.color.offer_active_background))
            imageView(RefreshIcon(isRefreshCarouselInProgress))
            textView(RefreshLabel(isRefreshCarouselInProgress))
        }
    }
}
