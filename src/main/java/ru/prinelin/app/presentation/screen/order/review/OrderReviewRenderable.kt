/*
 * Holds the state-driven view for the order review screen and returns OrderReviewRenderLambda as
 * its render function.
 */
package ru.prinelin.app.presentation.screen.order.review

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.OrderReviewListener
import unnamed.OrderReviewRenderLambda
import unnamed.OrderReviewViewState

class OrderReviewRenderable(context: Context) : BaseRenderable<OrderReviewViewState>(context) {
    override fun getRenderable(): () -> Unit {
        return OrderReviewRenderLambda(this, 0)
    }

    /**
     * Set to the presenter by OrderReviewController.createRenderable; null until then.
     */
    var listener: OrderReviewListener? = null

    /**
     * These public fields start null, and nothing in this class assigns them.
     */
    @JvmField
    var container: FrameLayout? = null

    @JvmField
    var switchView: SwitchCompat? = null
}
