/*
 * Hosts a combined banner screen as a Conductor controller with Compose content, driven by a
 * CombinedBannerPresenter. The banner parameters are written to a Bundle so the controller can be
 * rebuilt from its Bundle constructor. initDependencies builds the presenter from a DI
 * subcomponent and app-level providers. buildComposable reads that presenter and wires the
 * composable's single event callback to it, so initDependencies must run first. Each
 * CombinedBannerEvent then becomes router navigation, deep-link handling, an analytics call, or a
 * replacement of the presenter's block list; newComposable just returns the composable that
 * buildComposable stored.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import android.content.Context
import android.os.Bundle
import android.util.Range
import com.bluelinelabs.conductor.Controller
import org.koin.core.component.get
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import unnamed.BannerScreenParams
import unnamed.ButtonBlock
import unnamed.CarouselBlock
import unnamed.CategoryClick
import unnamed.ComboBlock
import unnamed.CombinedBannerEvent
import unnamed.CombinedBannerModule
import unnamed.CombinedBannerParams
import unnamed.CombinedBannerState
import unnamed.ErrorReporter
import unnamed.FilterScreenArgs
import unnamed.GridBlock
import unnamed.GroupHeaderBlock
import unnamed.GroupHeaderClick
import unnamed.ImageBlock
import unnamed.Immutable
import unnamed.ListBlock
import unnamed.OpenAppScreen
import unnamed.OpenAuthCommand
import unnamed.OpenLink
import unnamed.PendingDeepLink
import unnamed.ProductParams
import unnamed.ProductsFlowParams
import unnamed.PromoBannerBlock
import unnamed.PromoBannerClick
import unnamed.PromoSegmentTagSelected
import unnamed.PushesHelper
import unnamed.RouteNavigation
import unnamed.ScreenEvent
import unnamed.SegmentTagSelected
import unnamed.SharedConfig
import unnamed.ShowAdvTokenBottomSheet
import unnamed.SpacerBlock
import unnamed.StickerBlock
import unnamed.StickerClick
import unnamed.TextBlock
import unnamed.TrackCornerView
import unnamed.TrackProductAddToBasket
import unnamed.TrackProductChangeQuantity
import unnamed.TrackProductImpression
import unnamed.TrackPromoProductImpression
import unnamed.TrackPromoProductTap
import unnamed.getLongOrNull
import unnamed.openLink
import unnamed.provideCatalogRepository
import unnamed.providePixelsRepository

/**
 * The screen is defined by a CombinedBannerParams and a presenter. The state type
 * CombinedBannerState is what the composable observes through the presenter's stateFlow, and every
 * user action comes back as a CombinedBannerEvent handled inside buildComposable.
 */
@Immutable
class CombinedBannerController : BaseComposableController<CombinedBannerState> {

    /**
     * Kept only so initDependencies can hand the same parameters to CombinedBannerModule; the
     * Bundle passed to super holds a second copy of the same values.
     */
    val bannerData: CombinedBannerParams

