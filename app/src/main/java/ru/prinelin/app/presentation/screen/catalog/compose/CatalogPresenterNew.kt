/*
 * Drives the Compose catalog screen by keeping a CatalogStateCompose up to date and turning the
 * view's CatalogEvent values into navigation, inter-screen messages and analytics. onInit
 * subscribes once to repositories, the catalog interactor and feature qualifiers. Each result is
 * written back with updateState(state.copy(...)), so later handlers read the latest state. The
 * delivery-option stream restarts the congestion stream, and the authentication stream decides
 * whether user-only observers start and when onResume may request regular congestion updates. A
 * few mutable flags guard double taps and repeated subscriptions, and onResume resets or uses
 * them.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor
import ru.prinelin.app.domain.interactor.UpdateCatalogStrategy
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.basket.getQuantityString
import ru.prinelin.app.domain.model.catalog.CatalogContent
import ru.prinelin.app.domain.model.catalog.PromoListing
import ru.prinelin.app.domain.model.noticebar.CatalogNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.getProductsWithRestrictions
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SupportRepo
import ru.prinelin.app.domain.repo.UserRepo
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
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.CatalogScreenViewMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.MapModeData
import ru.prinelin.app.presentation.screen.base.ProductsMessage
import ru.prinelin.app.presentation.screen.base.SearchClickMessage
import ru.prinelin.app.presentation.screen.base.StartAuthMessage
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.cart.CartFeatures
import ru.prinelin.app.presentation.screen.catalog.ShowDeliveryInfoDialog
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.element.CarouselType
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.distinctUntilClassChanged
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.toDisposable
import ru.prinelin.app.utils.filterIsInstance
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Takes its collaborators by injection. Every Rx subscription and coroutine job it starts is
 * handed to bind() from BaseComposablePresenter, which ties the subscription to the presenter
 * instead of keeping a field for it.
 */
