/*
 * Sizes a loyalty points icon to 14 by 11 dp with 2 dp start and 4 dp end margins, and takes its
 * image from OrangeToPointReplacementManager. As an object it keeps no state, so every icon shares
 * this one instance.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager

@Suppress("FunctionNaming")
internal object LoyaltyPointsIcon :
    Function1<ImageViewScope, Unit> {

    override fun invoke(imageView: ImageViewScope) {
        with(imageView) { size(14.sizeDp, 11.sizeDp) }
        with(imageView) { margin(start = 2.dp, end = 4.dp) }
        imageView.imageResource(OrangeToPointReplacementManager.pointIcon())
    }
}
