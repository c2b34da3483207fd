/*
 * Holds the filter screen's view state: the listener that the controller wires to its presenter,
 * and the option count used by `FilterMainScreenLayout` to detect changes.
 */
package ru.prinelin.app.presentation.screen.filter

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.CartScreen
import unnamed.FilterActionRunnable
import unnamed.FilterState

class FilterRenderable (context: Context) : BaseRenderable<FilterState>(context) {

    var listener: CartScreen? = null
    /**
     * Starts at 0 and is updated only by the layout when the visible option count differs.
     */
    var renderedOptionCount = 0

    override fun getRenderable(): () -> Unit {
        return FilterActionRunnable(this, 0.toByte())
    }
}
