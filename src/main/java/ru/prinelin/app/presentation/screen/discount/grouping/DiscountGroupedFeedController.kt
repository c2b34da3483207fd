/*
 * Hosts the discount grouped feed screen in Conductor: the feed params are written into the
 * controller's bundle and read back by the Bundle constructor when Conductor recreates the
 * controller. setupComponent injects the presenter from the parent's ProductsComponent, and that
 * must happen before createSelvedexView, which hands the presenter to the new renderable as its
 * listener. The view is retained across detach, and every attach asks the renderable to scroll to
 * its tabs.
 */
package ru.prinelin.app.presentation.screen.discount.grouping

import android.content.Context
import android.os.Bundle
import android.view.View

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onDeliveryModeNotDefinedCmdHandled
import ru.prinelin.app.presentation.screen.discount.grouping.di.DiscountGroupedModule
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.getFeedParams
import ru.prinelin.app.presentation.screen.feed.toBundle
import ru.prinelin.app.presentation.screen.products.ProductsComponent

class DiscountGroupedFeedController(private val feedParams: FeedParams) : BaseRenderableController<DiscountGroupedFeedState>(feedParams.toBundle(OpenSource.Other)) {

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    lateinit var presenter: DiscountGroupedFeedPresenter

    lateinit var renderable: DiscountGroupedFeedRenderable

    /**
     * Conductor calls this constructor on restore, so it must stay in step with the toBundle call
     * in the primary constructor.
     */
    constructor(args: Bundle) : this(args.getFeedParams())

    override fun createSelvedexView(context: Context): BaseRenderable<DiscountGroupedFeedState> {
        renderable = DiscountGroupedFeedRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun getPresenter(): BaseRenderablePresenter<DiscountGroupedFeedState> = presenter

    override fun getSelvedexView() = renderable

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        if(cmd is DeliveryModeNotDefinedCmd) {
            // Only DeliveryModeNotDefinedCmd is handled here; the helper receives a callback that
            // opens the address chooser through the presenter.
            onDeliveryModeNotDefinedCmdHandled { presenter.onStoreClick() }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        renderable.dispatchScrollToTabs()
    }

    /**
     * If the parent is not a HasComponent holding a ProductsComponent, nothing is injected and the
     * lateinit presenter stays unset.
     */
    override fun setupComponent() {
        ((parentController as? HasComponent)?.component as? ProductsComponent)
                ?.plus(DiscountGroupedModule(feedParams))?.inject(this)
    }

}
