/*
 * Loads one loyalty club category and its first page of products, then publishes a combined UI
 * state for the screen. Construction starts loadScreen, which fetches the category, then calls
 * loadProducts and writes a loading, error or result value into uiState. The public state flow
 * merges that value with order state, club state and a loading flag, turning each product into a
 * card that shows its basket quantity and wishlist mark. Analytics depend on call order:
 * loadScreen sets the load time and product counts, onContentShown sets loadMark, and only after
 * both can trackEvent report scroll metrics.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.ProductDetailMode
import com.solteza.catalog.model.TypeScreen
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.order.model.OrderService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import unnamed.AnalyticsSink
import unnamed.AnalyticsUtils
import unnamed.AppCoroutineScope
import unnamed.CachedSuccess
import unnamed.CartHelpers
import unnamed.CatalogPresentation
import unnamed.CategoryDetailStatus
import unnamed.CategoryDetailUiState
import unnamed.ClosableViewModel
import unnamed.ClubCodes
import unnamed.ClubInfo
import unnamed.CombineTransform
import unnamed.ConfigRepository
import unnamed.CoroutineLaunchers
import unnamed.DpValue
import unnamed.DurationUtils
import unnamed.ElapsedTimer
import unnamed.FloatingViewController
import unnamed.LoadableStateProvider
import unnamed.LoyaltyAnalyticsEvent
import unnamed.LoyaltyCategoryScrollMetrics
import unnamed.LoyaltyClubCategoryDetailArgs
import unnamed.LoyaltyClubRepository
import unnamed.Navigator
import unnamed.PriceStyle
import unnamed.ProductCardOptions
import unnamed.ProductCardUiModel
import unnamed.ProductListQuery
import unnamed.ProductRepository
import unnamed.ProductRouteMode
import unnamed.ProductsLoadResult
import unnamed.ProgressState
import unnamed.PromoContent
import unnamed.QuantityFormatter
import unnamed.RouteParams
import unnamed.StoreScreenBase
import unnamed.ValueTimeMark
import unnamed.ViewModelScopes
import unnamed.VisibilityToggle

class LoyaltyClubCategoryDetailViewModel(
    args: LoyaltyClubCategoryDetailArgs,
    private val productRepository: ProductRepository,
    private val orderService: OrderService,
    private val configRepository: ConfigRepository,
    private val categoryRepository: LoyaltyClubRepository,
    private val eventTracker: Navigator,
    private val analyticsSink: AnalyticsSink,
    progressState: ProgressState,
    loadableState: LoadableStateProvider,
    toggleable: VisibilityToggle,
    floatingController: FloatingViewController,
    scope: AppCoroutineScope,
) : ClosableViewModel(scope) {
    private val clubId: String = args.categoryId
    private val categoryId: String = args.clubCode
    private val categoryName: String? = args.title

    /**
     * Assigned only when the club category id is non-blank, so a later reload that finds a blank
     * id keeps the earlier value; product routes receive it and it may be null.
     */
    private var currentCategoryId: String? = null
    private var totalProductCount: Int = 0
    private var uniqueProductCount: Int = 0
    /**
     * Set once by onContentShown; the scroll timing in trackEvent starts from this mark.
     */
    private var loadMark: ValueTimeMark? = null
    /**
     * Time from view model creation to the end of the product load, so it includes the wait before
     * the coroutine ran.
     */
    private var loadTimeMillis: Long? = null

    /**
     * Read once at construction; a later change of the toggle does not reach cards that are
     * already built.
     */
    private val showPrices: Boolean = toggleable.isVisible()
    /**
     * Only TCX passes through unchanged; every other tenant maps to TC5, and this value selects
     * the order, settings and product lookups.
     */
    private val channelType: TC =
        if (args.tenant == TC.TCX) TC.TCX else TC.TC5

    /**
     * Starts as loading so the screen shows progress before the coroutine in init writes its first
     * value.
     */
    private val uiState: MutableStateFlow<ScreenState2> = MutableStateFlow(CategoryDetailLoading)
    private val createdTime = ElapsedTimer.elapsedSinceStart()

    val trackedItems = LinkedHashSet<Any>()

    /**
     * Recomputed whenever any of the four sources emits, so basket or wishlist changes redraw
     * cards without reloading products; LOADING is the initial value until the first combined
     * emission.
     */
    val state: StateFlow<CategoryDetailUiState> = AnalyticsUtils.combine4(
        uiState,
        orderService.orderState(channelType),
        categoryRepository.clubState(),
        loadableState.isLoading(),
    ) { category, orderReadState, clubReadState, scopeState ->
        val clubInfo = (clubReadState as? CachedSuccess<ClubInfo>)?.value

        when (category) {
            CategoryDetailLoading -> CategoryDetailStatus.LOADING
            CategoryDetailError -> CategoryDetailStatus.ERROR
            is CategoryDetailResult -> {
                val mappedProducts = category.products.map { product ->
                    val catalogProduct = CatalogPresentation.buildProductCard(
                        product,
                        ProductCardOptions(
                            7,
                            false,
                            false,
                            false,
                            showPrices = showPrices,
                        ),
                        true,
                    )
                    // Uses the quantity of the first cart item with the card's id; a missing
                    // order, cart or match gives 0.0.
                    val inBasket = orderReadState.order
                        ?.cart
                        ?.items
                        ?.find { it.productId == catalogProduct.id }
                        ?.quantity
                        ?: 0.0

                    // While the loading flag is true, cart actions are disabled even for cards
                    // that allow them, and every card gets loyalty price styling.
                    catalogProduct.copy(
                        labels = catalogProduct.labels.copy(
                            isCartActionEnabled = catalogProduct.labels.isCartActionEnabled && !scopeState,
                            isLoyaltyCard = true,
                            priceStyle = PriceStyle.LOYALTY,
                        ),
                        cartControl = catalogProduct.cartControl.copy(
                            isWishlisted = orderReadState.wishlistedIds.contains(catalogProduct.id),
                            partialQuantity = inBasket,
                            quantityLabel = QuantityFormatter.format(inBasket, catalogProduct),
                        ),
                    )
                }

                PromoContent(
                    title = category.title,
                    headerColor = clubInfo?.headerColor,
                    backgroundColorHex = category.bannerBackgroundColorHex,
                    code = clubInfo?.code,
                    bannerImageUrl = category.bannerImageUrl,
                    detailInfoHtml = category.detailInfoHtml,
                    products = mappedProducts,
                    showPrices = showPrices,
                )
            }
        }
    }.stateIn(
        ViewModelScopes.getViewModelScope(this),
        CombineTransform.defaultStarted,
        CategoryDetailStatus.LOADING,
    )

    /**
     * Adds the merged progress and back offsets to the floating view position and exposes the sum
     * as dp, starting from 0.
     */
    val bottomPadding: StateFlow<DpValue> = AnalyticsUtils.combine3(
        progressState.progressOffset(),
        progressState.backOffset(),
        floatingController.getPosition(),
    ) { showProgress, gotoBack, positionFlagged ->
        DpValue((CartHelpers.mergeCounts(showProgress, gotoBack) + positionFlagged).toFloat())
    }.stateIn(
        ViewModelScopes.getViewModelScope(this),
        CombineTransform.defaultStarted,
        DpValue(0f),
    )

    init {
        loadScreen()
    }

    /**
     * Can be called again to retry; it first resets the state to loading, so the screen shows
     * progress on each attempt.
     */
    fun loadScreen() {
        CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this)) {
            uiState.value = CategoryDetailLoading

            // If the category request throws, the state becomes an error and products are never
            // requested.
            val clubInfo = runCatching {
                categoryRepository.getCategory(categoryId, clubId)
            }.getOrElse {
                uiState.value = CategoryDetailError
                return@launch
            }

            // A null or blank category id skips the product request and yields an empty list with
            // no title.
            val clubCategoryId = clubInfo.categoryId?.takeUnless { it.isBlank() }
            val productsResult = if (clubCategoryId == null) {
                ProductsLoadResult(emptyList(), null)
            } else {
                currentCategoryId = clubCategoryId
                loadProducts(clubCategoryId)
            }

            loadTimeMillis = DurationUtils.inWholeMilliseconds(ValueTimeMark.elapsedSince(createdTime))

            // Title order is the argument title, then the category name from the product response,
            // then the club title, skipping blank ones. For example, a blank argument and a
            // response name of "Fruit" give "Fruit".
            uiState.value = CategoryDetailResult(
                title = categoryName?.takeUnless { it.isBlank() }
                    ?: productsResult.categoryTitle?.takeUnless { it.isBlank() }
                    ?: clubInfo.title,
                bannerImageUrl = clubInfo.bigImageUrl,
                bannerBackgroundColorHex = clubInfo.backgroundColor?.takeUnless { it.isBlank() },
                detailInfoHtml = clubInfo.detailInfoHtml?.takeUnless { it.isBlank() },
                products = productsResult.items,
            )
        }
    }

    /**
     * Requests only page 0 with 30 items. Any failure returns an empty list and a null title,
     * leaving the previous product counts unchanged.
     */
    suspend fun loadProducts(categoryId: String): ProductsLoadResult {
        val deliverySettings = configRepository.deliverySettings().value[channelType]
        // Store of the current order, then the configured one, then the tenant's default store
        val storeId = orderService.orderState(channelType)
            .value
            .order
            ?.storeId
            ?.takeUnless { it.isBlank() }
            ?: deliverySettings
                ?.getNote()
                ?.takeUnless { it.isBlank() }
            ?: if (channelType != TC.TC5) "33AI" else "2999"

        return runCatching {
            val productQuery = ProductListQuery(
                store = storeId,
                category = categoryId,
                mode = if (deliverySettings is StoreScreenBase) {
                    ProductDetailMode.STORE
                } else {
                    ProductDetailMode.DELIVERY
                },
                withOffer = true,
                withIcons = true,
                page = 0,
                pageSize = 30,
            )
            productRepository.getProducts(
                channelType,
                productQuery,
                TypeScreen.CATEGORY,
            )
        }.map { products ->
            totalProductCount = products.page.totalCount ?: products.page.items().size
            uniqueProductCount = products.page.totalCount ?: products.page.items().distinctBy { it.plu }.size

            ProductsLoadResult(items = products.page.items(), categoryTitle = products.categoryName)
        }.getOrElse { ProductsLoadResult(emptyList(), null) }
    }

    /**
     * Navigates to the product detail route with the last loaded category id, which may be null.
     */
    fun onProductClick(product: ProductCardUiModel) {
        val route = RouteParams.forProduct(
            tenant = channelType,
            plu = product.plu,
            mode = ProductRouteMode.DETAIL,
            categoryId = currentCategoryId,
        )
        eventTracker.navigate(route)
    }

    fun onContentShown() {
        // Records the time only the first time content is shown; later calls do nothing, so scroll
        // timing always starts from the first display.
        if (loadMark == null && state.value is PromoContent) {
            loadMark = ValueTimeMark(ElapsedTimer.elapsedSinceStart())
        }
    }

    fun trackEvent(
        type: EventType,
        label: String? = null,
        value: Int? = null,
    ) {
        // The event is dropped silently unless the club state is a CachedSuccess and its code maps
        // to a club id.
        val club = (categoryRepository.clubState().value as? CachedSuccess<ClubInfo>)?.value ?: return
        val clubId = ClubCodes.toClubId(club.code) ?: return

        // Only scroll events carry metrics. A scroll event is dropped if content was never shown,
        // loading has not finished, or no value was passed, while other event types are sent with
        // null metrics.
        val scrollMetrics = when (type) {
            EventType.SCROLL_PRODUCTS -> {
                val mark = loadMark ?: return
                val timeToLoadMs = loadTimeMillis ?: return
                val reached = value ?: return

                LoyaltyCategoryScrollMetrics(
                    uniqueProductCount = uniqueProductCount,
                    totalProductCount = totalProductCount,
                    timeToLoadMs = timeToLoadMs,
                    reached = reached,
                    timeToScrollMs = DurationUtils.inWholeMilliseconds(ValueTimeMark.elapsedSince(mark.reading)),
                )
            }
            else -> null
        }

        analyticsSink.track(
            LoyaltyAnalyticsEvent(
                event = type,
                clubId = clubId,
                productCode = label,
                categoryScrollMetrics = scrollMetrics,
            ),
        )
    }
}
