/*
 * Configures the 20dp refresh icon at the start of the refresh row, hiding it while a carousel
 * refresh is in progress.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.view.View
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

internal class RefreshIcon(private val isRefreshCarouselInProgress: Boolean) : (ImageViewScope) -> Unit {
    override fun invoke(refreshIcon: ImageViewScope) {
        refreshIcon.apply {
            // Keeps its place in the layout while the progress bar is shown
            if (isRefreshCarouselInProgress) {
                visibility(View.INVISIBLE)
            } else {
                visibility(View.VISIBLE)
            }
            // The icon is vertically centered, with 14dp on its left and 6dp before the label; the
            // 14dp matches the label's right padding, so both ends of the row are equal.
            size(20.sizeDp, 20.sizeDp)
            margin(left = 14.dp, right = 6.dp)
            imageResource(R.drawable.repeat_circle_green)
            layoutGravity(Gravity.CENTER_VERTICAL)
        }
    }
}
