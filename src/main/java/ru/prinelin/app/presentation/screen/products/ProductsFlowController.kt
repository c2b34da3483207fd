/*
 * Hosts a product-browsing flow inside a Conductor child router. The root screen is picked from
 * optional ProductsFlowParams, and route messages that reach onModelChanged push further screens
 * through childNavigator. buildFlowArgs flattens the params into the controller's argument Bundle,
 * and parseFlowParams rebuilds them when the Bundle constructor is used. Every key written on one
 * side must therefore be read back with the same name and type on the other. Back presses first
 * drain the child backstack, then pop the flow itself. On attach, updateFlowState binds the top
 * child screen and reports whether a product card is showing.
 */
package ru.prinelin.app.presentation.screen.products

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.categoryListing.domain.MarkdownListingEntryGate
import com.solteza.catalog.routes.main.CategoryListingScreenType
import com.solteza.catalog.routes.main.CategoryListingSource
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController
import ru.prinelin.app.presentation.kmp.feed.FeedKmpController
import ru.prinelin.app.presentation.kmp.productCard.ProductCardKmpController
import ru.prinelin.app.presentation.kmp.thirdLevelCatalog.ThirdLevelCatalogKmpController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.searchKmp.SearchKmpController
import unnamed.AppComponentHolder
import unnamed.AppLogger
import unnamed.BackRouteMessage
import unnamed.BannerRouteMessage
import unnamed.BaseModel2
import unnamed.BundleWriter
import unnamed.CartRouteMessage
import unnamed.CatalogRouteMessage
import unnamed.CatalogView
import unnamed.CategoryListingRouteMessage
import unnamed.CategoryListingScreenParameters
import unnamed.DispatcherProvider
import unnamed.ErrorReporter
import unnamed.ExperimentalMarker16
import unnamed.FeatureFlags
import unnamed.Immutable
import unnamed.MainScreenCallback
import unnamed.PreloadedProduct
import unnamed.ProductDiscount
import unnamed.ProductKmpRouteMessage
import unnamed.ProductListRouteMessage
import unnamed.ProductParams2
import unnamed.ProductRouteMessage
import unnamed.ProductsFlowComponent
import unnamed.ProductsFlowParams
import unnamed.ProviderThunk
import unnamed.ScreenTransitionListener
import unnamed.SelectionController2
import unnamed.SharedUtils
import unnamed.StateHolder2
import unnamed.TaggedInvoker
import unnamed.buildProductCardScreenParameters
import unnamed.getLongOrNull
import unnamed.toBundle
import unnamed.toProductCardScreenParameters
import unnamed.toProductListSource
import unnamed.toTypeScreen

/**
 * Root screen choice, back handling and message filtering all hinge on flowParams. Null params
 * give a plain catalog flow that only leaves its router when it is a top-level controller with
 * something beneath it.
 */
@Immutable
@ExperimentalMarker16
class ProductsFlowController : BaseFlowController<ProductsFlowComponent> {
    /**
     * Null when the flow was built with no params, or when the argument Bundle has no "flowParams"
     * entry. In that case createRootController starts at the catalog.
     */
    private val flowParams: ProductsFlowParams?

    lateinit var childNavigator: CatalogView

    /**
     * Read as FeatureFlags only when a third-level catalog root is built. It must be set before
     * createRootController reaches that branch.
     */
    internal lateinit var featureToggleProvider: DispatcherProvider
    /**
     * Called with true or false each time the "product card on top" state changes, not on every
     * attach.
     */
    internal var cardStateListener: MainScreenCallback? = null
    /**
     * Invoked on every updateFlowState call, that is, on each attach.
     */
    internal var pendingUpdateCallback: ProviderThunk? = null

    /**
     * Null means nothing has been reported yet, so the first updateFlowState always notifies
     * cardStateListener.
     */
    private var isCardShown: Boolean? = null

