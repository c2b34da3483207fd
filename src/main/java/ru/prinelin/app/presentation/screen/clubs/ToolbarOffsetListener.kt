/*
 * Fades the mini title in as the app bar collapses. Its alpha goes from 0 when fully expanded to 1
 * when fully collapsed.
 */
package ru.prinelin.app.presentation.screen.clubs

import com.google.android.material.appbar.AppBarLayout

/**
 * Листнер скрола, изменяющий прозрачность мини-заголовка
 * из [ToolbarInit]
 */
internal class ToolbarOffsetListener(
    private val renderable: NewClubsRenderable,
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Skips the update when there is no scroll range, which also prevents division by zero.
        if (appBarLayout.totalScrollRange != 0) {
            // Example: offset -50 with range 200 gives 50 * 100 / 200 = 25, so alpha is 0.25.
            // Integer division drops fractions below one percent.
            val percentage: Float =
                (-verticalOffset * 100 / appBarLayout.totalScrollRange).toFloat() / 100
            renderable.miniTitleView?.alpha = percentage
        }
    }
}
