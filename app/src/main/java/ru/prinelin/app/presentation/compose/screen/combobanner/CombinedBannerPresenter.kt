/*
 * Drives the combined banner screen: it loads the banner, maps it into UI blocks, keeps the screen
 * state current and turns UI events into navigation, analytics and state changes. onInit starts
 * four independent flows: feature flags, the banner load, the shop-id subscription and a listener
 * for age-gate results. After that, UI events arrive through handleEvent and go to the matching
 * handler. Countdown timers write strings into the mutable timersMap held in state and ask the
 * view to redraw through the UpdateTimerMap command. openRoute and the age-gate listener in onInit
 * share one pending link through interScreenBuffer under the "sticker_weblink" key.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import android.util.Range
import androidx.compose.foundation.lazy.grid.LazyGridState
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.CombinedBannerUiModel
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.X5BankScreen
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PromoListingType
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsProps
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.IsAdultPassed
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.base.StickerWebLink
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.blockbanner.ButtonItem
import ru.prinelin.app.presentation.screen.blockbanner.CategoryBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.CharacteristicsBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI
import ru.prinelin.app.presentation.screen.blockbanner.HideBlock
import ru.prinelin.app.presentation.screen.blockbanner.ImageItem
import ru.prinelin.app.presentation.screen.blockbanner.ListItem
import ru.prinelin.app.presentation.screen.blockbanner.NutritionBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductCarouselItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductListItem
import ru.prinelin.app.presentation.screen.blockbanner.SwitcherAgreementBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.TextItem
import ru.prinelin.app.presentation.screen.blockbanner.TimerItem
import ru.prinelin.app.presentation.screen.blockbanner.TitleItem
import ru.prinelin.app.presentation.screen.blockbanner.UpdateTimerMap
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.getTimerStringWithUpdateUIFlag
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.x5bank.X5BankUrlParams
import ru.prinelin.app.utils.ErrorHandler

class CombinedBannerPresenter @Inject constructor(
    private val comboBannerParams: CombinedBannerParams,
    private val navigator: Navigator,
    private val bannerRepo: BannerRepo,
    private val resourceManager: ResourceManager,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val userRepo: UserRepo,
    private val interScreenBuffer: InterScreenBuffer,
    private val analytics: Analytics,
    private val qualifierRepo: QualifierRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val deeplinkHandler: DeeplinkHandler,
    private val mapper: CombinedBannerItemsMapper,
    private val addressRepo: AddressRepo,
) : BaseComposablePresenter<CombinedBannerState, CombinedBannerEvent>(), FeedElementListener {

    /**
     * Holds the countdown subscriptions. It is cleared before new timers start on each successful
     * load and again in onDestroy, so countdowns from an earlier load cannot keep writing into the
     * fresh timersMap.
     */
    private val timersDisposables = CompositeDisposable()

    /**
     * Reads the params kept in state. A null titleName becomes an empty string, and a null source
     * falls back to the BANNER section name.
     */
    private fun getCommonCornerProps() = CombinedBannerAnalyticsProps(
        state.comboBannerParams.titleName.orEmpty(),
        state.comboBannerParams.source ?: AnalyticsSectionName.BANNER.propName,
        state.comboBannerParams.categoryName,
        state.comboBannerParams.categoryId,
    )

    /**
     * Builds the section data from the constructor params, not from state, with the last field
     * left null.
     */
    private fun getSourcedAnalyticsParams() = SourcedSectionAnalyticsData.BannerSectionAnalyticsData(
        comboBannerParams.titleName.orEmpty(),
        comboBannerParams.bannerId,
        comboBannerParams.bannerAnalyticsInfo,
        null
    )

    /**
     * Used both for the first load and for the reload button. It clears any earlier error and
     * shows loading before the request starts.
     */
    private fun loadCombinedBanner() {
        updateState(state.copy(isError = false, isLoading = true))

        scope.launch {
            // cancellation is propagated, any other failure switches the screen into the error state
            val result: Result<CombinedBannerUiModel> = try {
                // The repo call and the mapping both run on the IO dispatcher, so the list of
                // items arrives already mapped.
                Result.success(
                    withContext(Dispatchers.IO) {
                        mapper.map(bannerRepo.getCombinedBanner(comboBannerParams.bannerId))
                    }
                )
            } catch (e: CancellationException) {
                // On the JVM, coroutine cancellation throws this same exception type. Rethrowing
                // it lets a cancelled scope stop the coroutine instead of showing the error state.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // On failure only the flags change, so any list from an earlier successful load stays
            // in state.
            result.onFailure {
                updateState(state.copy(isError = true, isLoading = false))
            }
            result.onSuccess { bannerUIModel ->
                updateState(
                    state.copy(
                        blockBannerList = bannerUIModel.list,
                        isError = false,
                        isLoading = false,
                        bottomButtons = bannerUIModel.bottomButtonsItem
                    )
                )
                // The promo listing open event is sent only when the banner contains at least one
                // product list block. A null promoListingId stays null after toLong.
                if (bannerUIModel.list.any { it is ProductListItem }) {
                    analytics.promoListingOpen(
                        listingType = PromoListingType.BANNER,
                        bannerId = comboBannerParams.bannerId,
                        bannerTitle = comboBannerParams.titleName,
                        promoListingId = bannerUIModel.promoListingId?.toLong(),
                        promoListingTitle = bannerUIModel.promoListingTitle,
                        primaryCategoryId = bannerUIModel.primaryCategoryId,
                        primaryCategoryTitle = bannerUIModel.primaryCategoryTitle,
                    )
                }
                // A new empty linked map replaces the old timers, so that positions from an
                // earlier load do not linger. The linked map keeps the order in which timers were
                // inserted.
                updateState(
                    state.copy(
                        advTokenList = bannerUIModel.advTokenList,
                        timersMap = linkedMapOf(),
                        hasChips = bannerUIModel.hasChips,
                    )
                )

                // This must run after the update above, because it reads advTokenList from state.
                sendTokenForAnalyticsIfNeeded()
                // Clearing first stops any countdown from an earlier load before the new timers
                // are subscribed below.
                timersDisposables.clear()

                // Each timer is keyed by its position in the block list, and that position becomes
                // its key in timersMap.
                bannerUIModel.timerBannerMap.forEach { (position, timerItem) ->
                    setupPromotionTimer(position, timerItem)
                }
            }
        }
    }

    /**
     * Fetches the cached qualifiers and split checks on IO, then switches to Main to update state.
     * Two flags need both a qualifier and a split. For example, if SMALL_PRICE is cached but the
     * TCX_CATALOG_SMALLPRICE split is off, isSmallPrice is false. NEW_LISTING_1 needs only the
     * qualifier.
     */
    private fun loadFeatures() {
        scope.launch(Dispatchers.IO) {
            val features = qualifierRepo.getCachedQualifiersSuspend(
                arrayOf(
                FeatureKeys.NEW_LISTING_1,
                FeatureKeys.SMALL_PRICE,
                FeatureKeys.CVM_PRODUCT_OFFER
                )
            )
            val tcxCatalogSmallPrice = hasSplitFeatureUseCase(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)
            val showSplitForYou = hasSplitFeatureUseCase(Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU)
            withContext(Dispatchers.Main) {
                updateState(
                    state.copy(
                        isNewListingFeatureOn = features.containsKey(FeatureKeys.NEW_LISTING_1),
                        isSmallPrice = features.containsKey(FeatureKeys.SMALL_PRICE) && tcxCatalogSmallPrice,
                        isForYouLabelFeatureOn = features.containsKey(FeatureKeys.CVM_PRODUCT_OFFER) && showSplitForYou
                    )
                )
            }
        }
    }

    /**
     * Keeps shopId in state as a string; it is later passed as storeId to the corner add and
     * remove analytics events.
     */
    private fun observeShopId() {
        addressRepo.observeSwitcherTabsDeliveryCongestion()
            .networkSchedulers()
            .subscribe(
                { optionalCongestion ->
                    val id = optionalCongestion.toNullable()?.congestion?.shopId
                    updateState(state.copy(shopId = id.toString()))
                },
                ErrorHandler::handleError
            )
            .bind()
    }

    /**
     * A category with its own deep link is handed to the deeplink handler. Otherwise the products
     * flow opens, filtered by the category id and carrying the category's title, image, adult flag
     * and display style.
     */
    private fun onCategoryClick(category: CategoryTree) {
        analytics.cornerTapOnCategory(
            getCommonCornerProps(),
            category.category.id.toString(),
            category.category.title
        )
        val recommendedCategoryDeepLink = category.category.deepLink
        if (recommendedCategoryDeepLink != null) {
            deeplinkHandler.handleDeeplink(recommendedCategoryDeepLink)
        } else {
            navigator.goToProducts(
                ProductsFlowParams(
                    OpenSource.Banner,
                    feedParams = FeedParams(
                        title = category.category.title,
                        subtitle = category.category.subtitle,
                        categoryImage = category.category.categoryImage,
                        filter = Filter(categoryId = category.category.id),
                        isAdult = category.category.isAdult,
                        displayStyle = category.category.displayStyle
                    )
                )
            )
        }
    }

    /**
     * Opens a product listing filtered by the promo listing id, with the given title.
     */
    private fun onMoreClick(id: Long, title: String) {
        analytics.cornerTapOnShowMore(getCommonCornerProps(), title)
        navigator.goToProducts(
            ProductsFlowParams(
                OpenSource.Banner,
                feedParams = FeedParams(title = title, filter = Filter(promoListingId = id))
            )
        )
    }

    /**
     * Reports only the swipe, using the carousel title; it changes no state.
     */
    private fun onSwipeFull(item: ProductCarouselItem) {
        analytics.cornerSwipeFullCarousel(
            getCommonCornerProps(),
            item.title
        )
    }

    /**
     * Replaces the params of an X5BankScreen route with banner params built from the banner id and
     * leaves every other route unchanged. The route is then sent on the inter-screen relay instead
     * of going through the navigator. Both openRoute and the age-gate listener use this.
     */
    private fun openLinkFromMessageParcel(route: ScreenRouting) {
        val routeWithShowtime =
            when (route) {
                is X5BankScreen -> route.copy(params = X5BankUrlParams.bannerParams(state.comboBannerParams.bannerId))
                else -> route
            }
        interScreenCommunicator.accept(GoToRoute(routeWithShowtime, source = OpenSource.Banner))
    }

    /**
     * isTokenSend is set before reporting and is never reset, because each load copies the state
     * without touching it. A reload therefore does not report the ad tokens again, and an empty
     * token list reports nothing.
     */
    private fun sendTokenForAnalyticsIfNeeded() {
        if (!state.isTokenSend && state.advTokenList.isNotEmpty()) {
            updateState(state.copy(isTokenSend = true))
            analytics.advTokensWatched(state.advTokenList)
        }
    }

    /**
     * Opens the ad info sheet with the whole token list from state, not just the clicked token.
     */
    fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(BottomSheetAdvInfoParams(state.advTokenList))
    }

    fun onBackClick() {
        navigator.goBack()
    }

    /**
     * A deep link that cannot be turned into a route sends no analytics and does nothing.
     * Otherwise it applies the same X5BankScreen substitution as openLinkFromMessageParcel.
     */
    fun onButtonClick(item: ButtonItem) {
        item.deepLink.toRoute()?.let {
            analytics.onBlockBannerButtonClick(
                comboBannerParams.bannerId,
                comboBannerParams.titleName,
                item.deepLink
            )
            val routeWithShowtime =
                when (it) {
                    is X5BankScreen -> it.copy(params = X5BankUrlParams.bannerParams(state.comboBannerParams.bannerId))
                    else -> it
                }
            interScreenCommunicator.accept(GoToRoute(routeWithShowtime, source = OpenSource.Banner))
        }
    }

    /**
     * Only the timers are cleared here. The other subscriptions are registered through bind().
     */
    override fun onDestroy() {
        timersDisposables.clear()
    }

    /**
     * Passes only the error code on to the shared onError handler.
     */
    fun onError(
        bannerItem: CombinedBannerUI,
        errorCode: String?
    ) {
        onError(errorCode)
    }

    /**
     * The upper bound is clamped to startIndex when endIndex is not greater. This keeps the Range
     * constructor from throwing on lower > upper. For example, start 3 and end 7 give [3, 7],
     * while start 5 and end 2 give [5, 5].
     */
    fun onHideOrShowBlocksClick(hideBlockItem: HideBlock) {
        val newExpanded = !hideBlockItem.isExpanded
        val range =
            Range(
                hideBlockItem.startIndex,
                if (hideBlockItem.endIndex > hideBlockItem.startIndex) hideBlockItem.endIndex else hideBlockItem.startIndex
            )

        // In the single-index case only the HideBlock itself flips its isExpanded value. If the
        // item at that index is not a HideBlock, state is still replaced, with an unchanged copy
        // of the list.
        if (range.lower == range.upper) {
            val list = mutableListOf<CombinedBannerUI>().apply { addAll(state.blockBannerList) }
            val blockItem = state.blockBannerList[range.lower]
            if (blockItem is HideBlock) {
                list[range.lower] = blockItem.copy(isExpanded = newExpanded)
            }
            updateState(state.copy(blockBannerList = list))
        } else if (range.lower < range.upper)
            // Range.contains includes both bounds, so the HideBlock at startIndex flips together
            // with the blocks it controls.
            setBlockVisibility(newExpanded, range)
    }

    /**
     * The three loaders do not depend on each other, so their order here does not change the
     * result.
     */
    override fun onInit() {
        super.onInit()
        loadFeatures()
        loadCombinedBanner()
        observeShopId()

        // Listens only for IsAdultPassed messages. When the check passed, it opens the link that
        // openRoute left in the buffer. When the check failed, the buffered link stays where it
        // is.
        interScreenCommunicator
            .hide()
            .filter { it is IsAdultPassed }
            .map { it as IsAdultPassed }
            .networkSchedulers()
            .subscribe(
                { parcel ->
                    if (parcel.isPassed) {
                        val linkFromBuffer =
                            interScreenBuffer.getDataFromBuffer("sticker_weblink") as StickerWebLink?
                        linkFromBuffer?.let {
                            it.link.toRoute()?.let { route ->
                                openLinkFromMessageParcel(route)
                            }
                            // The entry is cleared even when the link gives no route, so the same
                            // link is not opened on a later pass.
                            interScreenBuffer.clearBufferMap("sticker_weblink")
                        }
                    }
                },
                ErrorHandler::handleError
            ).bind()
    }

    /**
     * The basket event is sent for every item. The corner event is sent only for carousels.
     */
    fun onProductAdd(
        bannerItem: CombinedBannerUI,
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?
    ) {
        analytics.addToBasket(
            source = AddToBasketSource.ProductListing,
            info = info,
            basketItem = basketItem,
            errorCode = errorCode,
            sourcedSectionAnalyticsData = getSourcedAnalyticsParams()
        )
        // Non-carousel blocks stop here after the basket event.
        val carouselItem = bannerItem as? ProductCarouselItem ?: return
        // The position is the index of the product with the matching id. When no product matches,
        // firstOrNull gives null and indexOf(null) gives -1. For example, id 42 at the third place
        // gives position 2.
        val position = carouselItem.promoCarousel.products
            .firstOrNull { it.id == info.productId }
            .let { carouselItem.promoCarousel.products.indexOf(it) }
        analytics.cornerTapAddProduct(
            cornerAnalyticsParams = getCommonCornerProps(),
            basketItem = basketItem,
            info = info,
            storeId = state.shopId,
            position = position,
            cornerElement = "corner_carousel",
            carouselName = carouselItem.title
        )
    }

    /**
     * Follows onProductAdd, with the delete and remove events in place of the add events.
     */
    fun onProductDeleted(bannerItem: CombinedBannerUI, info: AnalyticsProductInfo, basketItem: BasketItem?) {
        analytics.deleteBasket(
            source = AddToBasketSource.PromoListing,
            info = info,
            basketItem = basketItem,
            sourcedSectionAnalyticsData = getSourcedAnalyticsParams()
        )
        val carouselItem = bannerItem as? ProductCarouselItem ?: return
        val position = carouselItem.promoCarousel.products
            .firstOrNull { it.id == info.productId }
            .let { carouselItem.promoCarousel.products.indexOf(it) }
        analytics.cornerTapRemoveProduct(
            cornerAnalyticsParams = getCommonCornerProps(),
            basketItem = basketItem,
            info = info,
            storeId = state.shopId,
            position = position,
            cornerElement = "corner_carousel",
            carouselName = carouselItem.title
        )
    }

    fun onReloadBlockBannerClick() {
        loadCombinedBanner()
    }

    fun onStoreClick() {
        navigator.goToChooseAddress(OpenSource.AddToBasket)
    }

    /**
     * A null deep link is ignored, and no analytics are sent.
     */
    fun openDeeplink(deeplink: String?) {
        deeplink ?: return
        deeplinkHandler.handleDeeplink(
            deepLink = deeplink,
            openSource = OpenSource.Banner,
        )
    }

    /**
     * An item without a deep link does nothing. The analytics event reports urlDeepLink, while
     * navigation uses deepLink.
     */
    fun openRoute(item: ImageItem) {
        item.deepLink?.let {
            analytics.cornerTapOnImageDeeplink(getCommonCornerProps(), item.urlDeepLink)
            // The link opens at once when the user has already passed the age gate or the content
            // is not adult. Otherwise the link is stored under "sticker_weblink" and an age-gate
            // request goes out, and the listener in onInit finishes the navigation once the gate
            // is passed.
            if (userRepo.isAgeGatePassed || !item.isAdultContent) {
                it.toRoute()?.let { route ->
                    openLinkFromMessageParcel(route)
                }
            } else {
                interScreenBuffer.putDataInBuffer("sticker_weblink", StickerWebLink(it))
                interScreenCommunicator.accept(ShowAgeGateMessage)
            }
        }
    }

    /**
     * Builds a new list. Items inside the inclusive range take the new expanded flag: HideBlock
     * through isExpanded, the listed block types through isVisible. Items of any other type, and
     * everything outside the range, are kept as they are.
     */
    private fun setBlockVisibility(isBlocksExpanded: Boolean, range: Range<Int>) {
        val updatedState = state.copy(
            blockBannerList = state.blockBannerList
                .toMutableList()
                .mapIndexed { index, bannerUI ->
                    if (index !in range)
                        bannerUI
                    else when (bannerUI) {
                        is HideBlock -> bannerUI.copy(isExpanded = isBlocksExpanded)
                        is TitleItem -> bannerUI.copy(isVisible = isBlocksExpanded)
                        is TextItem -> bannerUI.copy(isVisible = isBlocksExpanded)
                        is ListItem -> bannerUI.copy(isVisible = isBlocksExpanded)
                        is ImageItem -> bannerUI.copy(isVisible = isBlocksExpanded)
                        is ButtonItem -> bannerUI.copy(isVisible = isBlocksExpanded)
                        is CategoryBlockItem -> bannerUI.copy(
                            isVisible = isBlocksExpanded
                        )
                        is CharacteristicsBlockItem -> bannerUI.copy(
                            isVisible = isBlocksExpanded
                        )
                        is NutritionBlockItem -> bannerUI.copy(
                            isVisible = isBlocksExpanded
                        )
                        is SwitcherAgreementBlockItem -> bannerUI.copy(
                            isVisible = isBlocksExpanded
                        )

                        else -> bannerUI
                    }
                }
        )
        updateState(updatedState)
    }

    private fun setupPromotionTimer(timerPosition: Int, timerBannerItem: TimerItem) {
        // A non-positive ttl shows no countdown: an empty string is stored for that position and
        // no subscription is made.
        if (timerBannerItem.ttl <= 0L) {
            updateTimerMapInState(timerPosition, "")
            return
        }

        // intervalRange emits 0 through ttl, the first value at once and then one per second. The
        // remaining time therefore counts down from ttl to 0. For example, ttl 3 gives 3, 2, 1, 0
        // over four ticks, and then the stream completes.
        val disposable = Observable
            .intervalRange(0, timerBannerItem.ttl + 1, 0, 1, TimeUnit.SECONDS)
            .map { seconds -> timerBannerItem.ttl - seconds }
            .map { remainingTtl -> getTimerStringWithUpdateUIFlag(remainingTtl, resourceManager) }
            .networkSchedulers()
            .doOnNext { timerString ->
                updateTimerMapInState(timerPosition, timerString)
            }.subscribe(
                { _ -> },
                { error ->
                    updateState(state.copy(isTimerBannerError = true))
                    // The error flag is set in state before the error is passed to the shared
                    // handler.
                    ErrorHandler.handleError(error)
                }
            )

        // Adding the subscription here ties it to the next clear on reload or destroy.
        timersDisposables.add(disposable)
    }

    /**
     * Writes into the state's map in place instead of copying the state. The view is told to
     * redraw through the UpdateTimerMap command. The command is sent only when the string for that
     * position changes, so repeated identical strings cause no redraw.
     */
    private fun updateTimerMapInState(
        timerPosition: Int,
        timerString: String
    ) {
        if (state.timersMap[timerPosition] != timerString || state.timersMap.isEmpty()) {
            state.timersMap[timerPosition] = timerString
            processViewCmd(UpdateTimerMap)
        }
    }

    /**
     * Each event goes to exactly one handler. The handlers below do the work; this method only
     * routes.
     */
    override fun handleEvent(event: CombinedBannerEvent) {
        when (event) {
            is CombinedBannerEvent.OnAdvTokenClick -> {
                advViewOnClick(event.token)
            }

            CombinedBannerEvent.OnBackClick -> {
                onBackClick()
            }

            is CombinedBannerEvent.OnButtonElementClick -> {
                onButtonClick(event.item)
            }

            is CombinedBannerEvent.OnError -> {
                onError(event.bannerItem, event.errorCode)
            }

            is CombinedBannerEvent.OnHideOrShowBlocksClick -> {
                onHideOrShowBlocksClick(event.item)
            }

            is CombinedBannerEvent.OnProductAdd -> {
                onProductAdd(
                    bannerItem = event.bannerItem,
                    info = event.info,
                    basketItem = event.basketItem,
                    errorCode = event.errorCode
                )
            }

            is CombinedBannerEvent.OnProductClick -> {
                onProductClick(
                    bannerItem = event.bannerItem,
                    item = event.item
                )
            }

            is CombinedBannerEvent.OnProductDeleted -> {
                onProductDeleted(
                    bannerItem = event.bannerItem,
                    info = event.info,
                    basketItem = event.basketItem
                )
            }

            CombinedBannerEvent.OnReloadBlockBannerClick -> {
                onReloadBlockBannerClick()
            }

            is CombinedBannerEvent.OpenRoute -> openRoute(event.item)
            is CombinedBannerEvent.OnCategoryClick -> onCategoryClick(event.category)
            is CombinedBannerEvent.OnMoreClick -> onMoreClick(event.promoListingId, event.title)
            is CombinedBannerEvent.OnSwipeFull -> onSwipeFull(event.item)
            is CombinedBannerEvent.OnImageListItemClick -> openDeeplink(event.deeplink)
        }
    }

    /**
     * Every presenter starts from the injected params and a fresh grid scroll state.
     */
    override fun initialState(): CombinedBannerState {
        return CombinedBannerState(
            comboBannerParams = comboBannerParams,
            gridState = LazyGridState()
        )
    }

    /**
     * Hands the error code to the shared quantity-error helper, which gets the resource manager
     * and navigator it needs.
     */
    override fun onError(errorCode: String?) {
        onChangeQuantityError(
            resourceManager = resourceManager,
            errorCode = errorCode,
            navigator = navigator
        )
    }

    /**
     * Opens the product card through the products flow, with banner section analytics.
     */
    fun onProductClick(
        bannerItem: CombinedBannerUI,
        item: Product
    ) {
        navigator.goToProducts(
            ProductsFlowParams(
                OpenSource.PromoListing,
                ProductParams(item.id),
                sourcedSectionAnalyticsData = getSourcedAnalyticsParams()
            )
        )
    }

    /**
     * The product-feed listener form. It navigates the same way whatever the value of
     * isPromoListing.
     */
    override fun onProductClick(
        item: Product,
        isPromoListing: Boolean
    ) {
        navigator.goToProducts(
            ProductsFlowParams(
                OpenSource.PromoListing,
                ProductParams(item.id),
                sourcedSectionAnalyticsData = getSourcedAnalyticsParams()
            )
        )
    }

    /**
     * The listener form for the product grid: it has no carousel, so the position and carousel
     * name are null and the element is "corner_product_grid".
     */
    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?
    ) {
        analytics.addToBasket(
            source = AddToBasketSource.ProductListing,
            info = info,
            basketItem = basketItem,
            errorCode = errorCode,
            sourcedSectionAnalyticsData = getSourcedAnalyticsParams()
        )
        analytics.cornerTapAddProduct(
            cornerAnalyticsParams = getCommonCornerProps(),
            basketItem = basketItem,
            info = info,
            storeId = state.shopId,
            position = null,
            cornerElement = "corner_product_grid",
            carouselName = null
        )
    }

    /**
     * The grid form of the delete: it reports with no position and no carousel name.
     */
    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        analytics.deleteBasket(
            source = AddToBasketSource.PromoListing,
            info = info,
            basketItem = basketItem,
            sourcedSectionAnalyticsData = getSourcedAnalyticsParams()
        )
        analytics.cornerTapRemoveProduct(
            cornerAnalyticsParams = getCommonCornerProps(),
            basketItem = basketItem,
            info = info,
            storeId = state.shopId,
            position = null,
            cornerElement = "corner_product_grid",
            carouselName = null
        )
    }
}
