/*
 * Configures a progress bar that spans the card width and is 32dp tall, matching the label's
 * height, centered in the card over the refresh row.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ProgressBarScope

internal class RefreshProgress(private val isRefreshCarouselInProgress: Boolean) : (ProgressBarScope) -> Unit {
    override fun invoke(progressRefresh: ProgressBarScope) {
        progressRefresh.apply {
            size(Size.MATCH, 32.sizeDp)
            // Driven by the same flag that hides the icon and label, so both states switch from
            // one value.
            visibility(isRefreshCarouselInProgress)
            layoutGravity(Gravity.CENTER)
        }
    }
}
