package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.Size
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

/**
 * Same 1dp line with a 16dp inset as the delivery block divider, but never hidden.
 */
internal object PickupTimeDivider : (ViewScope) -> Unit {
    override fun invoke(view: ViewScope) {
        view.apply {
            size(Size.MATCH, 1.sizeDp)
            margin(16.dp, 0.dp)
            backgroundColor(color(R.color.new_grey_100))
        }
    }
}
