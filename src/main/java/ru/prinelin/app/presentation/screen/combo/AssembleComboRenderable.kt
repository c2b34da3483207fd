/*
 * Holds the combo screen's view. The listener must be assigned before rendering, and the
 * controller sets it to its presenter. Each read of renderable returns a new AssembleComboCallback
 * bound to this view.
 */
package ru.prinelin.app.presentation.screen.combo

import android.content.Context

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

import unnamed.AssembleComboCallback
import unnamed.AssembleComboState
import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.ProductListView
import unnamed.UnitValue
import unnamed.ZeroArgFunction

@Immutable
@ExperimentalMarker
class AssembleComboRenderable(context: Context) : BaseRenderable<AssembleComboState>(context) {
    lateinit var listener: ProductListView
    private val cache: java.util.HashMap<Any, Any?> = hashMapOf()

    override val renderable: ZeroArgFunction<UnitValue>
        get() = AssembleComboCallback(this, 0)

    companion object {
        // ComboPartsVerticalLayoutLambda compares part indices with this value to give the first
        // part 12 instead of 8.
        const val initialIndex: Int = 0
    }
}