    /**
     * The params are serialized into the base class arguments here, so the same data survives
     * re-creation through the Bundle constructor.
     */
    constructor(flowParams: ProductsFlowParams?) : super(flowArgs = buildFlowArgs(flowParams)) {
        this.flowParams = flowParams

        // RETAIN_DETACH keeps the view instance while the controller is detached, so the child
        // router's screens are not rebuilt on return.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH

        // Added to childRouter on every attach and removed on every detach, so only one
        // registration exists at a time.
        backStackListener = ScreenTransitionListener(this, 2)
    }

    constructor() : this(null)

    /**
     * Lets Conductor re-create the controller from its saved arguments. A Bundle with no
     * "flowParams" entry yields the default catalog flow.
     */
    constructor(bundle: Bundle) : this(parseFlowParams(bundle))

    private val backStackListener: ScreenTransitionListener

    /**
     * Checks are ordered from innermost to outermost. A child backstack with two or more entries
     * pops one child screen. Otherwise a flow opened with params removes itself. A param-less
     * top-level flow pops only if its router holds another entry. Returning false leaves the press
     * to the caller; onModelChanged then tries the parent and finally finishes the activity.
     */
    override fun handleBack(): Boolean {
        return if (childRouter.backstack.size > 1) {
            childRouter.handleBack()
        } else if (flowParams != null) {
            // A flow opened for a specific target closes as a whole once its child stack is down
            // to the root, even when nested in a parent controller.
            router.popCurrentController()
            true
        } else if (parentController == null && router.backstack.size > 1) {
            router.popCurrentController()
            true
        } else {
            false
        }
    }

