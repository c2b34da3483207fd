/*
 * Applies fixed margins of 16 dp on the left and right, 20 dp on top and none at the bottom to a
 * frame layout.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.widget.FrameLayoutScope

object NoCardMargin: (FrameLayoutScope) -> Unit {
    override fun invoke(scope: FrameLayoutScope) {
        with(scope) {
            margin(left = 16.dp, top = 20.dp, right = 16.dp, bottom = 0.dp)
        }
    }
}
