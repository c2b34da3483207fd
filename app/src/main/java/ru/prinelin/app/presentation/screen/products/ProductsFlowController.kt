package ru.prinelin.app.presentation.screen.products

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.solteza.catalog.toggle.UseKmpCatalogInTcxFeatureToggle
import dagger.Lazy
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.FlowMessage
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.ProductRouteMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.product.card.ProductCardController
import timber.log.Timber

/**
 * The catalog tab and every products flow: a child router whose root is picked from
 * [ProductsFlowParams]. Written from its callers (MainController.createTabController,
 * ConductorNavigator.goToProducts), its MembersInjector and the graph's ProductsComponentImpl; the
 * tree's copy (src/main/java, same path) is a later generation under made-up names, whose root
 * order this follows: a feed, a product card, search and the third level before the catalog,
 * which is also its fallback. The catalog's root is the host's or, with the KMP catalog toggle, the
 * shared one, as the injector of the app graph's generation picks it.
 */
class ProductsFlowController(args: Bundle) : BaseFlowController<ProductsComponent>(args) {

    constructor(flowParams: ProductsFlowParams?) : this(
        Bundle().apply { flowParams?.let { putBundle(KEY_FLOW_PARAMS, it.toBundle()) } }
    )

    constructor() : this(null as ProductsFlowParams?)

    /** Null for the catalog tab: the root is the catalog and back is left to the tabs. */
    private val flowParams: ProductsFlowParams? = args.getBundle(KEY_FLOW_PARAMS)?.toProductFlowParams()

    lateinit var childNavigator: ProductsNavigator

    lateinit var useKmpCatalogInTcxFeatureToggle: Lazy<UseKmpCatalogInTcxFeatureToggle>

    /**
     * Set by MainController on the catalog tab: told whether the flow's top is a product card, only
     * when that changes (the first time always).
     */
    var callback: ((Boolean) -> Unit)? = null

    /** Set by MainController: called each time the flow is attached or its stack changes. */
    var updateListener: (() -> Unit)? = null

    private var isCardShown: Boolean? = null

    private val backStackListener = object : ControllerChangeHandler.ControllerChangeListener {
        override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) = Unit

        override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) =
            updateFlowState()
    }

    init {
        // The view is kept while another tab is shown, so the flow's stack stays as it was.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun bindViews() {
        Timber.d("init flow component")
        // Built over childRouter, so the screens it injects navigate inside this flow.
        val component = getActivityComponent().plus(ProductsModule(childRouter))
        model = component
        component.inject(this)
    }

    /**
     * A feed opens the grouped feed (display style GROUPED_LIST) or the paged feed, a product its
     * card; anything else opens the catalog, the tree's fallback: the shared one with its toggle on.
     */
    override fun createRootController(): Controller {
        val feedParams = flowParams?.feedParams
        return when {
            flowParams != null && feedParams != null && feedParams.displayStyle == CategoryDisplayStyle.GROUPED_LIST ->
                GroupedFeedController(flowParams.openSource, feedParams, null)
            flowParams != null && feedParams != null ->
                PagedFeedController(
                    openSource = flowParams.openSource,
                    feedParams = feedParams,
                    banner = flowParams.sourcedSectionAnalyticsData,
                )
            flowParams?.productParams != null ->
                ProductCardController(
                    source = flowParams.openSource,
                    productParams = flowParams.productParams,
                    sourcedSectionAnalyticsData = flowParams.sourcedSectionAnalyticsData,
                )
            useKmpCatalogInTcxFeatureToggle.get().isEnabled() -> CatalogKmpController()
            else -> CatalogComposableController()
        }
    }

    override fun onAttach(view: View) {
        // Listened to only while attached; the stack may have changed while detached.
        childRouter.addChangeListener(backStackListener)
        updateFlowState()
    }

    override fun onDetach(view: View) {
        childRouter.removeChangeListener(backStackListener)
    }

    private fun updateFlowState() {
        updateListener?.invoke()
        val isShown = childRouter.backstack.lastOrNull()?.controller is ProductCardController
        if (isCardShown != isShown) {
            isCardShown = isShown
            callback?.invoke(isShown)
        }
    }

    override fun handleBack(): Boolean =
        // The child root is never popped here; with one entry left, back goes to the flow level.
        if (childRouter.backstack.size > 1) childRouter.handleBack() else backFromRoot()

    /** A products flow closes itself; the tab's leaves back to the tabs. */
    private fun backFromRoot(): Boolean = when {
        flowParams != null -> router.popCurrentController()
        parentController == null && router.backstack.size > 1 -> router.popCurrentController()
        else -> false
    }

    override fun onModelChanged(model: FlowMessage) {
        // A product's route (MainPresenter, after selecting the catalog tab) is taken only by the flow
        // on screen: under the main screen the flow of its current tab, otherwise an attached one,
        // with every ancestor on top; its card is pushed in the flow.
        if (model is ProductRouteMessage) {
            val mainController = parentController as? MainController
            val isActiveFlow = if (mainController != null) {
                mainController.isAttached && mainController.tabRouter === router
            } else {
                isAttached
            }
            if (isActiveFlow && allScreensOnTop()) childNavigator.goToProductCard(model.openSource, model.productParams)
            return
        }
        // A child's back (its toolbar, or the system back it took) pops it; at the root it goes the
        // way the system back goes: the flow, then its parent, and with nobody taking it the task
        // ends.
        if (model != GoBackMessage || !isAttached || !allScreensOnTop()) return
        if (childRouter.backstack.size > 1) {
            childRouter.popCurrentController()
        } else if (!backFromRoot() && parentController?.handleBack() != true) {
            router.activity?.finishAffinity()
        }
    }

    // True when this controller and every ancestor are the top entry of their own routers.
    private fun allScreensOnTop(): Boolean =
        generateSequence<Controller>(this) { it.parentController }
            .all { it.router.backstack.lastOrNull()?.controller === it }

    companion object {
        private const val KEY_FLOW_PARAMS = "flowParams"
    }
}
