/*
 * Hosts the carousel grouped feed screen as a Conductor controller. The open source, feed
 * parameters and optional analytics data are written into the args bundle, and the Bundle
 * constructor reads them back from it. setupComponent injects the presenter through a FeedModule
 * built from the parent's ProductsComponent. createSelvedexView reads presenter, so injection has
 * to happen before the view is built, or the lateinit access throws. The view's
 * DeliveryModeNotDefinedCmd is handled by passing presenter.onStoreClick to the shared helper.
 */
package ru.prinelin.app.presentation.screen.feed.groupingcarousel

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onDeliveryModeNotDefinedCmdHandled
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.di.FeedModule
import ru.prinelin.app.presentation.screen.feed.getFeedParams
import ru.prinelin.app.presentation.screen.feed.toBundle
import ru.prinelin.app.presentation.screen.products.ProductsComponent

class CarouselGroupedFeedController(
    private val openSource: OpenSource,
    private val feedParams: FeedParams,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData? = null
) : BaseRenderableController<CarouselGroupedFeedState>(
    feedParams.toBundle(openSource).apply {
        /**
         * The entry may hold null; the Bundle constructor reads it back under the same key.
         */
        putParcelable(KEY_ANALYTICS_DATA, sourcedSectionAnalyticsData)
    }
) {
    // If "source" is missing or is not an OpenSource, the cast yields null and OpenSource.Category
    // is used.
    constructor(args: Bundle) : this(args.getSerializable("source") as? OpenSource ?: OpenSource.Category,
    args.getFeedParams(), args.getParcelable(KEY_ANALYTICS_DATA))

    @Inject
    override lateinit var presenter: CarouselGroupedFeedPresenter

    lateinit var renderable: CarouselGroupedFeedRenderable

    init {
        // RETAIN_DETACH keeps the view when the controller detaches, so the stored renderable
        // stays the shown view.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createSelvedexView(context: Context): BaseRenderable<CarouselGroupedFeedState> =
        CarouselGroupedFeedRenderable(context).also {
            // The renderable is kept so getSelvedexView returns this same instance.
            renderable = it
            it.setListener(presenter)
        }

    // Throws if called before createSelvedexView has assigned renderable.
    override fun getSelvedexView(): BaseRenderable<CarouselGroupedFeedState> = renderable

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        // Only DeliveryModeNotDefinedCmd is matched; any other command falls through with no
        // effect.
        when (cmd) {
            is DeliveryModeNotDefinedCmd -> onDeliveryModeNotDefinedCmdHandled(this) {
                presenter.onStoreClick()
            }
        }
    }

    // If the parent is not a HasComponent, or its component is not a ProductsComponent, the ?.
    // chain stops and nothing is injected. The module is created with the GROUPED_LIST display
    // style.
    override fun setupComponent() {
        ((parentController as? HasComponent)
            ?.getComponent() as? ProductsComponent)
            ?.plus(FeedModule(openSource, feedParams, CategoryDisplayStyle.GROUPED_LIST.value, sourcedSectionAnalyticsData))
            ?.inject(this)
    }

    companion object{
        private const val KEY_ANALYTICS_DATA = "KEY_ANALYTICS_DATA"
    }
}
