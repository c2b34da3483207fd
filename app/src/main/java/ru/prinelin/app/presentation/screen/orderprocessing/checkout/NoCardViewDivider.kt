/*
 * Draws a full-width, 1dp, light grey line that separates the no-card message from the create-card
 * button. It sits 15dp below the message.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop

internal object NoCardViewDivider : (ViewScope) -> Unit {

    override fun invoke(view: ViewScope) {
        with(view) { view.size(Size.MATCH, 1.sizeDp) }
        with(view) { view.marginTop(15.dp) }
        view.backgroundColor(color(R.color.new_grey_100))
    }
}
