/*
 * Hosts the search screen as a Conductor controller that keeps its view when detached. Its open
 * source is read from the arguments Bundle, falling back to Catalog. Dependencies come from the
 * parent's ProductsComponent, extended with a SearchModule for that source. createRenderable links
 * the renderable to the presenter, and handleUnknownEffect turns the presenter's commands into
 * calls on the renderable or a filter bottom sheet. Before the view is torn down, the list's cards
 * are destroyed.
 */
package ru.prinelin.app.presentation.screen.search

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd
import ru.prinelin.app.presentation.screen.base.selvedex.NotifyDataSetChange
import ru.prinelin.app.presentation.screen.base.selvedex.ShowKeyboardCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onDeliveryModeNotDefinedCmdHandled
import ru.prinelin.app.presentation.screen.filter.FilterCmd
import ru.prinelin.app.presentation.screen.products.ProductsComponent
import ru.prinelin.app.presentation.screen.search.di.SearchModule
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.BottomSheetFilterFragment

class SearchController : BaseRenderableController<SearchState> {

    @Inject
    override lateinit var presenter: SearchPresenter
    /**
     * This is assigned only in the OpenSource constructor, and the Bundle constructor reaches it
     * by delegation.
     */
    private val source: OpenSource

    internal lateinit var renderable: SearchRenderable

    /**
     * If the argument is missing or is not an OpenSource, the controller uses Catalog. The
     * delegated constructor then builds a new Bundle holding that source.
     */
    constructor(args: Bundle) : this((args.getSerializable(ARG_SOURCE) as? OpenSource) ?: OpenSource.Catalog)

    init {
        // RETAIN_DETACH keeps the view while the controller is detached, so the cards live until
        // the view is actually destroyed.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
        // The list's cards go with the view (the base's onDestroyView is final).
        addLifecycleListener(object : LifecycleListener() {
            override fun preDestroyView(controller: Controller, view: View) {
                renderable.destroyElements()
            }
        })
    }

    constructor(source: OpenSource) : super(BundleBuilder().putSerializable(ARG_SOURCE, source).build()) {
        this.source = source
    }

    /**
     * renderable is only set here. A command or getSelvedexView call before this throws on the
     * lateinit. The presenter must already be injected.
     */
    override fun createRenderable(context: Context): BaseRenderable<SearchState> {
        renderable = SearchRenderable(context)
        // The presenter acts as the listener for every row and for the filter sheet.
        renderable.listener = presenter
        renderable.recommendationsListener = presenter.recommendationsListener
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<SearchState> {
        return renderable
    }

    /**
     * Commands matching no branch are ignored.
     */
    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        when (cmd) {
            ShowKeyboardCmd -> renderable.showKeyboard()
            MoveQueryCursorToEnd -> renderable.moveQueryCursorToEnd()
            is DeliveryModeNotDefinedCmd -> onDeliveryModeNotDefinedCmdHandled {
                presenter.onStoreClick()
            }
            is FilterCmd ->
                getFragmentManager()?.run {
                    val sheet = BottomSheetFilterFragment()
                    sheet.orderByItems = cmd.orderByList
                    sheet.selectedOrder = cmd.selectedOrderBy
                    // The sheet reports sort choices to the presenter, because that is what
                    // createRenderable stored in renderable.listener.
                    sheet.listener = renderable.listener
                    sheet.show(this, "BottomSheetFilterFragment")
                }
            ScrollToStartList -> renderable.scrollToStartList()
            ExpandAppBarLayout -> renderable.expandAppBarLayout()
            StopSearchInProgress -> renderable.stopSearchInProgress()
            NotifyDataSetChange -> renderable.notifyDataSetChange()
        }
    }

    /**
     * If the parent offers no ProductsComponent, the chain stops at null, nothing is injected, and
     * presenter stays unset.
     */
    override fun initDependencies() {
        ((parentController as? HasComponent<*>)?.component as? ProductsComponent)
            ?.plus(SearchModule(source))
            ?.inject(this)
    }

    companion object {
        private const val ARG_SOURCE = "source"
    }
}