    /**
     * Registers the backstack listener before syncing state, so changes made after attach are also
     * observed.
     */
    override fun onAttach(view: View) {
        childRouter.addChangeListener(backStackListener)
        this.updateFlowState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedViewState)
        // Only product-card flows can ask for a transparent container. Otherwise the inherited
        // background is kept.
        flowParams?.productCardScreenParameters?.let { productCardParams ->
            if (productCardParams.transparentBackground) {
                view.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return view
    }

    override fun onDetach(view: View) {
        childRouter.removeChangeListener(backStackListener)
    }

    /**
     * Branch order decides the root when several params are set. For example, params with both
     * feedParams and productParams open a feed, because the feed branches come first. A SEARCH
     * start screen overrides every other field.
     */
    override fun createRootController(): Controller {
        val transparentBackground = flowParams?.productCardScreenParameters?.transparentBackground ?: false
        val groupKey = flowParams?.feedParams?.groupKey
        return when {
            // The null check is needed here because this branch is tested before the flowParams ==
            // null case. Smart casts hold in the later branches.
            flowParams != null && flowParams.startScreen == ProductsFlowStartScreen.SEARCH ->
                SearchKmpController(flowParams.openSource)
            flowParams == null -> CatalogKmpController()

            // A feed with a group key opens the grouped KMP feed. Without a key, the display style
            // picks one of the two legacy feed controllers.
            flowParams.feedParams != null && groupKey != null -> {
                FeedKmpController(
                    flowParams.feedParams.screenSource,
                    groupKey,
                    flowParams.feedParams.groupTitle,
                    flowParams.feedParams.groupId,
                )
            }

            flowParams.feedParams != null -> {
                val gridDisplay = flowParams.feedParams.displayStyle == CategoryDisplayStyle.GROUPED_LIST

                if (gridDisplay) {
                    GroupedFeedController(flowParams.openSource, flowParams.feedParams, null)
                } else {
                    PagedFeedController(
                        openSource = flowParams.openSource,
                        feedParams = flowParams.feedParams,
                        banner = flowParams.sourcedSectionAnalyticsData,
                    )
                }
            }

            // When productParams are also present, they are merged into the explicit card
            // parameters. Otherwise the card parameters are used as given. Transparency here comes
            // from the card parameters, not from shouldUseTransparentBackgroundForKmpProductCard.
            flowParams.productCardScreenParameters != null -> {
                val base = flowParams.productCardScreenParameters
                val finalParams =
                    if (flowParams.productParams != null) {
                        buildProductCardScreenParameters(
                            flowParams.productParams,
                            flowParams.openSource,
                            base,
                            flowParams.feedParams,
                            flowParams.categoryId,
                            flowParams.categoryName,
                            flowParams.sourcedSectionAnalyticsData,
                        )
                    } else {
                        base
                    }

                ProductCardKmpController(finalParams, transparentBackground)
            }

            // The feature flag name depends on the screen type: BRANDS reads
            // "tcx_third_level_brands" and every other type reads "tcx_third_level_catalog".
            flowParams.thirdLevelCatalogScreenParameters != null -> {
                val params = flowParams.thirdLevelCatalogScreenParameters
                val featureName = when (params.screenType) {
                    CategoryListingScreenType.BRANDS -> "tcx_third_level_brands"
                    else -> "tcx_third_level_catalog"
                }
                // && binds tighter than ||, so this reads FAVORITES || ((not MARKDOWN || gate can
                // open) && flag on). FAVORITES always opens the KMP screen. MARKDOWN needs both an
                // open gate and the flag. Any other type needs only the flag. If the result is
                // false, the flow falls back to the catalog root.
                val isKmpEnabled = params.screenType == CategoryListingScreenType.FAVORITES ||
                        (params.screenType != CategoryListingScreenType.MARKDOWN || MarkdownListingEntryGate.lock.state().canOpen()) &&
                        (featureToggleProvider.get() as FeatureFlags).isFeatureEnabled(featureName)
                if (isKmpEnabled) {
                    // Returns from createRootController directly, skipping the catalog fallback
                    // below.
                    return ThirdLevelCatalogKmpController(
                        params.subcategoryId,
                        params.subcategoryName,
                        params.source.toProductListSource(),
                        params.screenType.toTypeScreen(),
                        params.placementId,
                        params.sendAdContext,
                        params.trackingId,
                    )
                }
                CatalogKmpController()
            }

            // Reached only when productCardScreenParameters is null, because the earlier branch
            // takes every non-null case. The builder therefore always receives null as the base
            // card parameters here.
            flowParams.productParams != null -> {
                val params = buildProductCardScreenParameters(
                    flowParams.productParams,
                    flowParams.openSource,
                    flowParams.productCardScreenParameters,
                    flowParams.feedParams,
                    flowParams.categoryId,
                    flowParams.categoryName,
                    flowParams.sourcedSectionAnalyticsData,
                )

                ProductCardKmpController(params, flowParams.shouldUseTransparentBackgroundForKmpProductCard)
            }

            else -> CatalogKmpController()
        }
    }

    /**
     * First decides whether this flow should react at all, then dispatches. Event types with no
     * dispatch branch pass the filter and are ignored.
     */
    override fun onModelChanged(event: BaseModel2) {
        val isCurrentFlow = when {
            // Product routes go to the visible flow only. Under MainController, its current router
            // must be this flow's router. Without it, this controller just has to be attached. In
            // both cases, every ancestor must also be on top.
            event is ProductRouteMessage || event is ProductKmpRouteMessage -> {
                val mainController = parentController as? MainController
                val isActiveFlow = if (mainController != null) {
                    mainController.isAttached && mainController.currentRouter() === router
                } else {
                    isAttached
                }
                isActiveFlow && allScreensOnTop()
            }

            // Category listing and banner routes need only this controller to be the top entry of
            // its own router. Ancestors are not checked.
            event is CategoryListingRouteMessage || event is BannerRouteMessage -> {
                val lastTransaction = router.backstack.lastOrNull()

                lastTransaction?.controller === this
            }

            else -> true
        }

        if (!isCurrentFlow) return

        when (event) {
            is BackRouteMessage -> {
                if (isAttached) {
                    if (allScreensOnTop() && handleBack().not()) {
                        if (parentController?.handleBack() == true) return
                        router.activity?.finishAffinity()
                    }
                }
            }

            is ProductRouteMessage -> {
                childNavigator.openProduct(event.productParams, event.itemActions, null)
            }

            is ProductKmpRouteMessage -> {
                childNavigator.openProductCard(event.productParams)
            }

            is CategoryListingRouteMessage -> {
                childNavigator.openCategoryListing(
                    event.parameters,
                    event.title,
                    event.screenType,
                    event.listingSource,
                )
            }

            is ProductListRouteMessage -> {
                childNavigator.openProductList(event.params, true)
            }

            is BannerRouteMessage -> {
                childNavigator.openBanner(event.banner)
            }

            is CartRouteMessage -> {
                childNavigator.openCart()
            }

            is CatalogRouteMessage -> {
                childNavigator.openCatalog()
            }
        }
    }

    override fun bindViews() {
        AppLogger.Default.log("init flow component")

        // The component is scoped to this flow's child router through StateHolder2. Creating it
        // twice would build a second graph for the same router.
        val component = this@ProductsFlowController.activityComponent.productsFlowComponent(StateHolder2(childRouter))
        // The component becomes the model before inject runs, so anything that reads model during
        // injection sees it.
        model = component
        component.inject(this@ProductsFlowController)
    }

    // True when this controller and every ancestor are the top entry of their own routers.
    private fun allScreensOnTop(): Boolean =
        generateSequence<Controller>(this) { controller -> controller.parentController }.all { screenWithParent ->
            val lastTransaction = screenWithParent.router.backstack.lastOrNull()
            // The check uses identity (===), so only this exact instance counts. An empty
            // backstack gives null and fails the check.
            lastTransaction?.controller === screenWithParent
        }

    /**
     * Runs on attach. It rebinds the top child screen when that screen is a SelectionController2,
     * runs the pending callback, and then reports card visibility.
     */
    private fun updateFlowState() {
        val topController = childRouter.backstack.lastOrNull()?.controller as? SelectionController2
        topController?.bindItem(TaggedInvoker(this, 20))

        pendingUpdateCallback?.invoke()

        // Only the top child entry matters. For example, a product card under a pushed catalog
        // screen counts as not shown.
        val isShown = childRouter.backstack.lastOrNull()?.controller is ProductCardKmpController
        // Example: the state starts at null, the first attach with a catalog on top reports false,
        // and a later attach with a card on top reports true. Repeated attaches with the same top
        // screen report nothing.
        if (isCardShown != isShown) {
            isCardShown = isShown
            cardStateListener?.invoke(isShown)
        }
    }
}

/**
 * Mirror of buildFlowArgs. Fields that are absent fall back to defaults rather than failing:
 * OpenSource.Direct, ProductsFlowStartScreen.DEFAULT, and false for booleans.
 */
private fun parseFlowParams(bundle: Bundle): ProductsFlowParams? {
    // buildFlowArgs stores a null sub-bundle for null params, and getBundle returns null for it,
    // so the round trip gives null params.
    val flowBundle = bundle.getBundle("flowParams") ?: return null
    return ProductsFlowParams(
        openSource = flowBundle.getSerializable("source") as? OpenSource ?: OpenSource.Direct,
        productParams = flowBundle.getBundle("product_params")?.let { productBundle ->
            ProductParams2(
                productId = productBundle.getLong("productId"),
                productEan = productBundle.getString("productEan"),
                productPlu = productBundle.getString("productPlu"),
                preloadedProduct = productBundle.getString(
                    "preloadedProductName",
                    null,
                ).takeIf { it.isNullOrBlank().not() }?.let { productName ->
                    PreloadedProduct(
                        id = productBundle.getLong("preloadedProductId"),
                        name = productName,
                        image = productBundle.getString("preloadedProductImage", null),
                        discount = ProductDiscount(
                            productBundle.getInt("preloadedProductPrice"),
                            productBundle.getInt("preloadedProductGross"),
                            null,
                            null,
                            emptyList(),
                            null,
                            null,
                        ),
                        rating = productBundle.getInt("preloadedProductRating"),
                        masterData = productBundle.getParcelable<Parcelable>("preloadedProductMasterData") as? ProductMasterData,
                        balanceState = productBundle.getSerializable("preloadedProductBalanceState") as? BalanceState,
                    )
                },
                catalogCategoryId = productBundle.getLongOrNull("catalogCategoryId"),
                catalogCategoryTitle = productBundle.getString("catalogCategoryTitle"),
                subcategoryId = productBundle.getLongOrNull("subcategoryId"),
                subcategoryName = productBundle.getString("subcategoryName"),
                parentCategoryId = productBundle.getLongOrNull("parentCategoryId"),
                parentCategoryTitle = productBundle.getString("parentCategoryTitle"),
                parentProductId = productBundle.getString("parentProductId"),
                parentProductTitle = productBundle.getString("parentProductTitle"),
                searchQuery = productBundle.getString("searchQuery"),
                searchQueryId = productBundle.getString("searchQueryId"),
                searchType = productBundle.getString("searchType"),
                appliedSuggestion = productBundle.getString("appliedSuggestion"),
                sectionName = productBundle.getString("sectionName"),
                quantity = productBundle.getString("quantity"),
                position = productBundle.getString("position"),
                fromPhygital = productBundle.getBoolean("fromPhygital", false),
                recSysRecommendationId = productBundle.getString("recSysRecommendationId"),
                recommendationName = productBundle.getString("recommendationName"),
                recommendationType = productBundle.getString("recommendationType"),
                promoListingId = productBundle.getLongOrNull("promoListingId"),
                promoListingTitle = productBundle.getString("promoListingTitle"),
                bannerListingId = productBundle.getLongOrNull("bannerListingId"),
                bannerListingTitle = productBundle.getString("bannerListingTitle"),
                openedFromDeeplink = productBundle.getBoolean("openedFromDeeplink", false),
            )
        },
        productCardScreenParameters = flowBundle.getBundle("product_card_screen_parameters")?.toProductCardScreenParameters(),
        thirdLevelCatalogScreenParameters = flowBundle.getBundle("third_level_catalog_screen_parameters")?.let {
            // Enum names stored by buildFlowArgs are matched with first, which throws
            // NoSuchElementException if a stored name matches no entry. A missing key falls back
            // to the listed default instead.
            CategoryListingScreenParameters(
                subcategoryId = it.getString("third_level_subcategory_id", ""),
                tc = it.getString("third_level_tc")?.let { tcName ->
                    TC.entries.first { tc ->
                        tc.name == tcName
                    }
                } ?: TC.TCX,
                subcategoryName = it.getString("third_level_subcategory_name"),
                source = it.getString("third_level_source")?.let { sourceName ->
                    CategoryListingSource.entries.first { source ->
                        source.name == sourceName
                    }
                } ?: CategoryListingSource.CATEGORY,
                screenType = it.getString("third_level_type_screen")?.let { typeScreenName ->
                    CategoryListingScreenType.entries.first { screenType ->
                        screenType.name == typeScreenName
                    }
                } ?: CategoryListingScreenType.CATEGORY,
                placementId = it.getString("third_level_placement_id"),
                sendAdContext = it.getBoolean("third_level_send_ad_context", false),
                trackingId = it.getString("third_level_tracking_id"),
            )
        },
        feedParams = flowBundle.getBundle("feed_params")?.let { SharedUtils.feedParamsFromBundle(it) },
        categoryId = flowBundle.getLong("category_id").takeIf { id -> id != -1L },
        categoryName = flowBundle.getString("category_name"),
        sourcedSectionAnalyticsData = flowBundle.getBundle("sourced_analytics_data")?.let {
            // The type tag is the simple class name written by buildFlowArgs. Because simpleName
            // is nullable and toString is called on it, a class with no simple name is stored as
            // the literal string "null", which this first case catches.
            when (it.getString("sourced_section_type")) {
                "null" -> {
                    ErrorReporter.report("unsupported section analytics type", AppLogger.Default)
                    null
                }

                // Each case reads the keys written by the matching branch of buildFlowArgs, plus
                // the shared title and id keys.
                SourcedSectionAnalyticsData.CatalogSectionAnalyticsData::class.simpleName.toString() -> {
                    SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(
                        title = it.getString("sourced_section_title"),
                        id = it.getLong("sourced_section_id"),
                        displayStyle = it.getInt("sourced_section_display_style"),
                        catalogGroupKey = it.getString("sourced_section_group_key"),
                        catalogGroupName = it.getString("sourced_section_group_name"),
                        catalogGroupId = it.getString("sourced_section_group_id"),
                    )
                }

                // A missing analytics info list becomes an empty ArrayList, so the rebuilt object
                // never holds null there.
                SourcedSectionAnalyticsData.BannerSectionAnalyticsData::class.simpleName.toString() -> {
                    SourcedSectionAnalyticsData.BannerSectionAnalyticsData(
                        title = it.getString("sourced_section_title"),
                        id = it.getLong("sourced_section_id"),
                        analyticsInfos = it.getParcelableArrayList("sourced_section_analytics_info") ?: ArrayList(),
                        null,
                    )
                }

                // This sub-bundle has its own "source" and "catalogCategoryId" keys, separate from
                // the keys of the same names in the flow and product bundles. The stored -1 is
                // read back as null.
                SourcedSectionAnalyticsData.SearchAnalyticsData::class.simpleName.toString() -> {
                    SourcedSectionAnalyticsData.SearchAnalyticsData(
                        openSource = it.getSerializable("source") as? OpenSource,
                        catalogCategoryId = it.getLong("catalogCategoryId").takeIf { id -> id != -1L },
                        catalogCategoryTitle = it.getString("catalogCategoryTitle"),
                        groupKey = it.getString("groupKey"),
                        groupTitle = it.getString("groupTitle"),
                        searchQuery = it.getString("searchQuery"),
                    )
                }

                // getInt returns 0 when "position" is absent. productTapProps is null when it was
                // not written.
                SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData::class.simpleName.toString() -> {
                    SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData(
                        title = it.getString("sourced_section_title"),
                        id = it.getLong("sourced_section_id"),
                        productTapProps = it.getParcelable<ProductTapProps>("productTapProps"),
                        position = it.getInt("position"),
                    )
                }

                // analytics_props was written only when non-null, so absence reads back as null.
                SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData::class.simpleName.toString() -> {
                    SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData(
                        title = it.getString("sourced_section_title") ?: "",
                        id = it.getLong("sourced_section_id"),
                        analyticsProps = it.getParcelable<CommonAnalyticsProps>("analytics_props"),
                        storeId = it.getString("store_id"),
                    )
                }

                // The space is matched by its value field, not by enum name. A missing or unknown
                // value falls back to CATALOG_DELIVERY.
                SourcedSectionAnalyticsData.DiscountSectionAnalyticsData::class.simpleName.toString() -> {
                    SourcedSectionAnalyticsData.DiscountSectionAnalyticsData(
                        title = it.getString("sourced_section_title"),
                        id = it.getLong("sourced_section_id").takeIf { id -> id != -1L },
                        analyticsSpace = it.getString("space").let { analyticsSpace ->
                            AnalyticsSpaceProp.entries.firstOrNull { value -> value.value == analyticsSpace }
                        } ?: AnalyticsSpaceProp.CATALOG_DELIVERY,
                    )
                }

                else -> {
                    // Any other type tag is reported and dropped, so the restored params carry no
                    // section analytics.
                    ErrorReporter.report("unsupported section analytics type", AppLogger.Default)
                    null
                }
            }
        },
        cartParams = when (flowBundle.getBoolean("cart_params")) {
            // Only the presence of cart params survives the Bundle. Reading true builds a new
            // AppComponentHolder(18) value.
            true -> AppComponentHolder(18)
            false -> null
        },
        shouldUseTransparentBackgroundForKmpProductCard =
            flowBundle.getBoolean("kmp_transparent_background", false),
        startScreen = ProductsFlowStartScreen.entries.find { screen ->
            screen.name == flowBundle.getString("start_screen")
        } ?: ProductsFlowStartScreen.DEFAULT,
    )
}

/**
 * Every value is stored under the key "flowParams" in the controller arguments. Key names and
 * value types here must stay in step with parseFlowParams.
 */
private fun buildFlowArgs(flowParams: ProductsFlowParams?): Bundle = Bundle().apply {
    putBundle("flowParams", flowParams?.let { params ->
        Bundle().apply {
            putSerializable("source", params.openSource)
            // The group key is resolved when the bundle is written and is stored alongside the
            // feed params.
            putBundle("feed_params", params.feedParams?.let { feedParams ->
                SharedUtils.feedParamsToBundle(feedParams, feedParams.resolveGroupKey(null))
            })
            // Optional numbers go through the writer while strings and booleans are put directly.
            // Both target the same bundle, writer.bundle, which apply operates on.
            putBundle("product_params", params.productParams?.let { productParams ->
                val writer = BundleWriter(4)
                (writer.bundle as Bundle).apply {
                    val preloadedProduct = productParams.preloadedProduct
                    writer.putOptionalLong(productParams.productId, "productId")
                    putString("productEan", productParams.productEan)
                    putString("productPlu", productParams.productPlu)
                    writer.putOptionalLong(preloadedProduct?.id, "preloadedProductId")
                    // parseFlowParams rebuilds the preloaded product only when this name is
                    // non-blank. A product with a blank name comes back as null even though its
                    // other fields were written.
                    putString("preloadedProductName", preloadedProduct?.name)
                    putString("preloadedProductImage", preloadedProduct?.image)
                    writer.putOptionalInt(preloadedProduct?.discount?.price, "preloadedProductPrice")
                    writer.putOptionalInt(preloadedProduct?.discount?.gross, "preloadedProductGross")
                    writer.putOptionalInt(preloadedProduct?.rating, "preloadedProductRating")
                    putSerializable("preloadedProductBalanceState", preloadedProduct?.balanceState)
                    // Master data is written only when present, so parseFlowParams gets null back
                    // from getParcelable for products without it.
                    preloadedProduct?.masterData?.let { productMasterData ->
                        putParcelable("preloadedProductMasterData", productMasterData)
                    }
                    writer.putOptionalLong(productParams.catalogCategoryId, "catalogCategoryId")
                    putString("catalogCategoryTitle", productParams.catalogCategoryTitle)
                    writer.putOptionalLong(productParams.subcategoryId, "subcategoryId")
                    putString("subcategoryName", productParams.subcategoryName)
                    writer.putOptionalLong(productParams.parentCategoryId, "parentCategoryId")
                    putString("parentCategoryTitle", productParams.parentCategoryTitle)
                    putString("parentProductId", productParams.parentProductId)
                    putString("parentProductTitle", productParams.parentProductTitle)
                    // This copy of the source sits inside the product bundle. parseFlowParams
                    // reads the flow-level "source" key instead.
                    putSerializable("source", params.openSource)
                    putString("searchQuery", productParams.searchQuery)
                    putString("searchQueryId", productParams.searchQueryId)
                    putString("searchType", productParams.searchType)
                    putString("appliedSuggestion", productParams.appliedSuggestion)
                    putString("sectionName", productParams.sectionName)
                    putString("quantity", productParams.quantity)
                    putString("position", productParams.position)
                    putString("recSysRecommendationId", productParams.recSysRecommendationId)
                    putString("recommendationName", productParams.recommendationName)
                    putString("recommendationType", productParams.recommendationType)
                    putBoolean("fromPhygital", productParams.fromPhygital)
                    writer.putOptionalLong(productParams.promoListingId, "promoListingId")
                    putString("promoListingTitle", productParams.promoListingTitle)
                    writer.putOptionalLong(productParams.bannerListingId, "bannerListingId")
                    putString("bannerListingTitle", productParams.bannerListingTitle)
                    putBoolean("openedFromDeeplink", productParams.openedFromDeeplink)
                }
            })
            putBundle("product_card_screen_parameters", params.productCardScreenParameters?.toBundle())
            // Enums are stored by name. Renaming an enum entry breaks restoration of bundles
            // written under the old name, because the parser matches with first.
            putBundle("third_level_catalog_screen_parameters", params.thirdLevelCatalogScreenParameters?.let { screenParameters ->
                Bundle().apply {
                    putString("third_level_subcategory_id", screenParameters.subcategoryId)
                    putString("third_level_tc", screenParameters.tc.name)
                    putString("third_level_subcategory_name", screenParameters.subcategoryName)
                    putString("third_level_source", screenParameters.source.name)
                    putString("third_level_type_screen", screenParameters.screenType.name)
                    putString("third_level_placement_id", screenParameters.placementId)
                    putBoolean("third_level_send_ad_context", screenParameters.sendAdContext)
                    putString("third_level_tracking_id", screenParameters.trackingId)
                }
            })
            // A null category id is stored as -1, and the parser maps -1 back to null. A real id
            // of -1 therefore also reads back as null.
            putLong("category_id", params.categoryId ?: -1L)
            putString("category_name", params.categoryName)
            putBundle("sourced_analytics_data", params.sourcedSectionAnalyticsData?.let { analyticsData ->
                Bundle().apply {
                    // This tag selects the branch in parseFlowParams, so renaming a subclass
                    // changes the stored tag and the matching branch at the same time.
                    putString("sourced_section_type", analyticsData::class.simpleName.toString())
                    putString("sourced_section_title", analyticsData.title)
                    // A null id is written as -1. Only the discount type converts -1 back to null
                    // when reading.
                    putLong("sourced_section_id", analyticsData.id ?: -1L)
                    // Using this when as an expression, through the trailing let, makes the
                    // compiler require a branch for every subtype. Adding a subtype forces a
                    // decision here. AdditionalProductsAnalyticsData writes only the shared keys.
                    when (analyticsData) {
                        is SourcedSectionAnalyticsData.BannerSectionAnalyticsData -> {
                            putParcelableArrayList("sourced_section_analytics_info", analyticsData.analyticsInfos)
                        }

                        is SourcedSectionAnalyticsData.CatalogSectionAnalyticsData -> {
                            putInt("sourced_section_display_style", analyticsData.displayStyle)
                            putString("sourced_section_group_key", analyticsData.catalogGroupKey)
                            putString("sourced_section_group_name", analyticsData.catalogGroupName)
                            putString("sourced_section_group_id", analyticsData.catalogGroupId)
                        }

                        is SourcedSectionAnalyticsData.SearchAnalyticsData -> {
                            putSerializable("source", analyticsData.openSource)
                            analyticsData.catalogCategoryId
                                ?.let { putLong("catalogCategoryId", it) } ?: kotlin.run { putLong("catalogCategoryId", -1L) }
                            putString("catalogCategoryTitle", analyticsData.catalogCategoryTitle)
                            putString("groupKey", analyticsData.groupKey)
                            putString("groupTitle", analyticsData.groupTitle)
                            putString("searchQuery", analyticsData.searchQuery)
                        }

                        is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData -> {
                            analyticsData.productTapProps?.let {
                                putParcelable("productTapProps", it)
                            }

                            putInt("position", analyticsData.position)
                        }

                        is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData -> {
                            putString("space", analyticsData.analyticsSpace.value)
                        }

                        is SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData -> {
                            analyticsData.analyticsProps?.let {
                                putParcelable("analytics_props", it)
                            }

                            putString("store_id", analyticsData.storeId)
                        }

                        is SourcedSectionAnalyticsData.AdditionalProductsAnalyticsData -> Unit
                    }.let { }
                }
            })
            // Only whether cart params exist is stored. Their contents are not.
            putBoolean("cart_params", params.cartParams != null)
            putBoolean("kmp_transparent_background", params.shouldUseTransparentBackgroundForKmpProductCard)
            // The enum name is stored. parseFlowParams looks it up with find, so unknown names
            // restore as DEFAULT.
            putString("start_screen", params.startScreen.name)
        }
    })
}