    /**
     * Each parameter is stored under a fixed key that the Bundle constructor below reads back, so
     * a key renamed in one place must be renamed in the other. A null categoryId cannot go into
     * putLong, so it is written as -1L.
     */
    constructor(data: CombinedBannerParams) : super(
        Bundle().apply {
            putLong("banner_id", data.bannerId)
            putString("banner_title", data.titleName)
            putBoolean("banner_is_modal", data.isModal)
            putLong("banner_category_id", data.categoryId ?: -1L)
            putString("banner_category_name", data.categoryName)
            putString("banner_section_name", data.sectionName)
            putString("banner_source", data.source)
            putParcelableArrayList("banner_analytics_info", data.bannerAnalyticsInfo)
        }
    ) {
        bannerData = data
        // RETAIN_DETACH keeps the view alive while the controller is detached, so the composable
        // is not rebuilt on every detach and reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Rebuilds the parameters from the keys written by the primary constructor, which then writes
     * them into a fresh Bundle again. A missing analytics list becomes an empty list, so
     * bannerAnalyticsInfo is never null here.
     */
    constructor(args: Bundle) : this(
        CombinedBannerParams(
            bannerId = args.getLong("banner_id"),
            isModal = args.getBoolean("banner_is_modal"),
            titleName = args.getString("banner_title"),
            categoryId = args.getLongOrNull("banner_category_id"),
            categoryName = args.getString("banner_category_name"),
            sectionName = args.getString("banner_section_name"),
            source = args.getString("banner_source"),
            bannerAnalyticsInfo = args.getParcelableArrayList("banner_analytics_info") ?: arrayListOf()
        )
    )

    /**
     * Set only in initDependencies; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: CombinedBannerPresenter
    /**
     * Set only in buildComposable; newComposable depends on it having run.
     */
    lateinit var composable: CombinedBannerComposable

    override fun buildComposable(context: Context): BaseComposable {
        // The lambda below captures this local, so events keep going to the presenter that existed
        // when the composable was built.
        val eventPresenter = presenter
        composable = CombinedBannerComposable(
            context = context,
            stateFlow = eventPresenter.stateFlow,
            onEvent = { event: CombinedBannerEvent ->
                eventPresenter.run {
                    // Inside run, router, state, analytics and the other bare names resolve to
                    // presenter members, and each branch handles exactly one event type.
                    when (event) {
                        is ShowAdvTokenBottomSheet -> router.showAdvInfoSheet(
                            BottomSheetAdvInfoParams(state.advTokenList, null)
                        )

                        // Both Close and Reload are matched by equality, not by type, so they are
                        // single instances.
                        ScreenEvent.Close -> router.close()

                        is PromoBannerClick -> {
                            val deepLink = event.banner.deepLink
                            // A link that does not parse to a route is dropped silently: no click
                            // is tracked and nothing is opened.
                            val route = PushesHelper.parseDeepLink(deepLink)
                            if (route != null) {
                                analytics.trackBannerClick(args.bannerId, args.titleName, deepLink)
                                productRelay.accept(RouteNavigation(route, OpenSource.Banner))
                            }
                        }

                        is GroupHeaderClick -> {
                            val header = event.header
                            // The new value is the opposite of the header's current flag, so each
                            // click toggles it, and every block in the range gets that same value.
                            val collapsed = !header.isCollapsed
                            val start = header.startIndex
                            val end = header.endIndex
                            // Blocks from the header up to its last index share the header's collapsed state
                            val range = Range(start, if (end > start) end else start)
                            // Single-index case: only the header itself is toggled, and only if
                            // that slot really holds a GroupHeaderBlock. The list is copied first
                            // so the old state list is left unchanged, and an index outside the
                            // list throws.
                            if (range.lower == range.upper) {
                                val items = ArrayList<ComboBlock?>()
                                items.addAll(state.blockBannerList)
                                val block = state.blockBannerList[range.lower]
                                if (block is GroupHeaderBlock) {
                                    items[range.lower] = block.copy(isCollapsed = collapsed)
                                }
                                updateState(state.copy(blockBannerList = items))
                            } else if (range.lower < range.upper) {
                                // The state is read once here, so the block list and the rest of
                                // the copied state come from the same snapshot.
                                val currentState = state
                                val items = state.blockBannerList.toMutableList().mapIndexed { index, block ->
                                    if (range.contains(index) && block != null) {
                                        // Each known block type gets a copy carrying the new flag.
                                        // ListBlock and GridBlock are rebuilt through their
                                        // constructors with the same items, and any other type
                                        // passes through with its old flag.
                                        when (block) {
                                            is GroupHeaderBlock -> block.copy(isCollapsed = collapsed)
                                            is TextBlock -> block.copy(isCollapsed = collapsed)
                                            is ButtonBlock -> block.copy(isCollapsed = collapsed)
                                            is ImageBlock -> block.copy(isCollapsed = collapsed)
                                            is StickerBlock -> block.copy(isCollapsed = collapsed)
                                            is PromoBannerBlock -> block.copy(isCollapsed = collapsed)
                                            is CarouselBlock -> block.copy(isCollapsed = collapsed)
                                            is ListBlock -> ListBlock(block.items, collapsed)
                                            is GridBlock -> GridBlock(block.items, collapsed)
                                            is SpacerBlock -> block.copy(isCollapsed = collapsed)
                                            else -> block
                                        }
                                    } else {
                                        block
                                    }
                                }
                                updateState(currentState.copy(blockBannerList = items))
                            }
                        }

                        // Delegates to the presenter; this controller does not touch the state for
                        // a reload.
                        ScreenEvent.Reload -> reloadBanner()

                        is StickerClick -> {
                            val sticker = event.sticker
                            val deepLink = sticker.deepLink
                            // A sticker without a deep link does nothing at all, not even the
                            // click analytics.
                            if (deepLink != null) {
                                analytics.trackStickerClick(createSectionProps(), sticker.label)
                                // Links that need authorization are kept until the user has logged in
                                if (!screenState.isAuthorized() && sticker.requiresAuth) {
                                    // The link is parked in dataCache under the "sticker_weblink"
                                    // key before the login screen opens, so whatever reads it
                                    // later must use the same key.
                                    dataCache.put("sticker_weblink", PendingDeepLink(deepLink))
                                    productRelay.accept(OpenAuthCommand)
                                } else {
                                    // An authorized user, or a sticker that does not require auth,
                                    // navigates directly; an unparsable link is ignored.
                                    val route = PushesHelper.parseDeepLink(deepLink)
                                    if (route != null) {
                                        productRelay.accept(RouteNavigation(route, OpenSource.Banner))
                                    }
                                }
                            }
                        }

                        is CategoryClick -> {
                            val category = event.item.category
                            val categoryId = category.id
                            // Both the category click and the segment-tag analytics are sent
                            // before any navigation happens.
                            analytics.trackCategoryClick(createSectionProps(), categoryId.toString(), category.title)
                            trackProductSegmentTag(categoryId, category.title)
                            // Only links that parse to BannerScreenParams get the clicked
                            // category's id and title added, so the opened banner screen receives
                            // that category context; other links are passed on unchanged.
                            val deepLink = category.deepLink?.let { link ->
                                if (PushesHelper.parseDeepLink(link) is BannerScreenParams) {
                                    link.copy(
                                        categoryId = categoryId.toString(),
                                        categoryName = category.title
                                    )
                                } else {
                                    link
                                }
                            }

                            if (deepLink != null) {
                                deepLinkRouter.openPushMessage(deepLink)
                            } else {
                                // Without a deep link, a filtered product listing for this
                                // category opens instead. withAlcohol is true when the category is
                                // marked as alcohol, tobacco or adult content.
                                val filter = Filter(categoryId = categoryId)
                                val screenParams = FilterScreenArgs(
                                    screenTitle = category.title,
                                    subTitle = category.subtitle,
                                    newCategoryPictureUrl = category.categoryImage,
                                    withAlcohol = category.isAlcohol || category.isTobacco || category.isAdultContent,
                                    webFilterParams = filter,
                                    displayStyle = category.displayStyle
                                )
                                router.openTabSelection(
                                    ProductsFlowParams(
                                        fromOpenSource = OpenSource.Banner,
                                        screenParams = screenParams
                                    )
                                )
                            }
                        }

                        is PromoSegmentTagSelected -> {
                            // Looks for the first filtered banner whose segmentTag text equals the
                            // selected tag. If none matches, both tracking arguments are null.
                            val itemToTrack = CombinedBannerPresenter.filterBanners(state.blockBannerList)
                                .firstOrNull { it.segmentTag == event.segmentTag.text }

                            trackProductSegmentTag(
                                itemToTrack?.segmentTagId?.toLong(),
                                itemToTrack?.segmentTag
                            )
                        }

                        is SegmentTagSelected -> {
                            val segmentTagText = event.segmentTagText
                            analytics.trackSegmentTagClick(createSectionProps(), segmentTagText)

                            // The chosen tag becomes a promoCornerId filter, and its text becomes
                            // the listing's title.
                            val webFilterParams = Filter(
                                promoCornerId = event.segmentTagId
                            )
                            val screenParams = FilterScreenArgs(
                                screenTitle = segmentTagText,
                                webFilterParams = webFilterParams
                            )
                            router.openTabSelection(
                                ProductsFlowParams(
                                    fromOpenSource = OpenSource.Banner,
                                    screenParams = screenParams
                                )
                            )
                        }

                        is TrackProductImpression -> {
                            val item = event.item
                            // segmentTagId is widened to Long here, and it stays null when the
                            // item has none.
                            trackProductImpression(
                                item.product,
                                item.segmentTagId?.toLong(),
                                item.segmentTag
                            )
                        }

                        is TrackPromoProductImpression -> trackProductImpression(
                            event.promoProduct,
                            cornerCarouselId = event.promoCorner.corner.id.toString()
                        )

                        is TrackPromoProductTap -> {
                            val promoProduct = event.promoProduct
                            val productId = promoProduct.id
                            // The promo-terms click is tracked only when hasPromoItems is true,
                            // while the product view below is tracked in every case.
                            if (hasPromoItems()) {
                                analytics.trackPromoTermsProductClick(
                                    promoProduct,
                                    idFormatter.promoTermsId(productId),
                                    state.shopId
                                )
                            }
                            val corner = event.promoCorner.corner
                            trackProductView(promoProduct, cornerCarouselId = corner.id.toString())

                            // hasPromoItems is asked again, and the answer selects the open source
                            // reported to the product screen.
                            val locateSourcePlacement = if (hasPromoItems()) {
                                OpenSource.TermsOfPromoListing
                            } else {
                                OpenSource.BannerListing
                            }
                            // productGroupPosition is one-based: the product at index 0 is sent as
                            // "1". A product missing from the corner gives indexOf -1, so it is
                            // sent as "0".
                            router.openTabSelection(
                                ProductsFlowParams(
                                    fromOpenSource = locateSourcePlacement,
                                    productParams = ProductParams(
                                        productId = productId,
                                        openedProductProviderId = promoProduct.partnersData.partnerId,
                                        parentSectionName = args.sectionName,
                                        productGroupPosition = (corner.products.indexOf(promoProduct) + 1).toString(),
                                        cornerCarouselId = corner.id.toString()
                                    ),
                                    sectionData = createBannerSectionData()
                                )
                            )
                        }

                        is OpenLink -> openLink(this, resourcesProvider, event.url, router)

                        is TrackProductAddToBasket -> {
                            // Three trackers run in order: the general add-to-basket event with
                            // the ProductListing source, the corner price, and then the
                            // corner-specific events.
                            val productData = event.productData
                            val quantity = event.quantity
                            analytics.trackAddToBasket(
                                AddToBasketSource.ProductListing,
                                productData,
                                quantity,
                                event.listingName,
                                createBannerSectionData()
                            )
                            trackCornerProductPrice(productData, quantity)
                            val corner = event.promoCorner.corner
                            // The corner product is matched by productId. A null productId never
                            // matches, so cornerProduct is null and index becomes -1.
                            val cornerProduct = corner.products.firstOrNull { product ->
                                val id = productData.productId
                                id != null && product.id == id
                            }
                            val index = corner.products.indexOf(cornerProduct)
                            // This runs even when no product matched, so it can receive index -1;
                            // the listing name is the fixed "corner_carousel".
                            analytics.trackCornerAddToBasket(
                                createSectionProps(),
                                quantity,
                                productData,
                                state.shopId,
                                index,
                                "corner_carousel",
                                event.promoCorner.blockId
                            )
                            // The cart analytics call needs the matched corner product, so it is
                            // skipped when none was found.
                            if (cornerProduct != null) {
                                addToCartAnalytics(
                                    cornerProduct,
                                    quantity,
                                    cornerCarouselId = corner.id.toString()
                                )
                            }
                        }

                        is TrackProductChangeQuantity -> {
                            val productData = event.productData
                            val quantity = event.quantity
                            // Mirrors the add-to-basket branch but reports the PromoListing
                            // source. Its per-product call is removeFromCartAnalytics, made with
                            // the same quantity value.
                            analytics.trackChangeQuantity(
                                AddToBasketSource.PromoListing,
                                productData,
                                quantity,
                                createBannerSectionData()
                            )
                            val corner = event.promoCorner.corner
                            // The same productId match as above: a null id or an absent product
                            // gives index -1 and skips removeFromCartAnalytics.
                            val cornerProduct = corner.products.firstOrNull { product ->
                                val id = productData.productId
                                id != null && product.id == id
                            }
                            val index = corner.products.indexOf(cornerProduct)
                            analytics.trackCornerChangeQuantity(
                                createSectionProps(),
                                quantity,
                                productData,
                                state.shopId,
                                index,
                                "corner_carousel",
                                event.promoCorner.blockId
                            )
                            // Only runs for a product actually found in the corner.
                            if (cornerProduct != null) {
                                removeFromCartAnalytics(
                                    cornerProduct,
                                    quantity,
                                    cornerCarouselId = corner.id.toString()
                                )
                            }
                        }

                        is TrackCornerView -> analytics.trackCornerView(
                            createSectionProps(),
                            event.promoCorner.blockId
                        )

                        is OpenAppScreen -> {
                            // An event without a deep link is ignored; otherwise the link is
                            // opened with the Kmp open source.
                            event.deepLink?.let { dataToSend ->
                                deepLinkRouter.openPushMessage(dataToSend, openSource = OpenSource.Kmp)
                            }
                        }
                    }
                }
            },
            presenter = eventPresenter
        )
        return composable
    }

    override fun initDependencies() {
        // The subcomponent is built from the activity component plus a module carrying bannerData.
        // From it come the presenter's params and the app component that every later provider is
        // read from.
        val component = activityComponent.plus(CombinedBannerModule(bannerData))
        val params = component.paramsProvider.get()
        val appComponent = component.appComponent
        val navigator = appComponent.routerProvider.get()
        val balanceDataSource = appComponent.basketStoreProvider.get()
        val resourceProvider = appComponent.resourcesProviderProvider.get()
        val productRelay = appComponent.productRelayProvider.get()
        val screenState = appComponent.screenStateProvider.get()
        val dataCache = appComponent.dataCacheProvider.get()
        val analytics = appComponent.analyticsProvider.get()
        val featureRepository = appComponent.featureRepositoryProvider.get()
        val hasSplitFeatureUseCase = appComponent.hasSplitFeatureUseCaseProvider.get()
        val deepLinkRouter = appComponent.deepLinkRouterProvider.get()
        // The same resources provider is requested a second time for the ErrorReporter, which
        // pairs it with the shared config.
        val errorResourceProvider = appComponent.resourcesProviderProvider.get()
        val sharedConfig = SharedConfig.get<SharedConfig>()
        val errorReporter = ErrorReporter(errorResourceProvider, sharedConfig)
        val deliveryRepository = appComponent.deliveryRepositoryProvider.get()
        val pixelsRepository = providePixelsRepository()
        // Unlike the other dependencies, this one is not taken from the component. It is a module
        // instance created right here, with ids set to a new, empty insertion-ordered set.
        val idFormatter = CombinedBannerModule(10.toByte()).apply { ids = LinkedHashSet() }
        val catalogRepository = provideCatalogRepository()
        // This assignment is what makes presenter usable; buildComposable and providePresenter
        // both read it and would throw without it.
        presenter = CombinedBannerPresenter(
            args = params,
            router = navigator,
            basketStore = balanceDataSource,
            resourcesProvider = resourceProvider,
            productRelay = productRelay,
            screenState = screenState,
            dataCache = dataCache,
            analytics = analytics,
            featureRepository = featureRepository,
            hasSplitFeatureUseCase = hasSplitFeatureUseCase,
            deepLinkRouter = deepLinkRouter,
            errorReporter = errorReporter,
            deliveryRepository = deliveryRepository,
            pixelsRepository = pixelsRepository,
            idFormatter = idFormatter,
            catalogRepository = catalogRepository
        )
    }

    /**
     * Throws if initDependencies has not run yet.
     */
    override fun providePresenter(): CombinedBannerPresenter = presenter

    /**
     * Returns the instance built by buildComposable without building a new one, so it throws if
     * buildComposable has not run yet.
     */
    override fun newComposable(): BaseComposable {
        return composable
    }

    /**
     * Always null: this screen supplies no legacy composable.
     */
    override fun createOldComposable(): OldBaseComposable? = null

}
