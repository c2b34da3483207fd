package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import android.content.Context
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import unnamed.DeliveryIntervalPresenter
import unnamed.DeliverySlotsState
import unnamed.RefreshIntervalsEffect
import unnamed.ScreenEffect

/**
 * Hosts the delivery interval screen. The presenter is injected, and the renderable is built by
 * createRenderable; both are lateinit.
 */
class DeliveryIntervalController : BaseRenderableController<DeliverySlotsState>() {
    @Inject
    override lateinit var presenter: DeliveryIntervalPresenter
    override lateinit var renderable: DeliveryIntervalRenderable

    override fun createRenderable(context: Context): BaseRenderable<DeliverySlotsState> {
        this.renderable = DeliveryIntervalRenderable(context)
        // The presenter gets the renderable's events. initDependencies must have run before this,
        // or the lateinit read throws.
        this.renderable.listener = this.presenter
        return this.renderable
    }

    override fun handleEffect(effect: ScreenEffect, view: View) {
        if (effect is RefreshIntervalsEffect) {
            // Redraws both page lists, then reports completion through the listener. The
            // renderable must already have been created.
            val adapter = this.renderable.pagerAdapter
            adapter.primarySource.notifyDataSetChanged()
            adapter.secondarySource.notifyDataSetChanged()
            this.renderable.listener?.onCompleted()
        }
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
