/*
 * Drives the catalog screen: it keeps a CatalogState up to date from repository streams and turns
 * the view's clicks into navigation, inter-screen messages and analytics events. onInit starts a
 * flag request, and only its result, or its failure, subscribes the authentication,
 * delivery-option and catalog-content streams, so those streams start once the flags are in state.
 * Each delivery option emission forces a catalog update and resubscribes the tabs-and-congestion
 * stream. That stream sorts the switcher tabs, updates congestion and can fall back to courier
 * mode. The shared PublishRelay is both listened to (product and reset messages) and written to
 * (routes, auth start, screen-view messages), so some messages this presenter sends come back to
 * it.
 */
package ru.prinelin.app.presentation.screen.catalog

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor
import ru.prinelin.app.domain.interactor.UpdateCatalogStrategy
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.AlreadyBoughtCarousel
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.domain.model.TokenizedWebViewScreen
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.catalog.CatalogContent
import ru.prinelin.app.domain.model.catalog.PromoListing
import ru.prinelin.app.domain.model.getProductsWithRestrictions
import ru.prinelin.app.domain.model.noticebar.CatalogNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SupportRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.CatalogScreenViewMessage
import ru.prinelin.app.presentation.screen.base.DeliveryTimeData
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.MapModeData
import ru.prinelin.app.presentation.screen.base.ProductsMessage
import ru.prinelin.app.presentation.screen.base.ResetCatalogMessage
import ru.prinelin.app.presentation.screen.base.SearchClickMessage
import ru.prinelin.app.presentation.screen.base.StartAuthMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.element.CarouselType
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.distinctUntilClassChanged
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.utils.ErrorHandler

/**
 * Receives CatalogListener callbacks from the view and extends the notice-bar base presenter with
 * CatalogNoticeBar as its place. The shared relay carries messages in both directions, and the
 * navigator and ProductsNavigator split top-level screens from pushes inside the catalog's child
 * stack.
 */
