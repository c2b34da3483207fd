/*
 * Wires the delivery interval screen to its presenter. Injection fills presenter, and
 * createRenderable builds the renderable and sets that presenter as its listener;
 * provideRenderable then returns the same instance. An UpdateIntervalAdapter effect refreshes the
 * pager and hands control back to the listener. initDependencies has to run before
 * createRenderable, because presenter is lateinit.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import android.content.Context
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class DeliveryIntervalController : BaseRenderableController<DeliveryIntervalState>() {
    @Inject
    override lateinit var presenter: DeliveryIntervalPresenter
    /**
     * Set only in createRenderable; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var renderable: DeliveryIntervalRenderable

    override fun createRenderable(context: Context): BaseRenderable<DeliveryIntervalState> {
        this.renderable = DeliveryIntervalRenderable(context)
        this.renderable.listener = this.presenter
        return this.renderable
    }

    override fun provideRenderable(): BaseRenderable<DeliveryIntervalState> = renderable

    /**
     * Effects of any other type fall through here with no action.
     */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is UpdateIntervalAdapter) {
            // Redraws both page lists, then applies the slot the basket now holds and closes the
            // screen. The renderable must already have been created.
            this.renderable.pagerAdapter.notifyAdapter()
            this.renderable.listener?.applySlotAndCloseWindow()
        }
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
