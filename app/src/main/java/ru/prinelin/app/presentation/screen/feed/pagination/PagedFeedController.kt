package ru.prinelin.app.presentation.screen.feed.pagination

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.paginate.Paginate
import javax.inject.Inject
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.NotifyDataSetChange
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.di.FeedModule
import ru.prinelin.app.presentation.screen.feed.getFeedParams
import ru.prinelin.app.presentation.screen.feed.toBundle
import ru.prinelin.app.presentation.screen.filter.FilterCmd
import ru.prinelin.app.presentation.screen.products.ProductsComponent
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.BottomSheetFilterFragment

/**
 * The feed in paged style (every display style but the grouped list): its presenter pages the
 * products of the feed's filter as the list nears its end. Written anew from its members injector
 * and callers (the tree's copy, another generation under made-up names, stays in src/main/java),
 * in the form of the tree's GroupedFeedController. All arguments also go into the args bundle, so
 * the Bundle constructor rebuilds the same screen.
 */
class PagedFeedController(
    private val openSource: OpenSource,
    private val feedParams: FeedParams,
    private val banner: SourcedSectionAnalyticsData? = null,
) : BaseRenderableController<PagedFeedState>(
    feedParams.toBundle(openSource).apply { putParcelable(KEY_ANALYTICS_DATA, banner) }
) {

    // A missing or foreign "source" reads as OpenSource.Category.
    constructor(args: Bundle) : this(
        args.getSerializable("source") as? OpenSource ?: OpenSource.Category,
        args.getFeedParams(),
        args.getParcelable(KEY_ANALYTICS_DATA),
    )

    @Inject
    override lateinit var presenter: PagedFeedPresenter

    lateinit var renderable: PagedFeedRenderable
    private var paginate: Paginate? = null

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // The list's cards go with the view (the base's onDestroyView is final).
        addLifecycleListener(object : LifecycleListener() {
            override fun preDestroyView(controller: Controller, view: View) {
                renderable.destroyElements()
            }
        })
    }

    override fun createRenderable(context: Context): BaseRenderable<PagedFeedState> {
        renderable = PagedFeedRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<PagedFeedState> = renderable

    /**
     * A retained view is attached again: the earlier paginator is unbound first, so only one scroll
     * listener asks the presenter for pages. The first page is asked for on the first attach.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        paginate?.unbind()
        paginate = Paginate.with(renderable.findViewById(renderable.recyclerViewId) as RecyclerView, presenter)
            .setLoadingTriggerThreshold(5)
            .addLoadingListItem(false)
            .build()
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (effect) {
            // The sort sheet reports its choice to the list's listener; with no fragment manager it
            // is not shown.
            is FilterCmd -> getFragmentManager()?.let { manager ->
                BottomSheetFilterFragment().apply {
                    orderByItems = effect.orderByList
                    selectedOrder = effect.selectedOrderBy
                    listener = renderable.listener
                    show(manager, "BottomSheetFilterFragment")
                }
            }
            is NotifyDataSetChange -> renderable.notifyDataSetChanged()
        }
    }

    // Injected only when the parent is a HasComponent holding a ProductsComponent.
    override fun initDependencies() {
        (parentController as? HasComponent<*>)
            ?.component
            ?.let { it as? ProductsComponent }
            ?.plus(FeedModule(openSource, feedParams, CategoryDisplayStyle.PLAIN_LIST.value, banner))
            ?.inject(this)
    }

    companion object {
        private const val KEY_ANALYTICS_DATA = "KEY_ANALYTICS_DATA"
    }
}
