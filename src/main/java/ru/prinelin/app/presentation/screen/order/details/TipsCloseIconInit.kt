/*
 * Sets up a 24dp square close icon for the tips block, centred vertically in its parent.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import ru.prinelin.app.R

object TipsCloseIconInit : AppCompatImageViewScope.() -> Unit {

    override fun AppCompatImageViewScope.invoke() {
        size(24.sizeDp, 24.sizeDp)
        imageResource(R.drawable.ic_ruble_cross)
        layoutGravity(Gravity.CENTER_VERTICAL)
    }
}
