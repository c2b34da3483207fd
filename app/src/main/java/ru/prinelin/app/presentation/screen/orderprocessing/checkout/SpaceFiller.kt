/*
 * A zero-width Space with weight 1 takes all the leftover width in a horizontal linear layout.
 * This pushes the views after it to the far end.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.SpaceScope

object SpaceFiller : (SpaceScope) -> Unit {
    override fun invoke(scope: SpaceScope) {
        with(scope) {
            size(0.sizeDp, Size.WRAP)
            weight(1f)
        }
    }
}
