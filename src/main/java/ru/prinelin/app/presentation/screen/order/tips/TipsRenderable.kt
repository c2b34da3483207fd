/*
 * Holds the tips screen's view, rendered through TipsSwitchRenderer; its listener is the presenter
 * that TipsController sets.
 */
package ru.prinelin.app.presentation.screen.order.tips

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.TipsPayBlockAction
import unnamed.TipsState
import unnamed.TipsSwitchRenderer

class TipsRenderable(context: Context) : BaseRenderable<TipsState>(context) {
    override fun getRenderable(): () -> Unit {
        return TipsSwitchRenderer(this, 0)
    }

    var listener: TipsPayBlockAction? = null
}
