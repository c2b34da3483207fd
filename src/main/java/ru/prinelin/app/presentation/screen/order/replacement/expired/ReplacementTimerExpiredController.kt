/*
 * Shows the screen for an expired replacement timer. inflateView returns a RenderableView whose
 * content comes from TimerExpiredCallback. bindView passes this controller to injectTimer on the
 * ReplacementScreenComponent taken from the enclosing ResultViewController, then reports the event
 * to analytics. A back press finishes the router chain.
 */
package ru.prinelin.app.presentation.screen.order.replacement.expired

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dev.selvedex.RenderableView
import ru.prinelin.app.presentation.screen.base.BaseController
import unnamed.AppAnalytics
import unnamed.ReplacementRouter
import unnamed.ReplacementScreenComponent
import unnamed.ResultViewController
import unnamed.TimerExpiredCallback

class ReplacementTimerExpiredController : BaseController(0) {

    lateinit var replacementRouter: ReplacementRouter

    lateinit var analytics: AppAnalytics

    override fun getLayoutId(): Int = 0

    override fun onBackPressed(): Boolean {
        // If screen or its router is null, nothing is finished, but the press is still reported as
        // handled.
        screen?.router?.finishChain()
        return true
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit
                get() = TimerExpiredCallback(this@ReplacementTimerExpiredController, 0)
        }
    }

    override fun bindView(view: View) {
        (screen as? ResultViewController?)?.produce().let { it as? ReplacementScreenComponent? }?.injectTimer(this)
        // analytics is lateinit, so it must be set before this line runs. The safe-cast chain
        // above skips injection without error when the screen or component type doesn't match.
        analytics.trackReplacementTimerExpired()
    }

}
