/*
 * Sets up the grey secondary line under the tips block, 4dp below the line above it, saying the
 * employee is not registered for tips.
 */
package ru.prinelin.app.presentation.screen.order.details

import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.marginTop

object TipsNotRegisteredTextInit : (TextViewScope).() -> Unit {

    override fun TextViewScope.invoke() {
        size(WRAP, WRAP)
        marginTop(4.dp)
        body2Medium(color = R.color.new_grey_500)
        text(R.string.employee_not_registered_for_tip)
    }
}
