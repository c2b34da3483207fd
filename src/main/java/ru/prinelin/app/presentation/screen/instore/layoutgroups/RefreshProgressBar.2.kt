/*
 * Configures a centered progress bar, full width and 32 dp high, whose visibility follows
 * isRefreshCarouselInProgress.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ProgressBarScope

class RefreshProgressBar(
    private val isRefreshCarouselInProgress: Boolean
): (ProgressBarScope) -> Unit {
    override fun invoke(progressBar: ProgressBarScope): Unit = with(progressBar) {
        // The 32 dp height matches RefreshTextView, so the card keeps its height when one replaces
        // the other.
        progressBar.size(Size.MATCH, 32.sizeDp)
        progressBar.visibility(isRefreshCarouselInProgress)
        progressBar.layoutGravity(Gravity.CENTER)
    }
}
