/*
 * Sets up a 28 by 22 image view, centred in its parent with an 8 unit right margin, showing the
 * point icon that OrangeToPointReplacementManager returns at the time of the call.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity

import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope

import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager

internal object PointIconImage: (ImageViewScope) -> Unit {
    override fun invoke(iv: ImageViewScope): Unit = with(iv) {
        iv.size(28.sizeDp, 22.sizeDp)
        iv.margin(right = 8.dp)
        iv.layoutGravity(Gravity.CENTER)
        iv.imageResource(OrangeToPointReplacementManager.pointIcon())
    }
}