class CatalogPresenterNew @Inject constructor(
    private val navigator: Navigator,
    private val addressRepo: AddressRepo,
    private val orderRepo: OrderRepo,
    private val supportRepo: SupportRepo,
    private val analytics: Analytics,
    private val resourceManager: ResourceManager,
    private val updateCatalogInteractor: UpdateCatalogInteractor,
    private val interScreenBuffer: InterScreenBuffer,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val qualifierRepo: QualifierRepo,
    private val userRepo: UserRepo,
    private val bannerRepo: BannerRepo,
    private val productRepo: ProductRepo,
    private val childNavigator: ProductsNavigator,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
) : BaseComposablePresenter<CatalogStateCompose, CatalogEvent>() {

    /**
     * Set by onLogInClick so that repeated taps send StartAuthMessage only once; onResume clears
     * it, so the user can start login again after coming back to the screen.
     */
    private var logInProcessStarted: Boolean = false
    /**
     * Guards onEntryPointClick against opening a second banner before the screen is left; onResume
     * resets it to false.
     */
    private var isEntryPointClicked: Boolean = false

    /**
     * Stays false until the first authentication state arrives. Until then onResume skips
     * updateDeliveryCongestion(false), so the first congestion request is the forced one (true)
     * sent from observeAuthenticationState.
     */
    private var allowRegularCongestionUpdates: Boolean = false

    // Set once the chat-count and active-order observers are subscribed, so they are not added again.
    private var userObserversStarted: Boolean = false

    // The current congestion subscription, replaced each time the delivery option changes.
    private var tabsAndCongestionDisposable: Disposable? = null

    /**
     * Exposes to the view which notice bar belongs on this screen; the presenter itself never
     * reads it.
     */
    val noticeBarPlace: NoticeBarPlace = CatalogNoticeBar

    /**
     * The flag is on when the cached qualifier map holds a non-null value for PREORDER_X5D. On
     * error the handler logs it, and the flag keeps its value, which starts as false in
     * initialState.
     */
    private fun requestPreorderX5dFeature() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.PREORDER_X5D)
            .networkSchedulers()
            .subscribe(
                { qualifiers ->
                    updateState(state.copy(isPreorderX5dFeatureOn = qualifiers[FeatureKeys.PREORDER_X5D] != null))
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Runs on the IO dispatcher. The label is on only when both checks pass: the CVM_PRODUCT_OFFER
     * qualifier must be a CvmProductOffer and the ABS_TCX_CVM_LABEL_BANNER_FORYOU split must be
     * enabled. For example, an offer is present but the split is off: the result is success(false)
     * and the label is hidden.
     */
    private fun requestForYouFeature() {
        scope.launch(Dispatchers.IO) {
            val result = try {
                val qualifiers = qualifierRepo.getCachedQualifiersSuspend(arrayOf(FeatureKeys.CVM_PRODUCT_OFFER))
                val hasCvmProductOffer = (qualifiers[FeatureKeys.CVM_PRODUCT_OFFER] as? CvmProductOffer) != null
                val isSplitEnabled = hasSplitFeatureUseCase(Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU)
                Result.success(isSplitEnabled && hasCvmProductOffer)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that stopping the job ends it, instead of being
                // wrapped as an ordinary failure by the catch-all below.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failure is dropped without being reported, and isForYouLabelFeatureOn keeps
            // its previous value.
            result.onSuccess { foryouFeatureEnabled ->
                // Back on the main thread: the state renders into the view, which may be attaching
                withContext(Dispatchers.Main) { updateState(state.copy(isForYouLabelFeatureOn = foryouFeatureEnabled)) }
            }
        }.toDisposable().bind()
    }

    /**
     * Opens the feed for promo listing 197. The same id is loaded by
     * requestAlreadyBoughtPromoListing and checked in onMoreClick, so the three must stay in sync.
     */
    private fun onAlreadyBoughtClick() {
        val filter = Filter(promoListingId = 197L)
        val feedParams = FeedParams(title = resourceManager.getString(R.string.already_bought), filter = filter)
        childNavigator.goToFeed(OpenSource.Catalog, feedParams)
    }

    /**
     * isSmallPrice is true only when the SMALL_PRICE qualifier is cached and the
     * TCX_CATALOG_SMALLPRICE split is on. A split error is turned into false, so the split alone
     * cannot fail the zip. A qualifier error fails the whole zip, goes to ErrorHandler and leaves
     * isSmallPrice unchanged.
     */
    private fun loadSmallPrice() {
        val qualifiersFlow = qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE)
        val featureSplitFlow =
            hasSplitFeatureUseCase.hasSplitFeatureUseCaseRx(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)
                .onErrorReturn { false }
        // zip emits only after both Singles succeed, pairing the qualifier map with the split
        // flag.
        Single.zip(qualifiersFlow, featureSplitFlow) { featureKeysMap, isSplitterEnabled ->
            featureKeysMap to isSplitterEnabled
        }.map {
            // CartFeatures only carries the two booleans to the subscriber. The state flag is
            // their logical AND.
            CartFeatures(
                isSmallPriceFeatureEnabled = it.first.containsKey(FeatureKeys.SMALL_PRICE),
                isSplitterEnabled = it.second
            )
        }.networkSchedulers()
            .subscribe(
                { cartFeature ->
                    updateState(
                        state.copy(
                            isSmallPrice = cartFeature.isSmallPriceFeatureEnabled && cartFeature.isSplitterEnabled
                        )
                    )
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Listens on the shared inter-screen relay. hide() gives a plain Observable, so nothing
     * downstream can push into the relay through this reference. Only ProductsMessage subtypes get
     * through the filter.
     */
    private fun observeProductsMessages() {
        interScreenCommunicator.hide()
            .filterIsInstance<ProductsMessage>()
            .subscribe(
                {
                    // CatalogScreenViewMessage is also emitted by this presenter in
                    // observeTabsAndCongestion when the shop changes. Such a message comes back
                    // here and resends the screen-open analytics with the current congestion,
                    // delivery option and first courier tab, or null if there is no courier tab.
                    when (it) {
                        is CatalogScreenViewMessage -> analytics.openCatalogScreen(
                            state.deliveryCongestion,
                            state.deliveryOption,
                            state.sortedSwitcherTabsInfo.firstOrNull { tab -> tab.isCourier() }
                        )

                        is SearchClickMessage -> {
                            // The child stack is cleared to its root first, so search opens on top
                            // of the catalog root and not on top of a nested feed or subcategory.
                            childNavigator.backToRoot()
                            openSearch(it.openSource)
                        }

                        else -> Unit
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * distinctUntilClassChanged lets through only changes of state subtype, so repeated emissions
     * of the same kind of state do not repeat the requests below.
     */
    private fun observeAuthenticationState() {
        userRepo.observeAuthenticationState()
            .distinctUntilClassChanged()
            .networkSchedulers()
            .subscribe { authenticationState ->
                updateState(
                    state.copy(isUserAnonymous = authenticationState !is AuthenticationState.LoggedIn)
                )
                // state has just been updated, so this reads the new value. Only a LoggedIn state
                // counts as not anonymous.
                if (!state.isUserAnonymous) {
                    requestQualifiers()
                    // The chat-count and active-order observers are started at most once. A later
                    // logout does not stop them, and a later login does not add duplicates.
                    if (!userObserversStarted) {
                        userObserversStarted = true
                        observeUnreadMessage()
                        observeCachedActiveOrders()
                    }
                }
                // Every distinct auth change forces a congestion refresh (true). After the first
                // one, onResume is allowed to ask for regular, non-forced updates.
                addressRepo.updateDeliveryCongestion(true)
                allowRegularCongestionUpdates = true
            }.bind()
    }

    /**
     * The first emission, with state.deliveryOption still null, only stores the option. Any later
     * distinct option forces a catalog reload and shows the loader until observeCatalogContent or
     * the congestion stream clears isLoading. setCourierMode and the DELIVERY_MODE_NOT_DEFINED
     * branch also write deliveryOption, so after them every emission counts as a change.
     */
    private fun observeDeliveryOption() {
        addressRepo.observeDeliveryOption()
            .distinctUntilChanged()
            .networkSchedulers()
            .subscribe(
                { deliveryOption ->
                    if (state.deliveryOption != null) {
                        updateCatalogInteractor.updateCatalog(UpdateCatalogStrategy.Force)
                        updateState(state.copy(isLoading = true))
                    }

                    // The option must be in state before observeTabsAndCongestion runs, because
                    // its tab sorting reads state.deliveryOption.
                    updateState(state.copy(deliveryOption = deliveryOption))
                    observeTabsAndCongestion()
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * The previous congestion subscription is disposed before a new one starts, so only one is
     * live at a time. The map puts the courier tab first only for DeliveryToAddress, since
     * sortedByDescending on a Boolean puts true first and is stable. For example, [PICKUP,
     * COURIER, CATALOG] becomes [COURIER, PICKUP, CATALOG]. For other options every key is false
     * and the order is kept. An empty optional passes through and is ignored by the subscriber.
     */
    private fun observeTabsAndCongestion() {
        tabsAndCongestionDisposable?.dispose()
        tabsAndCongestionDisposable = addressRepo.observeSwitcherTabsDeliveryCongestion()
            .map { optional ->
                optional.toNullable()?.let { congestion ->
                    congestion.copy(
                        tabs = congestion.tabs.sortedByDescending { tab ->
                            tab.isCourier() && state.deliveryOption is DeliveryOption.DeliveryToAddress
                        }
                    ).toOptional()
                } ?: optional
            }
            .networkSchedulers()
            .subscribe(
                { optional ->
                    val congestion = optional.toNullable() ?: return@subscribe

                    // Compared before updateState overwrites deliveryCongestion. Two null shop ids
                    // count as the same shop. The first real congestion after a null state
                    // therefore counts as a change, unless its shopId is also null.
                    val isSameShop = state.deliveryCongestion?.shopId == congestion.congestion?.shopId

                    // Clears the loader that observeDeliveryOption may have set, and stores the
                    // tabs and congestion that the analytics and dialog handlers read later.
                    updateState(
                        state.copy(
                            isLoading = false,
                            deliveryInfo = congestion.deliveryInfo,
                            sortedSwitcherTabsInfo = congestion.tabs.toPersistentList(),
                            deliveryCongestion = congestion.congestion
                        )
                    )

                    // Fast delivery with no congestion data makes the presenter switch the user to
                    // courier delivery on the first saved address.
                    if (state.deliveryOption is DeliveryOption.FastDeliveryToAddress && congestion.congestion == null) {
                        setCourierMode()
                    }

                    // магазин сменился — повторно отправляем аналитику экрана каталога
                    if (!isSameShop) {
                        // Goes through the relay and back into observeProductsMessages, which
                        // sends openCatalogScreen with the state just written.
                        interScreenCommunicator.accept(CatalogScreenViewMessage)
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .also { it.bind() }
    }

    /**
     * Started only for a logged-in user. onResume asks supportRepo to refresh the count, and the
     * new value arrives here.
     */
    private fun observeUnreadMessage() {
        supportRepo.observeUnreadChatMessagesCount()
            .networkSchedulers()
            .subscribe(
                {
                    updateState(state.copy(unreadMessageCount = it.count))
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Only active orders in REPLACEMENT status are kept; they drive the replacement prompt through
     * orderWithReplacements.
     */
    private fun observeCachedActiveOrders() {
        // onResume calls orderRepo.updateActiveOrders for logged-in users, and the refreshed
        // cached list arrives through this stream.
        orderRepo.observeCachedActiveOrders()
            .map { list ->
                list.filter { it.status.key == SupportedOrderStatus.REPLACEMENT }
            }
            .networkSchedulers()
            .subscribe(
                { orders ->
                    updateState(state.copy(orderWithReplacements = orders.toPersistentList()))
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Runs only for a logged-in user. It also sets isNewHeader, which
     * requestQualifier sets as well, and whichever emits last decides the value. Errors are
     * ignored.
     */
    private fun requestQualifiers() {
        // Called on every switch to a logged-in state, so the already-bought carousel can be
        // requested again each time.
        qualifierRepo.getCachedQualifiers(
            FeatureKeys.DISCOUNT_STRUCTURED,
            FeatureKeys.NEW_HEADER,
            FeatureKeys.ALREADY_BOUGHT_CAROUSEL
        ).networkSchedulers().subscribe({ qualifiers ->
            updateState(
                state.copy(
                    isNewHeader = FeatureKeys.NEW_HEADER in qualifiers,
                    abDiscountStructured = FeatureKeys.DISCOUNT_STRUCTURED in qualifiers
                )
            )
            // The carousel is loaded only when its qualifier is present. Without it,
            // alreadyBoughtPromoListing stays null and every already-bought analytics helper
            // becomes a no-op.
            if (FeatureKeys.ALREADY_BOUGHT_CAROUSEL in qualifiers) {
                requestAlreadyBoughtPromoListing()
            }
        }, {}).bind()
    }

    /**
     * Feeds the main catalog content. Both the periodic Regular updates from onResume and the
     * Force reloads from the delivery-option change and the retry button arrive here.
     */
    private fun observeCatalogContent() {
        // A local holder, so the banners, content and derived promo map are built together in map
        // before the networkSchedulers step.
        class ScreenContent(
            val banners: List<Banner>?,
            val catalogContent: CatalogContent?,
            val promoProductsMap: Map<Long, CategoryPromoProducts>,
        )

        updateCatalogInteractor.observeCatalogContent()
            .map {
                /**
                 * Null content or null categories give an empty promo map, not an error.
                 */
                ScreenContent(
                    banners = it.banners,
                    catalogContent = it.catalogContent,
                    promoProductsMap = mapPromoProducts(it.catalogContent?.categories ?: emptyList())
                )
            }.networkSchedulers()
            .subscribe(
                {
                    // A success clears both the loader and the error flag. Null banners become an
                    // empty list, so the view never sees null.
                    updateState(
                        state.copy(
                            isLoading = false,
                            isError = false,
                            productCollectionBanners = it.banners?.toPersistentList()
                                ?: persistentListOf(),
                            catalogContent = it.catalogContent,
                            promoProductsMap = it.promoProductsMap
                        )
                    )
                },
                {
                    // Every error is logged first, whatever branch handles it below.
                    ErrorHandler.handleError(it)
                    when {
                        // A DELIVERY_MODE_NOT_DEFINED server error sets deliveryOption to Empty
                        // and leaves isLoading and isError untouched. Every other error
                        // shows the error state.
                        it is HttpException && it.getError()?.code == DELIVERY_MODE_NOT_DEFINED -> updateState(
                            state.copy(
                                deliveryOption = DeliveryOption.Empty
                            )
                        )

                        else -> updateState(
                            state.copy(
                                isLoading = false,
                                isError = true
                            )
                        )
                    }
                }
            )
            .bind()
    }

    /**
     * Delegates to the shared quantity-error handler, which uses the resource manager and
     * navigator to present the error code.
     */
    fun onError(errorCode: String?) {
        onChangeQuantityError(resourceManager, errorCode, navigator)
    }

    fun onChatClick() {
        navigator.goToSupport(OpenSource.Catalog)
    }

    /**
     * Runs once. It starts every long-lived observer and one-off feature request; everything after
     * that reacts to their emissions. The requests are independent, and each writes only its own
     * state fields, except isNewHeader, which both qualifier requests set.
     */
    override fun onInit() {
        super.onInit()
        loadSmallPrice()
        observeAuthenticationState()
        observeDeliveryOption()
        observeProductsMessages()
        observeCatalogContent()
        requestQualifier()
        requestPreorderX5dFeature()
        requestForYouFeature()
    }

    /**
     * Runs on every return to the screen. It sends screen-view analytics, clears both click
     * guards, refreshes user data and congestion, and asks for a Regular catalog update. The
     * results come back through the observers started in onInit, not here.
     */
    override fun onResume() {
        super.onResume()
        catalogScreenViewAnalytics()
        logInProcessStarted = false
        isEntryPointClicked = false
        // initialState sets isUserAnonymous to false, so before the first auth emission these
        // refreshes run as for a logged-in user.
        if (!state.isUserAnonymous) {
            orderRepo.updateActiveOrders()
            supportRepo.updateUnreadChatMessagesCount()
        }

        // Skipped until observeAuthenticationState has sent its forced update, so the first resume
        // does not also send a non-forced one.
        if (allowRegularCongestionUpdates) {
            addressRepo.updateDeliveryCongestion(false)
        }
        updateCatalogInteractor.updateCatalog(UpdateCatalogStrategy.Regular)
    }

    /**
     * Does nothing until the carousel is loaded. The position is the product's index in the
     * carousel list, which is -1 if the product is not in it.
     */
    private fun sendAlreadyBoughtProductClickEvent(product: Product, basketItem: BasketItem?) {
        val carouselInfo = state.alreadyBoughtPromoListing ?: return
        analytics.alreadyBoughtProductClick(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.PRODUCT,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
            ),
            promoListingTitle = carouselInfo.title,
            promoListingId = carouselInfo.id.toString(),
            storeId = state.deliveryCongestion?.shopId?.toString(),
            tapProductsProps = getProductTapProps(
                analyticsInfo = product.toAnalyticsInfo(carouselInfo.products.indexOf(product)),
                promoCategoryTitle = carouselInfo.title,
                promoCategoryId = carouselInfo.id,
                basketItem = basketItem,
            ),
        )
    }

    /**
     * Sends the header-button tap with the carousel's title and id; storeId is not included in
     * this event.
     */
    private fun sendAlreadyBoughtMoreClickEvent(carousel: CategoryPromoProducts) {
        analytics.alreadyBoughtHeaderButtonTap(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
            ),
            promoListingTitle = carousel.title,
            promoListingId = carousel.id.toString(),
        )
    }

    /**
     * The position is found by id and then by indexOf. An id missing from the carousel gives find
     * null, and indexOf(null) gives "-1". The button name is ADD_TO_CART when the basket item is
     * absent or its quantity is 1, and ADD_TO_CART_PLUS otherwise. For example, quantity 3 sends
     * ADD_TO_CART_PLUS, and a first add with quantity 1 sends ADD_TO_CART.
     */
    private fun sendAlreadyBoughtProductAddClickEvent(
        product: AnalyticsProductInfo,
        basketItem: BasketItem?,
        carousel: CategoryPromoProducts,
    ) {
        val quantity: Int? = basketItem?.quantity
        analytics.alreadyBoughtProductAddButtonTap(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
                sources = listOf(AnalyticsSource.MyTracker),
            ),
            promoListingId = carousel.id.toString(),
            promoListingTitle = carousel.title,
            tapProductsProps = getProductTapProps(
                analyticsInfo = product,
                promoCategoryTitle = carousel.title,
                promoCategoryId = carousel.id,
                basketItem = basketItem,
                positionNum = carousel.products
                    .find { it.id == product.productId }
                    .let(carousel.products::indexOf)
                    .toString(),
                quantity = basketItem.getQuantityString(),
            ),
            storeId = state.deliveryCongestion?.shopId?.toString(),
            buttonName = if (quantity != null && quantity != 1) {
                AnalyticsButtonName.ADD_TO_CART_PLUS
            } else {
                AnalyticsButtonName.ADD_TO_CART
            },
        )
    }

    /**
     * A null basket item means the product left the basket, which sends REMOVE_FROM_CART. A
     * remaining item means the quantity went down, which sends REMOVE_FROM_CART_MINUS. The
     * position follows the same find-then-indexOf rule as the add event, with -1 when the product
     * is not found.
     */
    private fun sendAlreadyBoughtProductDeleteClickEvent(
        product: AnalyticsProductInfo,
        basketItem: BasketItem?,
        carousel: CategoryPromoProducts,
    ) {
        analytics.alreadyBoughtProductRemoveButtonTap(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
                sources = listOf(AnalyticsSource.MyTracker),
            ),
            tapProductsProps = getProductTapProps(
                analyticsInfo = product,
                promoCategoryTitle = carousel.title,
                promoCategoryId = carousel.id,
                basketItem = basketItem,
                positionNum = carousel.products
                    .find { it.id == product.productId }
                    .let(carousel.products::indexOf)
                    .toString(),
                quantity = basketItem.getQuantityString(),
            ),
            buttonName = AnalyticsButtonName.REMOVE_FROM_CART.takeIf { basketItem == null }
                ?: AnalyticsButtonName.REMOVE_FROM_CART_MINUS,
            recommendationType = "carousel",
            promoListingTitle = carousel.title,
            promoListingId = carousel.id.toString(),
            storeId = state.deliveryCongestion?.shopId?.toString(),
        )
    }

    /**
     * Defaults to the catalog as source. SearchClickMessage passes the source carried by the
     * message instead.
     */
    private fun openSearch(openSource: OpenSource = OpenSource.Catalog) =
        childNavigator.goToSearch(openSource)

    private var routeOpenSource: OpenSource? = null

    /**
     * A null source falls back to OpenSource.Catalog. The feed is filtered by the category id
     * alone and takes its title, adult flag and display style from categoryInfo.
     */
    private fun pushFeedOpenRoute(
        categoryInfo: CategoryInfo,
        routeOpenSource: OpenSource?,
    ) {
        val source = routeOpenSource ?: OpenSource.Catalog

        val filter = Filter(
            categoryId = categoryInfo.id,
        )
        val feedParams = FeedParams(
            title = categoryInfo.title,
            isAdult = categoryInfo.isAdult,
            displayStyle = categoryInfo.displayStyle,
            filter = filter,
        )

        childNavigator.goToFeed(source, feedParams)
    }

    /**
     * Loads the entry-point banners once. A response without the CATALOG_ENTRY_POINTS key gives an
     * empty list, and errors are logged, leaving the previous list in place.
     */
    private fun observeBannersEntryPoint() {
        bannerRepo.getBanners(listOf(BannerPlace.CATALOG_ENTRY_POINTS))
            .networkSchedulers()
            .subscribe(
                {
                    updateState(
                        state.copy(
                            catalogEntryPoints =
                                it[BannerPlace.CATALOG_ENTRY_POINTS]?.toPersistentList()
                                    ?: persistentListOf()
                        )
                    )
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Runs once from onInit for every user, logged in or not. Errors are ignored, so the three
     * flags keep their earlier values. isNewHeader is also written by requestQualifiers, and
     * whichever emits last decides it.
     */
    private fun requestQualifier() {
        qualifierRepo.getCachedQualifiers(
            FeatureKeys.ADDITIONAL_ENTRY_POINTS,
            FeatureKeys.NEW_LISTING_1,
            FeatureKeys.NEW_HEADER
        )
            .networkSchedulers()
            .subscribe(
                {
                    updateState(
                        state.copy(
                            isAdditionalEntryPointsFeatureAvailable = FeatureKeys.ADDITIONAL_ENTRY_POINTS in it,
                            isNewListingFeatureOn = FeatureKeys.NEW_LISTING_1 in it,
                            isNewHeader = FeatureKeys.NEW_HEADER in it
                        )
                    )

                    // Read after updateState, so it reflects the qualifier just received. The
                    // entry-point banners are requested only when the feature is on.
                    if (state.isAdditionalEntryPointsFeatureAvailable) {
                        observeBannersEntryPoint()
                    }
                },
                {
                }
            )
            .bind()
    }

    /**
     * A deep link takes priority and is handed off as a route. Otherwise a category without
     * children opens its product feed, and one with children opens the subcategory screen with the
     * whole tree.
     */
    fun onCategoryClick(categoryTree: CategoryTree) {
        val deepLink = categoryTree.category.deepLink?.toRoute()
        if (deepLink != null) {
            // Sent through the inter-screen relay, so the route is handled by whichever screen
            // listens for GoToRoute; this presenter navigates no further.
            interScreenCommunicator.accept(GoToRoute(deepLink, OpenSource.Catalog))
            return
        }

        if (categoryTree.children.isEmpty()) {
            val source = OpenSource.Catalog

            val filter = Filter(
                categoryId = categoryTree.category.id
            )

            val feedParams = FeedParams(
                title = categoryTree.category.title,
                subtitle = categoryTree.category.subtitle,
                categoryImage = categoryTree.category.categoryImage,
                filter = filter,
                isAdult = categoryTree.category.isAdult,
                displayStyle = categoryTree.category.displayStyle,
            )

            childNavigator.goToFeed(source, feedParams)
        } else {
            childNavigator.goToSubcategory(categoryTree.category.id, categoryTree)
        }
    }

    /**
     * Already-bought analytics are attached only when the id is 197 and the carousel is loaded.
     * For example, id 197 before the carousel has loaded sends no header event and passes null
     * analytics data, but the feed still opens. Every other id opens a plain promo-listing feed.
     */
    fun onMoreClick(promoListingId: Long, title: String) {
        val alreadyBoughtPromoListing = state.alreadyBoughtPromoListing
        // 197 — промо-листинг «Уже покупали»
        val analyticsData = if (promoListingId == 197L && alreadyBoughtPromoListing != null) {
            sendAlreadyBoughtMoreClickEvent(alreadyBoughtPromoListing)
            SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData(
                title = alreadyBoughtPromoListing.title,
                id = alreadyBoughtPromoListing.id,
                analyticsProps = CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.SCREEN,
                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                    subject = AnalyticsSubjectProp.SYSTEM,
                    sectionName = AnalyticsSectionName.PROMO_LISTING.propName,
                    screenName = AnalyticsScreenName.PROMO_LISTING.propName,
                ),
                storeId = state.deliveryCongestion?.shopId?.toString(),
            )
        } else null
        val filter = Filter(
            promoListingId = promoListingId
        )

        val feedParams = FeedParams(
            title = title,
            filter = filter,
        )
        childNavigator.goToFeed(
            openSource = OpenSource.PromoListing,
            feedParams = feedParams,
            sourcedSectionAnalyticsData = analyticsData
        )
    }

    /**
     * The advertising token click is recorded before the banner opens. A banner without a main
     * image or token skips that event but still opens.
     */
    fun onBannerClick(
        banner: Banner,
        position: Int
    ) {
        banner.mainImage?.advToken?.let { analytics.advTokenClick(it) }
        navigator.openBannerAndSendAnalytics(
            banner = banner,
            openSource = OpenSource.Catalog,
            position = position,
        )
    }

    fun onPromoClick(promoListing: PromoListing) {
        val filter = Filter(
            promoListingId = promoListing.id
        )

        val feedParams = FeedParams(
            title = promoListing.title,
            filter = filter
        )
        childNavigator.goToFeed(
            openSource = OpenSource.Catalog,
            feedParams = feedParams
        )
    }

    /**
     * Opens the advertising-info bottom sheet for the given token.
     */
    fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(params = BottomSheetAdvInfoParams(advToken = advToken))
    }

    /**
     * Promo-listing products report ProductListing as their open source, and all others report
     * Catalog. The product screen always gets the catalog section name.
     */
    fun onProductClick(
        item: Product,
        isPromoListing: Boolean,
    ) {
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = if (isPromoListing) OpenSource.ProductListing else OpenSource.Catalog,
                productParams = ProductParams(
                    productId = item.id,
                    sectionName = AnalyticsSectionName.CATALOG.propName,
                ),
            )
        )
    }

    /**
     * Already-bought carousel taps send their extra analytics before the same navigation as any
     * product tap.
     */
    fun onCarouselProductClick(
        item: Product,
        type: CarouselType,
        basketItem: BasketItem?,
        isPromoListing: Boolean,
    ) {
        if (type == CarouselType.ALREADY_BOUGHT) {
            sendAlreadyBoughtProductClickEvent(item, basketItem)
        }
        onProductClick(item, isPromoListing)
    }

    /**
     * The common addToBasket event is always sent, including the error code. The already-bought
     * carousel also sends its own add event, and only when the carousel is loaded in state.
     */
    fun onProductAdd(
        info: AnalyticsProductInfo,
        type: CarouselType,
        basketItem: BasketItem?,
        errorCode: String?,
    ) {
        fun sendCommonAnalytics(
            productInfo: AnalyticsProductInfo,
            item: BasketItem?,
            error: String?,
        ) {
            analytics.addToBasket(
                AddToBasketSource.CatalogCarousel,
                productInfo,
                item,
                error,
            )
        }

        // ALREADY_BOUGHT sends the carousel-specific event first and then the common one. Every
        // other carousel type sends only the common event.
        when (type) {
            CarouselType.ALREADY_BOUGHT -> {
                val alreadyBoughtPromoListing = state.alreadyBoughtPromoListing
                if (alreadyBoughtPromoListing != null) {
                    sendAlreadyBoughtProductAddClickEvent(
                        product = info,
                        basketItem = basketItem,
                        carousel = alreadyBoughtPromoListing,
                    )
                }
                sendCommonAnalytics(info, basketItem, errorCode)
            }

            else -> sendCommonAnalytics(info, basketItem, errorCode)
        }
    }

    /**
     * Unlike onProductAdd, the already-bought carousel sends only its own remove event and no
     * common deleteBasket. If the carousel is not loaded, nothing is sent for that type.
     */
    fun onProductDelete(
        info: AnalyticsProductInfo,
        type: CarouselType,
        basketItem: BasketItem?,
    ) {
        when (type) {
            CarouselType.ALREADY_BOUGHT -> {
                val alreadyBoughtPromoListing = state.alreadyBoughtPromoListing
                if (alreadyBoughtPromoListing != null) {
                    sendAlreadyBoughtProductDeleteClickEvent(
                        product = info,
                        basketItem = basketItem,
                        carousel = alreadyBoughtPromoListing,
                    )
                }
            }

            else -> analytics.deleteBasket(AddToBasketSource.CatalogCarousel, info, basketItem)
        }
    }

    /**
     * Requests the first page of promo listing 197 and keeps at most ALREADY_BOUGHT_PAGE_MAX_SIZE
     * products for display. Emptiness is judged on the unfiltered items, and the carousel-view
     * event receives the full unfiltered item list. nextPageExist comes from the response. Errors
     * go to ErrorHandler, and the carousel stays as it was.
     */
    private fun requestAlreadyBoughtPromoListing() {
        // промо-листинг «Уже покупали»
        val alreadyBoughtPromoListingId = 197L
        productRepo.getProducts(
            page = 1,
            filter = Filter(promoListingId = alreadyBoughtPromoListingId)
        ).networkSchedulers()
            .subscribe(
                {
                    val filteredProducts = it.getProductsWithRestrictions(maxSize = ALREADY_BOUGHT_PAGE_MAX_SIZE)
                    if (it.items.isNotEmpty()) {
                        val alreadyBoughtPromoListing = CategoryPromoProducts(
                            products = filteredProducts.toPersistentList(),
                            id = alreadyBoughtPromoListingId,
                            title = resourceManager.getString(R.string.already_bought),
                            backgroundColor = Color.WHITE,
                            textColor = Color.BLACK,
                            nextPageExist = it.isNextPageExists
                        )
                        updateState(
                            state.copy(
                                alreadyBoughtPromoListing = alreadyBoughtPromoListing
                            )
                        )
                        analytics.alreadyBoughtCarouselView(
                            commonProps = CommonAnalyticsProps(
                                objectProp = AnalyticsObjectProp.RECOMMENDATIONS,
                                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                                subject = AnalyticsSubjectProp.SYSTEM,
                                sectionName = AnalyticsSectionName.CATALOG.propName,
                                screenName = AnalyticsScreenName.CATALOG.propName,
                            ),
                            promoListingId = alreadyBoughtPromoListing.id.toString(),
                            promoListingTitle = alreadyBoughtPromoListing.title,
                            productDict = it.items
                        )
                    }
                },
                ErrorHandler::handleError,
            )
            .bind()
    }

    /**
     * Uses the first saved address. The server is told to switch that address to courier mode, and
     * only after that completes does the presenter emit DeliveryToAddress. The stored tabs are
     * then sorted so the courier tab comes first, matching the order observeTabsAndCongestion
     * gives for that option. Errors are logged, and state is left unchanged.
     */
    fun setCourierMode() {
        addressRepo.getUserAddresses()
            .toMaybe()
            .flatMapSingle { addressList ->
                val address = addressList.first()
                addressRepo.setCourierModeForAddress(
                    addressUuid = address.uuid,
                    coordinates = address.location,
                    type = SwitcherDeliveryType.COURIER.value
                )
                    .andThen(Single.just(DeliveryOption.DeliveryToAddress(address)))
            }
            .networkSchedulers()
            .subscribe(
                { deliveryOption ->
                    val sortedTabs = state.sortedSwitcherTabsInfo
                        .sortedByDescending { it.isCourier() }
                        .toPersistentList()
                    updateState(state.copy(deliveryOption = deliveryOption, sortedSwitcherTabsInfo = sortedTabs))
                },
                { ErrorHandler.handleError(it) }
            ).bind()
    }

    /**
     * The loader is shown before the Force update. observeCatalogContent or the congestion stream
     * clears it when new data arrives.
     */
    fun onErrorReloadClick() {
        updateState(state.copy(isLoading = true))
        updateCatalogInteractor.updateCatalog(UpdateCatalogStrategy.Force)
    }

    /**
     * A repeated tap is ignored until onResume resets the flag.
     */
    fun onLogInClick() {
        if (logInProcessStarted) return
        logInProcessStarted = true
        interScreenCommunicator.accept(StartAuthMessage)
    }

    fun onLikedProductsClick() {
        navigator.goToLikedProducts(source = OpenSource.Catalog)
    }

    /**
     * Does nothing without a delivery option. Otherwise it stores the option's map mode in the
     * inter-screen buffer under the map-mode key and opens the address chooser in that same mode.
     */
    fun onStoreClick() {
        state.deliveryOption?.let { deliveryOption ->
            interScreenBuffer.putDataInBuffer("initital_map_mode", MapModeData(deliveryOption.getMapMode()))
            navigator.goToChooseAddress(OpenSource.Catalog, deliveryOption.getMapMode())
        }
    }

    /**
     * The chooser opens in newMode, while initialMode is left in the buffer for the next screen.
     * Nothing happens without a delivery option, including the analytics.
     */
    fun onStoreClick(newMode: MapMode, initialMode: MapMode) {
        state.deliveryOption?.let {
            val source = OpenSource.Catalog
            analytics.chooseModeClickTab(source, newMode)
            interScreenBuffer.putDataInBuffer("initital_map_mode", MapModeData(initialMode))
            navigator.goToChooseAddress(source, newMode)
        }
    }

    /**
     * abDiscountStructured is set only by requestQualifiers, which runs for logged-in users only.
     * Anonymous users and users without the qualifier therefore get the feed for promo listing 1.
     */
    fun onDiscountsClick() {
        if (state.abDiscountStructured) {
            childNavigator.goToDiscountsTreeController()
        } else {
            val filter = Filter(
                promoListingId = 1L
            )

            val feedParams = FeedParams(
                title = resourceManager.getString(R.string.discounts),
                filter = filter
            )
            childNavigator.goToFeed(
                openSource = OpenSource.Catalog,
                feedParams = feedParams
            )
        }
    }

    fun onEntryPointClick(
        banner: Banner,
        position: Int
    ) {
        // Entry points open only once per visit, because onResume clears the flag.
        if (isEntryPointClicked) return

        isEntryPointClicked = true

        navigator.openBannerAndSendAnalytics(
            banner = banner,
            openSource = OpenSource.CatalogEntryPoint,
            position = position
        )
    }

    /**
     * Passes the order's replacement time limit as the auto-replace moment for the replacements
     * screen.
     */
    fun onReplaceClick(order: OrderListItem) {
        navigator.goToOrderReplacements(
            source = OpenSource.Catalog,
            orderUuid = order.uuid,
            autoReplaceAt = order.replacementsTtl
        )
    }

    /**
     * Records the VPROK tab choice and then opens the given URL in the service web view.
     */
    fun onVprokServiceClick(vprokUrl: String) {
        analytics.chooseModeClickTab(OpenSource.Catalog, MapMode.VPROK)
        navigator.goToX5ServiceWebViewLink(vprokUrl)
    }

    /**
     * Nothing happens until the congestion stream has stored deliveryInfo. The dialog gets the
     * type of the first sorted tab, which is the courier tab when sorting put it in front.
     */
    fun onDeliveryDescriptionClick() {
        state.deliveryInfo?.let {
            processViewCmd(
                ShowDeliveryInfoDialog(
                    it,
                    null,
                    state.sortedSwitcherTabsInfo.first().type
                )
            )
        }
    }

    fun onSearchClick() {
        openSearch()
    }

    /**
     * A SERVICE_VPROK tab opens its own URL, and a VPROK tab with no URL does nothing. Other tabs
     * map their type to a map mode: COURIER goes to DELIVERY, PICKUP to PICKUP, CATALOG to
     * CATALOG, and any other type to UNKNOWN.
     */
    fun onSwitcherClick(
        switcherDeliveryTabs: SwitcherDeliveryTabs,
        initialMode: MapMode,
        vprokUrl: String?
    ) {
        if (switcherDeliveryTabs.type == SwitcherDeliveryType.SERVICE_VPROK) {
            switcherDeliveryTabs.url?.let { onVprokServiceClick(it) }
        } else {
            onStoreClick(
                newMode = when (switcherDeliveryTabs.type) {
                    SwitcherDeliveryType.COURIER -> MapMode.DELIVERY
                    SwitcherDeliveryType.PICKUP -> MapMode.PICKUP
                    SwitcherDeliveryType.CATALOG -> MapMode.CATALOG
                    else -> MapMode.UNKNOWN
                },
                initialMode = initialMode
            )
        }
    }

    /**
     * Opens the address chooser with the notification source and no explicit map mode.
     */
    fun onDeliveryHintClick() {
        navigator.goToChooseAddress(OpenSource.CatalogNotification)
    }

    /**
     * Sent on every onResume. It is separate from openCatalogScreen, which is sent when
     * CatalogScreenViewMessage arrives.
     */
    private fun catalogScreenViewAnalytics() {
        analytics.catalogScreenView(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.SCREEN,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.SYSTEM,
                sectionName = AnalyticsSectionName.CATALOG.propName,
                screenName = AnalyticsScreenName.CATALOG.propName,
            )
        )
    }

    /**
     * Only categories with promo products are kept, keyed by category id. For example, category 5
     * with promos P and category 7 with none give {5: P}. If two categories share an id, toMap
     * keeps the later one.
     */
    private fun mapPromoProducts(categories: List<CategoryTree>): Map<Long, CategoryPromoProducts> = categories
        .mapNotNull {
            it.promoProducts?.let { products -> it.category.id to products }
        }
        .toMap()

    companion object {
        // The server error code that observeCatalogContent treats as "no delivery mode chosen"
        // instead of a general error.
        private const val DELIVERY_MODE_NOT_DEFINED = "DELIVERY_MODE_NOT_DEFINED"
        // The upper bound passed to getProductsWithRestrictions for the already-bought carousel.
        private const val ALREADY_BOUGHT_PAGE_MAX_SIZE = 10
    }


    /**
     * The screen starts loading, with every feature flag off, no delivery option and empty lists.
     * The first content or congestion emission clears isLoading.
     */
    override fun initialState(): CatalogStateCompose {
        return CatalogStateCompose(
            isLoading = true,
            isError = false,
            isNewHeader = false,
            deliveryOption = null,
            isUserAnonymous = false,
            unreadMessageCount = 0,
            catalogEntryPoints = persistentListOf(),
            deliveryInfo = null,
            sortedSwitcherTabsInfo = persistentListOf(),
            deliveryCongestion = null,
            abDiscountStructured = false,
            productCollectionBanners = persistentListOf(),
            catalogContent = null,
            promoProductsMap = emptyMap(),
            orderWithReplacements = persistentListOf(),
            isPreorderX5dFeatureOn = false,
            isAdditionalEntryPointsFeatureAvailable = false,
            isNewListingFeatureOn = false,
            alreadyBoughtPromoListing = null,
        )
    }

    /**
     * The single entry point for view events. Each event maps to one handler, so a new
     * CatalogEvent subtype must get a branch here for the when to stay exhaustive.
     */
    override fun handleEvent(event: CatalogEvent) {
        when (event) {
            is CatalogEvent.AdvViewOnClick -> advViewOnClick(event.token)
            CatalogEvent.OnAlreadyBoughtClick -> onAlreadyBoughtClick()
            is CatalogEvent.OnBannerClick -> onBannerClick(
                event.banner,
                event.position
            )

            CatalogEvent.OnChatClick -> onChatClick()
            is CatalogEvent.OnCarouselProductClick -> onCarouselProductClick(
                event.item,
                event.type,
                event.basketItem,
                event.isPromoListing,
            )

            is CatalogEvent.OnCategoryClick -> onCategoryClick(event.categoryTree)
            CatalogEvent.OnDeliveryDescriptionClick -> onDeliveryDescriptionClick()
            CatalogEvent.OnDeliveryHintClick -> onDeliveryHintClick()
            CatalogEvent.OnDiscountsClick -> onDiscountsClick()
            is CatalogEvent.OnEntryPointClick -> onEntryPointClick(
                banner = event.banner,
                position = event.position
            )

            CatalogEvent.OnErrorReloadClick -> onErrorReloadClick()
            CatalogEvent.OnLikedProductsClick -> onLikedProductsClick()
            CatalogEvent.OnLogInClick -> onLogInClick()
            CatalogEvent.OnSearchClick -> onSearchClick()
            // The current map mode is passed as both the target and the initial mode, so the
            // chooser opens in the mode the screen already shows.
            CatalogEvent.OnStoreClick -> onStoreClick(state.currentMapMode, state.currentMapMode)
            is CatalogEvent.OnSwitcherClick -> onSwitcherClick(
                switcherDeliveryTabs = event.switcherDeliveryTabs,
                initialMode = event.initialMode,
                vprokUrl = event.vprokUrl
            )

            is CatalogEvent.OnVprokServiceClick -> onVprokServiceClick(event.vprokUrl)
            is CatalogEvent.OnMoreClick -> onMoreClick(
                promoListingId = event.promoListingId,
                title = event.title
            )

            is CatalogEvent.OnProductAdd -> onProductAdd(
                info = event.info,
                type = event.type,
                basketItem = event.basketItem,
                errorCode = event.errorCode,
            )

            is CatalogEvent.OnProductDelete -> onProductDelete(
                info = event.info,
                type = event.type,
                basketItem = event.basketItem,
            )

            is CatalogEvent.OnPromoClick -> onPromoClick(event.promoListing)

            is CatalogEvent.OnReplaceClick -> onReplaceClick(event.order)

            is CatalogEvent.OnError -> {
                onError(errorCode = event.errorCode)
            }

            is CatalogEvent.OnProductClick -> {
                onProductClick(item = event.item, isPromoListing = event.isPromoListing)
            }
        }
    }
}
