/*
 * Configures a 32 by 32 progress bar, centred in its parent and shown only while a carousel
 * refresh is in progress, which is the reverse of RefreshCashbackCard's visibility.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ProgressBarScope

internal class RefreshProgressBar(private val isRefreshCarouselInProgress: Boolean) : (ProgressBarScope) -> Unit {
    override fun invoke(receiver: ProgressBarScope) {
        with(receiver) {
            receiver.visibility(isRefreshCarouselInProgress)
            receiver.margin(top = 8.dp)
            receiver.layoutGravity(Gravity.CENTER)
            receiver.size(32.sizeDp, 32.sizeDp)
        }
    }
}
