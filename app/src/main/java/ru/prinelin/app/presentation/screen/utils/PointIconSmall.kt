/*
 * Sets up a small 14 by 11 image view with a 2 unit left and 4 unit right margin, showing the
 * point icon from OrangeToPointReplacementManager.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope

import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager

internal object PointIconSmall: (ImageViewScope) -> Unit {
    override fun invoke(iv: ImageViewScope): Unit = with(iv) {
        iv.size(14.sizeDp, 11.sizeDp)
        iv.margin(left = 2.dp, right = 4.dp)
        iv.imageResource(OrangeToPointReplacementManager.pointIcon())
    }
}
