/*
 * Sets up the bold, wrap-sized label shown when giving a tip is unavailable.
 */
package ru.prinelin.app.presentation.screen.order.details

import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Bold

object TipsUnavailableTextInit : (TextViewScope).() -> Unit {

    override fun TextViewScope.invoke() {
        size(WRAP, WRAP)
        body1Bold(16.dp)
        text(R.string.give_a_tip_unavaliable)
    }
}