class CatalogPresenter @Inject constructor(
    private val navigator: Navigator,
    private val childNavigator: ProductsNavigator,
    private val addressRepo: AddressRepo,
    private val orderRepo: OrderRepo,
    private val supportRepo: SupportRepo,
    private val productRepo: ProductRepo,
    private val analytics: Analytics,
    private val resourceManager: ResourceManager,
    private val updateCatalogInteractor: UpdateCatalogInteractor,
    private val interScreenBuffer: InterScreenBuffer,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val qualifierRepo: QualifierRepo,
    private val noticeBarRepo: NoticeBarRepo,
    private val userRepo: UserRepo,
    private val bannerRepo: BannerRepo,
    private val getDeepLinkUseCase: GetDeepLinkUseCase,
    private val webDeepLinkProvider: WebDeepLinkProvider,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
) : BaseNoticeBarPlacePresenter<CatalogState>(noticeBarRepo, navigator), CatalogListener {

    /**
     * Guards onLogInClick against repeated taps: the first tap sets it and later taps return early
     * until onResume clears it, so at most one StartAuthMessage is sent per resume.
     */
    private var logInProcessStarted = false

    /**
     * Same single-tap guard as logInProcessStarted, but for entry-point banners in
     * onEntryPointClick; it is also cleared in onResume.
     */
    private var isEntryPointClicked = false

    /**
     * Stays false until the first authentication emission has been handled. That handler already
     * calls updateDeliveryCongestion(true), so onResume only adds its own call with false after
     * this turns true.
     */
    private var allowRegularCongestionUpdates = false

    private var routeOpenSource: OpenSource? = null

    /**
     * Makes the unread-chat and active-order subscriptions start once. Without it, every new
     * LoggedIn emission (for example logging in again after a logout) would add duplicate
     * subscriptions.
     */
    private var userObserversStarted = false

    /**
     * Holds the current tabs-and-congestion subscription so that observeTabsAndCongestion can
     * dispose it before subscribing again. It is null until the first delivery option emission.
     */
    private var tabsAndCongestionDisposable: Disposable? = null

    /**
     * CatalogState defaults are what the screen shows until the streams below emit, including
     * flags that stay at their defaults if the flag request fails.
     */
    override fun initialState() = CatalogState()

    /**
     * Tells the base presenter which place's notice bars belong to this screen.
     */
    override val noticeBarPlace: NoticeBarPlace = CatalogNoticeBar

    /**
     * super.onInit runs first so the base presenter is ready. requestQualifier must run, because
     * nothing else starts the catalog observers. The two relay listeners subscribe here, and a
     * PublishRelay does not replay, so messages accepted before this point are never seen.
     */
    override fun onInit() {
        super.onInit()
        loadSmallPrice()
        requestQualifier()
        observeProductsMessages()
        observeResetCatalogMessage()
    }

    /**
     * Runs on every return to the screen: it logs a screen view, re-arms the two tap guards,
     * refreshes orders and chat counts only for logged-in users, and asks the interactor for a
     * Regular update rather than the Force used after errors and option changes.
     */
    override fun onResume() {
        super.onResume()
        catalogScreenViewAnalytics()
        logInProcessStarted = false
        isEntryPointClicked = false
        if (state.isLoggedIn) {
            orderRepo.updateActiveOrders()
            supportRepo.updateUnreadChatMessagesCount()
        }
        if (allowRegularCongestionUpdates) {
            addressRepo.updateDeliveryCongestion(false)
        }
        updateCatalogInteractor.updateCatalog(UpdateCatalogStrategy.Regular)
    }

    /**
     * The screen-view event goes to both the AppMetrica and MyTracker sources, unlike most events
     * here, which leave sources at their default.
     */
    private fun catalogScreenViewAnalytics() {
        analytics.catalogScreenView(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.SCREEN,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.SYSTEM,
                sectionName = AnalyticsSectionName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
                sources = listOf(
                    AnalyticsSource.AppMetrica,
                    AnalyticsSource.MyTracker
                )
            )
        )
    }

    /**
     * Reads the SMALL_PRICE cached qualifier and the catalog small-price split on the IO
     * dispatcher, then hands both results over on the Main dispatcher. It runs once from onInit
     * and again on each logged-in authentication emission. Callers ignore the returned Job.
     */
    private fun loadSmallPrice(): Job =
        scope.launch(Dispatchers.IO) {
            val cachedQualifiers = qualifierRepo.getCachedQualifiersSuspend(
                FeatureKeys.SMALL_PRICE
            )
            // Only the presence of the key matters here; its value is not read.
            val smallPriceContainsKey = cachedQualifiers.containsKey(FeatureKeys.SMALL_PRICE)
            val smallPriceSplit =
                hasSplitFeatureUseCase(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)

            withContext(Dispatchers.Main) {
                applySmallPrice(smallPriceContainsKey, smallPriceSplit)
            }
        }

    /**
     * Builds a map from category id to that category's promo products and skips categories whose
     * promoProducts is null. For example, [A(id 5, promo P), B(id 7, null)] gives {5: P}. An empty
     * list gives an empty map, and a repeated id keeps the last category's products.
     */
    private fun mapPromoProducts(categories: List<CategoryTree>): Map<Long, CategoryPromoProducts> {
        val m = mutableMapOf<Long, CategoryPromoProducts>()
        categories.forEach {
            it.promoProducts?.let { promoProducts -> m[it.category.id] = promoProducts }
        }
        return m
    }

    private fun applySmallPrice(showSmallPrice: Boolean, enableSmallPrice: Boolean) {
    }

    /**
     * distinctUntilClassChanged drops consecutive emissions of the same state class, so two
     * LoggedIn states in a row are handled once. Each handled emission stores isLoggedIn and
     * requests a congestion update with true. Logged-in emissions also reload small price and the
     * user-level flags, and start the user observers once.
     */
    private fun observeAuthenticationState() {
        userRepo
            .observeAuthenticationState()
            .distinctUntilClassChanged()
            .networkSchedulers()
            .subscribe {
                updateState(state.run {
                    copy(
                        isLoggedIn = it is AuthenticationState.LoggedIn
                    )
                })
                // Logged-out emissions skip this block and only refresh congestion below.
                // User-level flags such as the already-bought carousel are therefore requested
                // only after login.
                if (state.isLoggedIn) {
                    loadSmallPrice()
                    requestQualifiers()
                    // Checked and set together so that only the first logged-in emission starts
                    // these two subscriptions.
                    if (!userObserversStarted) {
                        userObserversStarted = true
                        observeUnreadMessage()
                        observeCachedActiveOrders()
                    }
                }
                // Runs for logged-in and logged-out emissions alike. It also allows the non-forced
                // updates in onResume from then on.
                addressRepo.updateDeliveryCongestion(true)
                allowRegularCongestionUpdates = true
            }
            .bind()
    }

    /**
     * Subscribed only when the ADDITIONAL_ENTRY_POINTS flag is present. If the result map has no
     * entry for CATALOG_ENTRY_POINTS, the entry points become an empty list rather than keeping
     * earlier banners.
     */
    private fun observeBannersEntryPoint() {
        bannerRepo.getBanners(
            listOf(BannerPlace.CATALOG_ENTRY_POINTS)
        )
            .networkSchedulers()
            .subscribe(
                {
                    updateState(
                        state.run {
                            copy(
                                bannersEntryPoint = it[BannerPlace.CATALOG_ENTRY_POINTS].orEmpty()
                            )
                        }
                    )
                },
                {
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }

    /**
     * Keeps only orders whose status key is REPLACEMENT. An emission with none of them stores an
     * empty list, which clears any earlier replacement orders.
     */
    private fun observeCachedActiveOrders() {
        orderRepo
            .observeCachedActiveOrders()
            .map { list -> list.filter { it.status.key == SupportedOrderStatus.REPLACEMENT } }
            .networkSchedulers()
            .subscribe(
                {
                    updateState(state.run { copy(replacementOrders = it) })
                },
                { ErrorHandler.handleError(it) }
            ).bind()
    }

    /**
     * The local ScreenContent class carries the promo map, which is built in the map step before
     * the scheduler switch. The subscriber then only copies ready values into state.
     */
    private fun observeCatalogContent() {
        class ScreenContent(
            val banners: List<Banner>?,
            val catalogContent: CatalogContent?,
            val promoProductsMap: Map<Long, CategoryPromoProducts>
        )

        updateCatalogInteractor
            .observeCatalogContent()
            .map {
                ScreenContent(
                    banners = it.banners,
                    catalogContent = it.catalogContent,
                    promoProductsMap = mapPromoProducts(it.catalogContent?.categories.orEmpty())
                )
            }
            .networkSchedulers()
            .subscribe(
                {
                    // A successful emission clears both the loading and error flags. Null banners
                    // become an empty list, while null catalog content is stored as null.
                    updateState(
                        state.run {
                            copy(
                                isLoading = false,
                                isLoadingError = false,
                                banners = it.banners.orEmpty(),
                                catalogContent = it.catalogContent,
                                promoProductsMap = it.promoProductsMap
                            )
                        }
                    )
                },
                {
                    ErrorHandler.handleError(it)
                    // A DELIVERY_MODE_NOT_DEFINED error only sets the option to Empty and leaves
                    // isLoading untouched. Any other error shows the error state, including HTTP
                    // errors with another code or a body getError cannot read. Because Empty is
                    // non-null, the next delivery option emission will force a catalog update.
                    if (it is HttpException && it.getError()?.code == DELIVERY_MODE_NOT_DEFINED) {
                        updateState(
                            state.run {
                                copy(
                                    deliveryOption = DeliveryOption.Empty
                                )
                            }
                        )
                    } else {
                        updateState(
                            state.run {
                                copy(
                                    isLoading = false,
                                    isLoadingError = true
                                )
                            }
                        )
                    }
                }
            )
            .bind()
    }

    /**
     * distinctUntilChanged drops an option equal to the previous one. While state.deliveryOption
     * is still null, an emission only stores it. Later emissions also force a catalog update and
     * turn loading on before storing the new option.
     */
    private fun observeDeliveryOption() {
        addressRepo
            .observeDeliveryOption()
            .distinctUntilChanged()
            .networkSchedulers()
            .subscribe(
                {
                    if (state.deliveryOption != null) {
                        updateCatalogInteractor.updateCatalog(UpdateCatalogStrategy.Force)
                        updateState(
                            state.run {
                                copy(
                                    isLoading = true
                                )
                            }
                        )
                    }
                    updateState(
                        state.run {
                            copy(
                                deliveryOption = it
                            )
                        }
                    )
                    // Each emission replaces the subscription to the tabs and congestion stream.
                    observeTabsAndCongestion()
                },
                {
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }

    /**
     * The filter and cast narrow the relay to ProductsMessage, and subtypes other than the two
     * handled are ignored. CatalogScreenViewMessage is also accepted by this presenter in
     * observeTabsAndCongestion, so the open-catalog event is logged with the congestion, option
     * and tabs just stored.
     */
    private fun observeProductsMessages() {
        interScreenCommunicator.hide()
            .filter { it is ProductsMessage }
            .map { it as ProductsMessage }
            .subscribe({
                when (it) {
                    is CatalogScreenViewMessage -> {
                        analytics.openCatalogScreen(
                            state.deliveryCongestion,
                            state.deliveryOption,
                            state.sortedSwitcherTabsInfo.find { tab -> tab.isCourier }
                        )
                    }
                    is SearchClickMessage -> {
                        // Pops the child stack to its root first, so search opens over the catalog
                        // root instead of over a nested feed or subcategory.
                        childNavigator.backToRoot()
                        openSearch(it.openSource)
                    }
                }
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    /**
     * A reset only pops the child stack to its root. Catalog state, flags and subscriptions stay
     * as they are.
     */
    private fun observeResetCatalogMessage() {
        interScreenCommunicator.hide()
            .filter { it is ResetCatalogMessage }
            .map { it as ResetCatalogMessage }
            .subscribe {
                childNavigator.backToRoot()
            }.bind()
    }

    /**
     * The sort in map reads state.deliveryOption when each value arrives, not when subscribing.
     * sortedByDescending on a Boolean puts true first and is stable. For example, tabs [PICKUP,
     * COURIER, FAST] under FastDeliveryToAddress become [FAST, PICKUP, COURIER], and under any
     * other option they become [COURIER, PICKUP, FAST]. Null tabs become an empty list.
     */
    private fun observeTabsAndCongestion() {
        tabsAndCongestionDisposable?.dispose()
        tabsAndCongestionDisposable = addressRepo.observeSwitcherTabsDeliveryCongestion()
            .map {
                it.toNullable()
                    ?.copy(
                        // the tab of the current delivery mode goes first
                        tabs = it.toNullable()?.tabs?.sortedByDescending { tab ->
                            if (state.deliveryOption is DeliveryOption.FastDeliveryToAddress) {
                                tab.type == SwitcherDeliveryType.FAST
                            } else {
                                tab.isCourier
                            }
                        }
                            .orEmpty()
                    )
                    .run {
                        // When the optional is empty, toNullable gives null and the original empty
                        // optional passes through unchanged.
                        this?.toOptional() ?: it
                    }
            }
            .networkSchedulers()
            .subscribe({
                // An empty optional is ignored, so the last tabs and congestion remain on screen.
                val tabsInfo = it.toNullable()
                if (tabsInfo != null) {
                    // Compares shop ids before state is replaced. For example, no congestion and a
                    // new shopId of 42 compares null with 42 and counts as a change. Null against
                    // null counts as no change.
                    val isDeliveryChanged =
                        state.deliveryCongestion?.shopId != tabsInfo.congestion?.shopId
                    updateState(
                        state.run {
                            copy(
                                isLoading = false,
                                deliveryCongestion = tabsInfo.congestion,
                                deliveryInfo = tabsInfo.deliveryInfo,
                                sortedSwitcherTabsInfo = tabsInfo.tabs,
                            )
                        }
                    )
                    // The message loops back through the relay to observeProductsMessages, which
                    // logs the open-catalog event with the state just stored.
                    if (isDeliveryChanged) {
                        interScreenCommunicator.accept(CatalogScreenViewMessage)
                    }
                    // A fast-delivery option with no congestion data switches the user to courier
                    // mode through setCourierMode.
                    if (state.deliveryOption is DeliveryOption.FastDeliveryToAddress && tabsInfo.congestion == null) {
                        setCourierMode()
                    }
                }
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    /**
     * Started once, after the first logged-in emission. Each emission replaces the unread count
     * shown on the chat entry.
     */
    private fun observeUnreadMessage() {
        supportRepo.observeUnreadChatMessagesCount()
            .networkSchedulers()
            .subscribe({
                updateState(
                    state.run {
                        copy(
                            unreadChatMessages = it.count
                        )
                    }
                )
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }


    /**
     * A category deeplink wins: if one maps to a route, it is sent over the relay and the method
     * returns. Otherwise, a leaf category opens a feed filtered by its id with the current shop
     * id, and a category with children opens the subcategory screen with its tree.
     */
    override fun onCategoryClick(categoryTree: CategoryTree) {
        categoryTree.category.getDeeplinkWithCategoryParams(AnalyticsSectionName.CATEGORY.propName)
            ?.toRoute()
            ?.run {
                interScreenCommunicator.accept(GoToRoute(this, OpenSource.Catalog))
                return
            }

        if (categoryTree.children.isEmpty()) {
            childNavigator.goToFeed(
                OpenSource.Catalog,
                FeedParams(
                    title = categoryTree.category.title,
                    subtitle = categoryTree.category.subtitle,
                    background = categoryTree.category.categoryImage,
                    filter = Filter(category = categoryTree.category.id),
                    isAdult = categoryTree.category.isAdult,
                    displayStyle = categoryTree.category.displayStyle,
                    shopId = state.deliveryCongestion?.shopId,
                )
            )
        } else {
            childNavigator.goToSubcategory(categoryId = categoryTree.category.id, categoryTree)
        }
    }

    private fun pushFeedOpenRoute(categoryInfo: CategoryInfo, routeOpenSource: OpenSource?) {
        childNavigator.goToFeed(
            routeOpenSource ?: OpenSource.Catalog,
            FeedParams(
                title = categoryInfo.title,
                filter = Filter(category = categoryInfo.id),
                isAdult = categoryInfo.isAdult,
                displayStyle = categoryInfo.displayStyle,
            )
        )
    }

    /**
     * Shows loading and forces an update. The result or error comes back through the
     * observeCatalogContent subscription, which sets the loading flags.
     */
    override fun onErrorReloadClick() {
        updateState(state.run {
            copy(
                isLoading = true
            )
        })
        updateCatalogInteractor.updateCatalog(UpdateCatalogStrategy.Force)
    }

    /**
     * abDiscountStructured is set only by requestQualifiers, which runs after a logged-in
     * emission. Until then the state default decides between the structured tree and a flat feed
     * filtered by promoListing 1.
     */
    override fun onDiscountsClick() {
        if (state.abDiscountStructured) {
            childNavigator.goToDiscountsTreeController()
        } else {
            childNavigator.goToFeed(
                OpenSource.Catalog,
                FeedParams(
                    title = resourceManager.getString(R.string.discounts),
                    filter = Filter(promoListing = 1)
                )
            )
        }
    }

    override fun onLikedProductsClick() {
        navigator.goToLikedProducts(OpenSource.Catalog)
    }

    /**
     * Logs the chat tap, then opens the support link through openDeepLink, which does nothing when
     * the use case returns null.
     */
    override fun onChatClick() {
        analytics.chatCatalogTap(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.CHAT,
                subjectName = AnalyticsSubjectProp.USER,
                sectionName = SECTION_NAME,
                screenName = SECTION_NAME
            )
        )
        openDeepLink(webDeepLinkProvider.getSupportLink())
    }

    /**
     * For the already-bought carousel only its own event is sent, and only once that carousel has
     * been loaded. Every other carousel type sends a basket delete from the catalog carousel
     * source. Unlike onProductAdd, no common basket event follows for the already-bought case.
     */
    override fun onProductDelete(
        info: AnalyticsProductInfo,
        type: CarouselType,
        basketItem: BasketItem?
    ) {
        when (type) {
            CarouselType.ALREADY_BOUGHT -> {
                state.alreadyBoughtPromoListing?.run {
                    sendAlreadyBoughtProductDeleteClickEvent(info, basketItem, this)
                }
            }
            else -> {
                analytics.deleteBasket(
                    source = AddToBasketSource.CatalogCarousel,
                    productInfo = info,
                    item = basketItem
                )
            }
        }
    }

    /**
     * The ad token click is reported only when the main image carries a token. Navigation and its
     * analytics happen in every case, with the position passed through.
     */
    override fun onBannerClick(
        banner: Banner,
        position: Int
    ) {
        banner.mainImage?.advToken?.run {
            analytics.advTokenClick(this)
        }
        navigator.openBannerAndSendAnalytics(
            banner,
            OpenSource.Catalog,
            position
        )
    }

    override fun onLogInClick() {
        if (logInProcessStarted) {
            return
        }
        logInProcessStarted = true
        interScreenCommunicator.accept(StartAuthMessage)
    }

    /**
     * Opens a feed filtered by the listing's id, titled by the listing.
     */
    override fun onPromoClick(promoListing: PromoListing) {
        childNavigator.goToFeed(
            OpenSource.Catalog,
            FeedParams(
                title = promoListing.title,
                filter = Filter(promoListing = promoListing.id)
            )
        )
    }

    /**
     * Opens the replacements screen for this order, passing its uuid and replacements TTL.
     */
    override fun onReplaceClick(order: OrderListItem) {
        navigator.goToOrderReplacements(
            openSource = OpenSource.Catalog,
            orderNumber = order.uuid,
            replacementsTtl = order.replacementsTtl
        )
    }

    /**
     * Only id 197, the id requestAlreadyBoughtPromoListing gives the carousel, gets section
     * analytics, and only once that carousel has been loaded; then the header tap event is also
     * sent. For example, id 197 before the carousel is loaded passes null and sends no event. Any
     * other id always passes null.
     */
    override fun onMoreClick(promoListingId: Long, title: String) {
        val alreadyBoughtCarousel = state.alreadyBoughtPromoListing

        val sourcedSectionAnalyticsData =
            if (promoListingId == 197L && alreadyBoughtCarousel != null) {
                alreadyBoughtCarousel.run {
                    sendAlreadyBoughtMoreClickEvent(this)
                    SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData(
                        lineTitle = this.title,
                        lineId = id,
                        commonAnalyticsProps = CommonAnalyticsProps(
                            objectProp = AnalyticsObjectProp.SCREEN,
                            spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                            subjectName = AnalyticsSubjectProp.SYSTEM,
                            sectionName = AnalyticsSectionName.PROMO_LISTING.propName,
                            screenName = AnalyticsScreenName.PROMO_LISTING.propName
                        ),
                        storeId = state.deliveryCongestion?.shopId?.toString()
                    )
                }
            } else {
                null
            }

        childNavigator.goToFeed(
            OpenSource.PromoListing,
            FeedParams(
                title = title,
                filter = Filter(promoListing = promoListingId)
            ),
            sourcedSectionAnalyticsData
        )
    }

    /**
     * Already-bought taps send the carousel event when the carousel is loaded. Every carousel
     * type, including already-bought, then also sends the common add-to-basket event with the
     * error code.
     */
    override fun onProductAdd(
        info: AnalyticsProductInfo,
        type: CarouselType,
        basketItem: BasketItem?,
        errorCode: String?
    ) {
        if (type == CarouselType.ALREADY_BOUGHT) {
            state.alreadyBoughtPromoListing?.run {
                sendAlreadyBoughtProductAddClickEvent(info, basketItem, this)
            }
        }
        sendCommonAnalytics(info, basketItem, errorCode)
    }

    /**
     * Returns without sending anything when no already-bought carousel is loaded. The product
     * index comes from indexOf on the carousel's stored products, so it is -1 if the product is
     * not in that list.
     */
    private fun sendAlreadyBoughtProductClickEvent(
        product: Product,
        basketItem: BasketItem?
    ) {
        val alreadyBoughtCarousel = state.alreadyBoughtPromoListing ?: return
        analytics.alreadyBoughtProductClick(
            commonAnalyticsProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.PRODUCT,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
            ),
            productTapProps = getProductTapProps(
                product.toAnalyticsInfo(alreadyBoughtCarousel.products.indexOf(product)),
                carouselTitle = alreadyBoughtCarousel.title,
                carouselId = alreadyBoughtCarousel.id,
                item = basketItem,
            ),
            carouselId = alreadyBoughtCarousel.id.toString(),
            carouselTitle = alreadyBoughtCarousel.title,
            shopId = state.deliveryCongestion?.shopId?.toString()
        )
    }

    /**
     * Quantity 3 gives ADD_TO_CART_PLUS. No basket item, or a quantity of exactly 1, gives
     * ADD_TO_CART, and only that name also goes to MyTracker. With no basket item, cartCount is
     * "0". If the product id is not in the carousel, find returns null and itemIndex becomes "-1".
     */
    private fun sendAlreadyBoughtProductAddClickEvent(
        productInfo: AnalyticsProductInfo,
        basketItem: BasketItem?,
        alreadyBoughtCarousel: CategoryPromoProducts,
    ) {
        val basketItemQuantity = basketItem?.quantity
        val isInBasket = basketItemQuantity != null
        val product = alreadyBoughtCarousel.products.find { it.id == productInfo.productId }
        val buttonName = if (isInBasket && basketItemQuantity != 1) {
            AnalyticsButtonName.ADD_TO_CART_PLUS
        } else {
            AnalyticsButtonName.ADD_TO_CART
        }

        analytics.alreadyBoughtProductAddButtonTap(
            commonAnalyticsProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
                sources = buildList {
                    add(AnalyticsSource.AppMetrica)
                    if (buttonName == AnalyticsButtonName.ADD_TO_CART) {
                        add(AnalyticsSource.MyTracker)
                    }
                }
            ),
            productTapProps = getProductTapProps(
                productInfo,
                carouselTitle = alreadyBoughtCarousel.title,
                carouselId = alreadyBoughtCarousel.id,
                item = basketItem,
                cartCount = basketItemQuantity?.toString() ?: "0",
                itemIndex = alreadyBoughtCarousel.products.indexOf(product).toString(),
            ),
            shopId = state.deliveryCongestion?.shopId?.toString(),
            carouselTitle = alreadyBoughtCarousel.title,
            carouselId = alreadyBoughtCarousel.id.toString(),
            buttonName = buttonName
        )
    }

    /**
     * Sent by onMoreClick before navigation, carrying only the carousel's title and id.
     */
    private fun sendAlreadyBoughtMoreClickEvent(
        alreadyBoughtCarousel: CategoryPromoProducts,
    ) {
        analytics.alreadyBoughtHeaderButtonTap(
            commonAnalyticsProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
            ),
            carouselTitle = alreadyBoughtCarousel.title,
            carouselId = alreadyBoughtCarousel.id.toString()
        )
    }

    /**
     * A non-null basket item gives REMOVE_FROM_CART_MINUS, and a null one gives REMOVE_FROM_CART,
     * which alone also goes to MyTracker. The event goes through the same analytics call as
     * adding, distinguished by buttonName. cartCount is "0" without a basket item, and a product
     * missing from the carousel gives itemIndex "-1".
     */
    private fun sendAlreadyBoughtProductDeleteClickEvent(
        productInfo: AnalyticsProductInfo,
        basketItem: BasketItem?,
        alreadyBoughtCarousel: CategoryPromoProducts,
    ) {
        val basketItemQuantity = basketItem?.quantity
        val product = alreadyBoughtCarousel.products.find { it.id == productInfo.productId }
        val buttonName = if (basketItem != null) {
            AnalyticsButtonName.REMOVE_FROM_CART_MINUS
        } else {
            AnalyticsButtonName.REMOVE_FROM_CART
        }
        analytics.alreadyBoughtProductAddButtonTap(
            commonAnalyticsProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
                sources = buildList {
                    add(AnalyticsSource.AppMetrica)
                    if (buttonName == AnalyticsButtonName.REMOVE_FROM_CART) {
                        add(AnalyticsSource.MyTracker)
                    }
                }
            ),
            productTapProps = getProductTapProps(
                productInfo,
                carouselTitle = alreadyBoughtCarousel.title,
                carouselId = alreadyBoughtCarousel.id,
                item = basketItem,
                cartCount = basketItemQuantity?.toString() ?: "0",
                itemIndex = alreadyBoughtCarousel.products.indexOf(product).toString(),
            ),
            shopId = state.deliveryCongestion?.shopId?.toString(),
            carouselTitle = alreadyBoughtCarousel.title,
            carouselId = alreadyBoughtCarousel.id.toString(),
            buttonName = buttonName
        )
    }

    /**
     * Forwards the add to the basket analytics under the catalog carousel source, with the error
     * code of a failed change when there is one.
     */
    private fun sendCommonAnalytics(
        productInfo: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?
    ) {
        analytics.addToBasket(
            AddToBasketSource.CatalogCarousel,
            productInfo,
            basketItem,
            errorCode
        )
    }

    /**
     * Promo listing products are reported with the ProductListing open source and all others with
     * Catalog. The section name is catalog in both cases.
     */
    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = if (isPromoListing) OpenSource.ProductListing else OpenSource.Catalog,
                productParams = ProductParams(
                    productId = item.id,
                    analyticsSectionName = AnalyticsSectionName.CATALOG.propName,
                )
            )
        )
    }

    override fun onSearchClick() {
        openSearch()
    }

    /**
     * Defaults to the Catalog source. SearchClickMessage passes its own source after popping the
     * child stack.
     */
    private fun openSearch(openSource: OpenSource = OpenSource.Catalog) {
        childNavigator.goToSearch(openSource)
    }

    /**
     * Reads the user's addresses and persists the chosen mode for the first one. updateModeSingle
     * calls first(), so an empty list throws inside flatMapSingle, and RxJava routes that to the
     * error branch, which shows a snackbar. On success the analytics event uses the shop id from
     * before the change, and the new option is stored.
     */
    override fun onUpdateMode(type: SwitcherDeliveryType) {
        addressRepo
            .getUserAddresses()
            .toMaybe()
            .flatMapSingle {
                updateModeSingle(type, it)
            }
            .networkSchedulers()
            .subscribe(
                {
                    sendAnalytics(state.deliveryCongestion?.shopId?.toLong(), type)
                    updateState(
                        state.run {
                            copy(
                                deliveryOption = it
                            )
                        }
                    )
                },
                {
                    ErrorHandler.handleError(it)
                    processViewCmd(SnackBarCmd())
                }
            ).bind()
    }

    /**
     * Called when fast delivery has no congestion. It persists courier mode for the first address,
     * stores DeliveryToAddress and re-sorts the current tabs, without waiting for the tabs stream.
     * Failures are only logged, and the option stays as it was.
     */
    fun setCourierMode() {
        addressRepo
            .getUserAddresses()
            .toMaybe()
            .flatMapSingle {
                this.courierModeSingle(it)
            }
            .networkSchedulers()
            .subscribe(
                {
                    updateState(
                        state.run {
                            copy(
                                deliveryOption = it,
                                // the courier tab goes first
                                sortedSwitcherTabsInfo = state.sortedSwitcherTabsInfo
                                    .sortedByDescending { tab -> tab.isCourier }
                                    .toImmutableList()
                            )
                        }
                    )
                }, {
                    ErrorHandler.handleError(it)
                }
            ).bind()
    }

    /**
     * COURIER and FAST first persist the mode for the first address and then emit the matching
     * option, so a failed save means no option is emitted. Any other type emits Empty without a
     * repository call. The list must not be empty, because first() throws.
     */
    private fun updateModeSingle(
        mode: SwitcherDeliveryType,
        address: List<Address>
    ): Single<DeliveryOption> {
        val firstAddress = address.first()
        return when (mode) {
            SwitcherDeliveryType.COURIER ->
                addressRepo.setCourierModeForAddress(
                    firstAddress.uuid,
                    firstAddress.location,
                    mode.value
                )
                    .andThen(Single.just(DeliveryOption.DeliveryToAddress(firstAddress)))
            SwitcherDeliveryType.FAST ->
                addressRepo.setFastDeliveryModeForAddress(
                    firstAddress.uuid,
                    firstAddress.location,
                    mode.value
                ).andThen(Single.just(DeliveryOption.FastDeliveryToAddress(firstAddress)))
            else -> Single.just(DeliveryOption.Empty)
        }
    }

    /**
     * Same as the COURIER branch of updateModeSingle, typed as DeliveryToAddress. It also needs a
     * non-empty list.
     */
    private fun courierModeSingle(address: List<Address>): Single<DeliveryOption.DeliveryToAddress> {
        val firstAddress = address.first()
        return addressRepo.setCourierModeForAddress(
            firstAddress.uuid,
            firstAddress.location,
            SwitcherDeliveryType.COURIER.value
        ).andThen(Single.just(DeliveryOption.DeliveryToAddress(firstAddress)))
    }

    /**
     * Reports the switcher type, mapped by toAnalyticType, together with the store id as a string.
     */
    fun sendAnalytics(storeId: Long?, type: SwitcherDeliveryType) {
        analytics.fastDelivery(storeId.toString(), type.toAnalyticType())
    }

    /**
     * Does nothing until a delivery option is known. It writes the initial map mode and the
     * courier and fast tab subtitles into the buffer before opening the choose-address screen. A
     * subtitle is an empty string when no tab of that type exists.
     */
    override fun onStoreClick(newMode: MapMode, initialMode: MapMode) {
        if (state.deliveryOption != null) {
            analytics.chooseModeClickTab(OpenSource.Catalog, newMode)
            interScreenBuffer.putDataInBuffer(
                "initital_map_mode",
                MapModeData(initialMode)
            )
            interScreenBuffer.putDataInBuffer(
                "deliver_time", DeliveryTimeData(
                    state.sortedSwitcherTabsInfo.find {
                        it.type == SwitcherDeliveryType.COURIER
                    }?.subTitle ?: "",
                    state.sortedSwitcherTabsInfo.find {
                        it.type == SwitcherDeliveryType.FAST
                    }?.subTitle ?: ""
                )
            )
            navigator.goToChooseAddress(OpenSource.Catalog, newMode)
        }
    }

    override fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(BottomSheetAdvInfoParams(advToken))
    }

    /**
     * SERVICE_VPROK tabs open the web service only when the tab has a url, and otherwise do
     * nothing. Every other tab goes to onStoreClick with its map mode, and types outside the four
     * listed map to UNKNOWN.
     */
    override fun onSwitcherClick(
        switcherDeliveryTabs: SwitcherDeliveryTabs,
        initialMode: MapMode,
        vprokUrl: String?
    ) {
        if (switcherDeliveryTabs.type == SwitcherDeliveryType.SERVICE_VPROK) {
            switcherDeliveryTabs.url?.run { onVprokServiceClick(this) }
        } else {
            onStoreClick(
                newMode = when (switcherDeliveryTabs.type) {
                    SwitcherDeliveryType.COURIER -> MapMode.DELIVERY
                    SwitcherDeliveryType.FAST -> MapMode.FAST
                    SwitcherDeliveryType.PICKUP -> MapMode.PICKUP
                    SwitcherDeliveryType.CATALOG -> MapMode.CATALOG
                    else -> MapMode.UNKNOWN
                },
                initialMode = initialMode
            )
        }
    }

    /**
     * Logs a mode-tab click with the VPROK map mode before opening the url in the web view.
     */
    override fun onVprokServiceClick(vprokUrl: String) {
        analytics.chooseModeClickTab(OpenSource.Catalog, MapMode.VPROK)
        navigator.goToX5ServiceWebViewLink(vprokUrl)
    }

    /**
     * Uses the first tab, which the sorting above makes the current mode's tab. That tab's own
     * delivery info is shown with its surge description. Without it, the screen-level delivery
     * info from the congestion stream is shown with no surge text. With no tabs, or no info
     * anywhere, no dialog opens.
     */
    override fun onDeliveryDescriptionClick() {
        val tab = state.sortedSwitcherTabsInfo.firstOrNull()
        if (tab != null) {
            val deliveryInfo = tab.deliveryInfo
            if (deliveryInfo != null) {
                processViewCmd(
                    ShowDeliveryInfoDialog(
                        deliveryInfo,
                        tab.surgeDescription,
                        tab.type
                    )
                )
            } else {
                state.deliveryInfo?.let {
                    processViewCmd(
                        ShowDeliveryInfoDialog(
                            it,
                            null,
                            tab.type
                        )
                    )
                }
            }
        }
    }

    override fun onDeliveryHintClick() {
        navigator.goToChooseAddress(OpenSource.CatalogNotification)
    }

    /**
     * Only the already-bought carousel sends an extra click event. Navigation is the same as
     * onProductClick for every carousel.
     */
    override fun onCarouselProductClick(
        item: Product,
        type: CarouselType,
        basketItem: BasketItem?,
        isPromoListing: Boolean
    ) {
        when (type) {
            CarouselType.ALREADY_BOUGHT -> sendAlreadyBoughtProductClickEvent(item, basketItem)
            else -> Unit
        }
        onProductClick(item, isPromoListing)
    }

    /**
     * Takes the map mode from the current option, sends no tab-click analytics, and uses the same
     * buffer entries as the other overload. It does nothing while the option is null.
     */
    override fun onStoreClick() {
        state.deliveryOption?.let {
            interScreenBuffer.putDataInBuffer(
                "initital_map_mode",
                MapModeData(MapMode.toMapMode(it))
            )
            val delivery = state.sortedSwitcherTabsInfo.firstOrNull {
                it.type == SwitcherDeliveryType.COURIER
            }?.subTitle ?: ""

            val fastDelivery = state.sortedSwitcherTabsInfo.firstOrNull {
                it.type == SwitcherDeliveryType.FAST
            }?.subTitle ?: ""
            interScreenBuffer.putDataInBuffer(
                "deliver_time", DeliveryTimeData(
                    delivery,
                    fastDelivery
                )
            )
            navigator.goToChooseAddress(OpenSource.Catalog, MapMode.toMapMode(it))
        }
    }

    /**
     * Only the first entry-point tap per resume navigates, because onResume clears the guard.
     */
    override fun onEntryPointClick(banner: Banner, position: Int) {
        if (isEntryPointClicked) {
            return
        }
        isEntryPointClicked = true
        navigator.openBannerAndSendAnalytics(
            banner = banner,
            openSource = OpenSource.CatalogEntryPoint,
            sectionPriority = position,
        )
    }

    /**
     * Passes this presenter to the shared quantity-error handler, which receives the error code of
     * the failed basket change.
     */
    override fun onError(errorCode: String?) {
        onChangeQuantityError(this, resourceManager, errorCode, navigator)
    }

    /**
     * The deeplink is wrapped in a tokenized web view route and sent over the relay, so navigation
     * happens wherever that relay is handled. A null result from the use case sends nothing.
     */
    private fun openDeepLink(deeplink: String?) {
        getDeepLinkUseCase(deeplink)?.let {
            interScreenCommunicator.accept(
                GoToRoute(
                    TokenizedWebViewScreen(
                        deeplink = it
                    ),
                    openSource = OpenSource.Catalog
                )
            )
        }
    }

    /**
     * Each flag is on when its key is present in the cached qualifiers, whatever its value. This
     * request gates the screen: startCatalogObservers runs only from its two callbacks.
     */
    private fun requestQualifier() {
        val qualifiers = listOf(
            FeatureKeys.ADDITIONAL_ENTRY_POINTS,
            FeatureKeys.NEW_LISTING_1,
            FeatureKeys.NEW_HEADER,
            FeatureKeys.NEW_CATALOG_2025,
            FeatureKeys.FAST_DELIVERY_SELECT,
        )

        // On an error the error is logged and the observers start with the flags left at their
        // defaults.
        qualifierRepo
            .getCachedQualifiers(*qualifiers.toTypedArray())
            .networkSchedulers()
            .subscribe({ result ->
                updateState(
                    state.run {
                        copy(
                            isAdditionalEntryPointsFeatureAvailable = result.containsKey(FeatureKeys.ADDITIONAL_ENTRY_POINTS),
                            isNewListing1FeatureAvailable = result.containsKey(FeatureKeys.NEW_LISTING_1),
                            isNewHeaderFeatureAvailable = result.containsKey(FeatureKeys.NEW_HEADER),
                            isNewCatalogFeatureAvailable = result.containsKey(FeatureKeys.NEW_CATALOG_2025),
                            isFastDeliverySelectAvailable = result.containsKey(FeatureKeys.FAST_DELIVERY_SELECT)
                        )
                    }
                )
                startCatalogObservers() //после выставления флагов
                // Entry-point banners subscribe only when their flag is present. The error branch
                // never subscribes them.
                if (state.isAdditionalEntryPointsFeatureAvailable) {
                    observeBannersEntryPoint()
                }
            }, {
                ErrorHandler.handleError(it)
                startCatalogObservers()
            }).bind()
    }

    /**
     * Reached once per requestQualifier result. It subscribes authentication first, then delivery
     * option, catalog content and the preorder flag. Calling it a second time would add duplicate
     * subscriptions.
     */
    private fun startCatalogObservers() {
        observeAuthenticationState()
        observeDeliveryOption()
        observeCatalogContent()
        requestPreorderX5dFeature()
    }

    /**
     * Runs on every logged-in authentication emission. NEW_HEADER is also set by requestQualifier,
     * so whichever request finishes last decides it.
     */
    private fun requestQualifiers() {
        val qualifiers = listOf(
            FeatureKeys.DISCOUNT_STRUCTURED,
            FeatureKeys.NEW_HEADER,
            FeatureKeys.ALREADY_BOUGHT_CAROUSEL
        )
        qualifierRepo
            .getCachedQualifiers(*qualifiers.toTypedArray())
            .networkSchedulers()
            .subscribe({ result ->
                updateState(
                    state.run {
                        copy(
                            abDiscountStructured = result.containsKey(FeatureKeys.DISCOUNT_STRUCTURED),
                            isNewHeaderFeatureAvailable = result.containsKey(FeatureKeys.NEW_HEADER)
                        )
                    }
                )
                if (result.containsKey(FeatureKeys.ALREADY_BOUGHT_CAROUSEL)) {
                    // The safe cast gives null when the value is missing or is not an
                    // AlreadyBoughtCarousel, and the carousel then takes the default
                    // already_bought title.
                    val alreadyBoughtCarousel = result[FeatureKeys.ALREADY_BOUGHT_CAROUSEL]
                            as? AlreadyBoughtCarousel
                    requestAlreadyBoughtPromoListing(alreadyBoughtCarousel)
                }
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    /**
     * Loads page 1 of listing 197 and keeps at most ALREADY_BOUGHT_PAGE_MAX_SIZE (10) products
     * through getProductsWithRestrictions. An empty page changes nothing, so a carousel loaded
     * earlier stays. hasMoreProducts follows isNextPageExists, and a view event is logged each
     * time the carousel is stored.
     */
    private fun requestAlreadyBoughtPromoListing(alreadyBoughtCarousel: AlreadyBoughtCarousel?) {
        productRepo.getProducts(
            page = 1,
            filter = Filter(
                promoListing = 197L
            )
        ).networkSchedulers()
            .subscribe({ result ->
                val filteredProducts = result.getProductsWithRestrictions(
                    maxItemCount = ALREADY_BOUGHT_PAGE_MAX_SIZE
                )
                if (result.items.isNotEmpty()) {
                    val alreadyBoughtPromoListing = CategoryPromoProducts(
                        id = 197L,
                        title = alreadyBoughtCarousel?.promoCategoryTitle
                            ?: resourceManager.getString(R.string.already_bought),
                        products = filteredProducts.toPersistentList(),
                        hasMoreProducts = result.isNextPageExists,
                        backgroundColor = Color.WHITE,
                        textColor = Color.BLACK
                    )
                    updateState(
                        state.run {
                            copy(
                                alreadyBoughtPromoListing = alreadyBoughtPromoListing
                            )
                        }
                    )
                    analytics.alreadyBoughtCarouselView(
                        commonAnalyticsProps = CommonAnalyticsProps(
                            objectProp = AnalyticsObjectProp.RECOMMENDATIONS,
                            spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                            subjectName = AnalyticsSubjectProp.SYSTEM,
                            sectionName = AnalyticsSectionName.CATALOG.propName,
                            screenName = AnalyticsScreenName.CATALOG.propName,
                        ),
                        carouselId = alreadyBoughtPromoListing.id.toString(),
                        carouselTitle = alreadyBoughtPromoListing.title,
                        products = result.items
                    )
                }
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    /**
     * Unlike the other flags, this one needs a non-null value and not just a present key, so a key
     * mapped to null leaves preorder unavailable.
     */
    private fun requestPreorderX5dFeature() {
        val keyPreorderX5d = FeatureKeys.PREORDER_X5D

        qualifierRepo
            .getCachedQualifiers(keyPreorderX5d)
            .networkSchedulers()
            .subscribe({ result ->
                updateState(
                    state.run {
                        copy(
                            isPreorderX5dFeatureAvailable = result[keyPreorderX5d] != null
                        )
                    }
                )
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    /**
     * ALREADY_BOUGHT_PAGE_MAX_SIZE caps the carousel length, DELIVERY_MODE_NOT_DEFINED is matched
     * against the server error code in observeCatalogContent, and SECTION_NAME fills both section
     * and screen of the chat tap event.
     */
    companion object {
        private const val ALREADY_BOUGHT_PAGE_MAX_SIZE = 10
        private const val DELIVERY_MODE_NOT_DEFINED = "DELIVERY_MODE_NOT_DEFINED"
        private const val SECTION_NAME = "catalog"
    }
}
