/*
 * Runs a paged product feed screen as a Conductor controller. It builds its presenter from a
 * dependency palette that the parent controller supplies. It then creates a renderable whose
 * listener is that presenter, and on every view attach it hooks a scroll paginator onto the
 * renderable's RecyclerView. Arguments travel in a Bundle, so the Bundle constructor can rebuild
 * the screen from saved state. createRenderable reads the presenter, so initDependencies must have
 * set it first.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.core.tcShared.AppModeProviderImpl
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import unnamed.AnalyticsParams2
import unnamed.AnalyticsTracker9
import unnamed.AppComponent3
import unnamed.AppNavigator
import unnamed.AnimationBase
import unnamed.CacheRepository
import unnamed.CatalogView
import unnamed.CouponTypeResolver
import unnamed.DeliveryRepository
import unnamed.EmptyKo20Extension
import unnamed.EmptyLayoutSpec
import unnamed.FeatureComponent
import unnamed.FeatureRepository
import unnamed.FilterBottomSheet
import unnamed.FilterCmd
import unnamed.FilterRepository
import unnamed.FilterScreenArgs
import unnamed.OrderSource2
import unnamed.PaginationScrollHelper
import unnamed.PaletteArgs
import unnamed.PaletteFactory
import unnamed.PathBuilder
import unnamed.PagedFeedState
import unnamed.Provider7
import unnamed.ResourceProvider3
import unnamed.ResultSource4
import unnamed.ScreenState3
import unnamed.ScreenUtils
import unnamed.SealedBase3
import unnamed.SharedUtils
import unnamed.TaggedInvoker
import unnamed.TypedDelegate
import unnamed.clb
import unnamed.siy

@siy
class PagedFeedController : BaseRenderableController<PagedFeedState> {

    /**
     * These hold the constructor values for initDependencies, and createArgs writes the same
     * values into the args Bundle. When the Bundle has no usable "source", the Bundle constructor
     * falls back to OpenSource.Category.
     */
    private val source: OpenSource
    private val screenArgs: FilterScreenArgs
    private val analyticsData: SourcedSectionAnalyticsData?

    constructor(args: Bundle) : this(
        args.getSerializable("source") as? OpenSource ?: OpenSource.Category,
        SharedUtils.bundleToCategory(args),
        args.getParcelable("KEY_ANALYTICS_DATA")
    )

    /**
     * The args Bundle is built from the parameters before super runs, and only then are the fields
     * assigned. RETAIN_DETACH keeps the view across detach, so onViewAttached can run again on the
     * same RecyclerView.
     */
    constructor(source: OpenSource, screenArgs: FilterScreenArgs, analyticsData: SourcedSectionAnalyticsData?) : super(createArgs(source, screenArgs, analyticsData)) {
        this.source = source
        this.screenArgs = screenArgs
        this.analyticsData = analyticsData
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Assigned only in initDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: PagedFeedPresenter
    /**
     * Null until the first attach, then holds the helper from the latest attach so the next attach
     * can detach it.
     */
    private var paginator: PaginationScrollHelper? = null
    /**
     * Assigned in createRenderable, so requireRenderable throws if it is called before the
     * renderable exists.
     */
    private lateinit var renderable: PagedFeedRenderable

    fun requireRenderable(): PagedFeedRenderable {
        return renderable
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)

        // Detach the previous paginator so that only one scroll listener stays on the RecyclerView.
        paginator?.detach()

        // The id is generated when the renderable is created, so the list is found through the
        // renderable's own recyclerViewId.
        val recyclerView = requireRenderable().findViewById<RecyclerView>(requireRenderable().recyclerViewId)
        val presenter = presenter
        val adapter = recyclerView.adapter
        // Pagination needs an adapter and a layout manager already in place; without either,
        // checkNotNull throws IllegalStateException with the given message.
        checkNotNull(adapter) { "Adapter needs to be set!" }
        val layoutManager = recyclerView.layoutManager
        checkNotNull(layoutManager) { "LayoutManager needs to be set on the RecyclerView" }

        val layoutManagerWrapper = CouponTypeResolver(layoutManager)
        // The helper gets the list, the presenter and the wrapped layout manager, and it is kept
        // so the next attach can remove its listener.
        val paginator =
            PaginationScrollHelper(
                recyclerView,
                presenter,
                5,
                layoutManagerWrapper
            )
        this.paginator = paginator
    }

    override fun createRenderable(context: Context): BaseRenderable<PagedFeedState> {
        // The renderable is stored before its listener is set, because requireRenderable reads
        // this field.
        renderable = PagedFeedRenderable(context)
        requireRenderable().listener = presenter
        return requireRenderable()
    }

    override fun getRenderable(): BaseRenderable<PagedFeedState> {
        return requireRenderable()
    }

    override fun getPresenter(): BaseRenderablePresenter<PagedFeedState> {
        return presenter
    }

    /**
     * The when has no else branch, so any other effect type is ignored.
     */
    override fun handleUnknownEffect(effect: SealedBase3, view: View) {
        when (effect) {
            is EmptyKo20Extension -> ScreenUtils.showDialogFragment(this, TaggedInvoker(this, 0))
            is EmptyLayoutSpec -> requireRenderable().adapter.notifyDataSetChanged()
            is FilterCmd -> {
                // If there is no fragment manager, the filter sheet is not shown and the effect is
                // dropped.
                fragmentManagerOrNull()?.also { fm ->
                    val bottomSheet = FilterBottomSheet()
                    bottomSheet.items = effect.orderByList
                    // The sheet reports to the renderable's listener, which createRenderable set
                    // to the presenter.
                    bottomSheet.filterModel = requireRenderable().listener
                    bottomSheet.show(fm)
                }
            }
        }
    }

    override fun initDependencies() {
        val parentScreen = parentController as? ResultSource4
        val provider = parentScreen?.produce()
        // When the parent is not a ResultSource4 or its provider is not a PaletteFactory, this
        // returns without building the presenter.
        if (provider !is PaletteFactory) return
        val appComponent3 = provider.createPalette(
            PaletteArgs(
                source,
                screenArgs,
                1,
                analyticsData
            )
        )
        // These casts throw ClassCastException if the palette holds other component types.
        val primary = appComponent3.primary as AppComponent3
        val secondary = appComponent3.quinary as FeatureComponent
        // source, screenArgs and analyticsData are read from the palette's providers, not from
        // this controller's fields; every other dependency is fetched from the two components.
        presenter =
            PagedFeedPresenter(
                source = (appComponent3.secondary as Provider7).get() as OpenSource,
                screenArgs = (appComponent3.tertiary as Provider7).get() as FilterScreenArgs,
                appNavigator = primary.Q1.get() as AppNavigator,
                catalogView = secondary.e.get() as CatalogView,
                filterRepository = primary.b2.get() as FilterRepository,
                searchTextRelay = secondary.d.get() as com.jakewharton.rxrelay2.a<String>,
                clearSearchRelay = primary.P.get() as com.jakewharton.rxrelay2.a<Boolean>,
                cacheRepository = primary.g0.get() as CacheRepository,
                resourceProvider = primary.k0.get() as ResourceProvider3,
                analyticsTracker = primary.A.get() as AnalyticsTracker9,
                analyticsData = (appComponent3.quaternary as Provider7).get() as SourcedSectionAnalyticsData?,
                screenState = primary.k.get() as ScreenState3,
                deliveryRepository = primary.h0.get() as DeliveryRepository,
                featureRepository = primary.I.get() as FeatureRepository,
                cartInteractor = primary.B1.get() as OrderSource2,
                authInteractor = primary.V0.get() as HasSplitFeatureUseCase,
                hasSplitFeatureUseCase = PathBuilder(primary.W0.get() as AnalyticsParams2),
                storeSelector = TypedDelegate(primary.W0.get() as AnalyticsParams2),
                appModeProvider = primary.Z1.get() as AppModeProviderImpl,
                lazyFitsCalculator = clb.a(AnimationBase.defaultValue)
            )
    }

    companion object {
        private fun createArgs(
            source: OpenSource,
            screenArgs: FilterScreenArgs,
            analyticsData: SourcedSectionAnalyticsData?
        ): Bundle {
            // The filter args and source go in through categoryToBundle, and the analytics data
            // goes under "KEY_ANALYTICS_DATA", the key the Bundle constructor reads back.
            return SharedUtils.categoryToBundle(screenArgs, source).apply {
                putParcelable("KEY_ANALYTICS_DATA", analyticsData)
            }
        }
    }
}
