/*
 * View side of the exchange screen. It holds a generated view id that the controller uses to find
 * the view to focus, plus the listener the controller sets.
 */
package ru.prinelin.app.presentation.screen.exchange

import android.content.Context
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ExchangeContent
import unnamed.ExchangeState
import unnamed.ExperimentalMarker16
import unnamed.ScreenActions4
import unnamed.State
import unnamed.ZeroArgFunction2

@State
@ExperimentalMarker16
public class ExchangeRenderable public constructor(context: Context) : BaseRenderable<ExchangeState>(context) {
    public companion object {
        public const val ZERO: Int = 0
    }

    @JvmField
    public val viewId: Int = View.generateViewId()
    public var listener: ScreenActions4? = null
    public override val renderable: ZeroArgFunction2<Unit>
        get() = ExchangeContent(this@ExchangeRenderable, 0.toByte())
}
