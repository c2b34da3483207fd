/*
 * Builds a page of recommendations for a cart action by choosing one of several recommendation
 * sources. Two actions are handled first. For the others, the active TC and its stored delivery
 * info decide whether to return an empty showcase or dispatch by action type. Most branches pass
 * the resolved city as the session id argument and convert the source response with
 * mapToDisplayModel. Actions that are not paginated usually yield content only for page 1 and an
 * empty showcase for later pages.
 */
package com.solteza.recommendations.infinity.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Layout
import com.solteza.order.model.OrderService
import com.solteza.recommendations.entity.RecommendationsType
import unnamed.BannerItem2
import unnamed.BannerProductItem
import unnamed.CartAction
import unnamed.CartRecommendationsAction
import unnamed.CartRecommendationsSource
import unnamed.CartRevise
import unnamed.CatalogComplementsAction
import unnamed.CatalogListingFilter
import unnamed.CatalogRecommendationsSource
import unnamed.CheckoutDiscountAction
import unnamed.ClubCartAction
import unnamed.DefaultCatalogAction
import unnamed.DeliveryInfo
import unnamed.EndlessRecommendationsKey
import unnamed.FallbackProductNameProvider
import unnamed.FeatureFlags
import unnamed.ItemsProvider
import unnamed.ProductCarouselItem
import unnamed.ProductDetailsCrossSell
import unnamed.ProductDetailsRecommendationsSource
import unnamed.ProductDetailsReplacements
import unnamed.ProductRecommendationItem
import unnamed.ProductWrapper
import unnamed.RecommendationsPolicy
import unnamed.RecommendationsRepository2
import unnamed.RecommendationsShowcase
import unnamed.RegularAddress
import unnamed.SearchAction
import unnamed.SearchComplementsByProduct
import unnamed.SearchFilterAction
import unnamed.SearchFiltersAction
import unnamed.SearchRecommendationsSource
import unnamed.SimpleCatalogAction
import unnamed.StateRepository
import unnamed.StyledCarouselAppearance
import unnamed.StyledCarouselV2Adapter
import unnamed.StyledCarouselV2Advert
import unnamed.StyledCarouselV2Data
import unnamed.TailoredAction
import unnamed.TailoredRecommendationsSource
import unnamed.TcAwareAction
import unnamed.TcAwareListAction
import unnamed.TcStateHolder
import unnamed.UnknownItem
import unnamed.UserStateProvider
import unnamed.getSourceId
import unnamed.mapProduct
import unnamed.mapToDisplayModel

/**
 * Stateless apart from its injected sources. Every call reads the current TC, address and order
 * state afresh from the holders, so results follow whatever those holders contain at call time.
 */
class InfiniteRecommendationsRepositoryImpl(
    private val catalogSource: CatalogRecommendationsSource,
    private val cartSource: CartRecommendationsSource,
    private val searchSource: SearchRecommendationsSource,
    private val productDetailsSource: ProductDetailsRecommendationsSource,
    private val tailoredSource: TailoredRecommendationsSource,
    private val clubSource: CheckoutDiscountsRecommendationsRepository,
    private val stateProvider: TcStateHolder,
    private val stateRepository: StateRepository,
    private val orderService: OrderService,
    private val recommendationsPolicy: RecommendationsPolicy,
    private val featureFlags: FeatureFlags,
    private val userStateProvider: UserStateProvider,
    private val fallbackProvider: FallbackProductNameProvider,
): RecommendationsRepository2 {
    /**
     * Checks run in a fixed order: club, then checkout discounts, then the address checks, then
     * dispatch by action. getRecommendationsForMode relies on CheckoutDiscountAction having
     * already returned here.
     */
    @Suppress("LongMethod")
    override suspend fun fetchRecommendations(
        cartAction: CartAction,
        page: Int,
        type: RecommendationsType,
        sessionId: String
    ): RecommendationsShowcase? {
        // Uses selectedTc, while the rest of the method reads activeTc. The club shortcut applies
        // only when this field is TCClub.
        if (cartAction == ClubCartAction && stateProvider.state.flow.value.selectedTc == TC.TCClub) {
            return getClubMainRecommendations(page = page)
        }

        if (cartAction == CheckoutDiscountAction) {
            // Returned as the source gives it, with no mapToDisplayModel step and no address
            // check.
            return clubSource.fetchRecommendations(page = page)
        }

        val currentState = stateProvider.state.flow.value.activeTc
        val deliveryInfo = stateRepository.findValue(currentState)

        val isValidCartAction =
            (currentState == TC.TC5 || currentState == TC.TCX) &&
                    recommendationsPolicy.isAddressOptional(cartAction) &&
                    recommendationsPolicy.isAddressOptionalEnabled()
        // Limited flow lets a missing address id through. Example: activeTc TC5, policy allows an
        // optional address for this action and it is enabled, addressId blank: isLimitedFlow is
        // true, so a blank city does not stop the request.
        val isLimitedFlow = isValidCartAction && deliveryInfo?.addressId().isNullOrBlank()
        // Null delivery info also counts as an invalid destination, because the safe call yields
        // null and isNullOrBlank is true.
        val isInvalidDestination = deliveryInfo?.city().isNullOrBlank()

        if (!isLimitedFlow && isInvalidDestination) {
            // Outside the limited flow, a blank or missing city ends the request here before any
            // source is called.
            return RecommendationsShowcase.EMPTY
        }

        return getRecommendationsForMode(currentState, deliveryInfo, cartAction, page, type, sessionId)
    }

    private suspend fun getCartRecommendations(
        state: TC,
        action: CartAction,
        deliveryType: String,
        sessionId: String?,
        page: Int,
    ): RecommendationsShowcase? = if (recommendationsPolicy.isPaginated(action)) {
        // Paginated actions pass the page number and a null last argument.
        cartSource.updateAppState(page, action, state, sessionId, deliveryType, null)
            .mapToDisplayModel()
    } else {
        // The non-paginated path ignores page and sends the fixed label "cart-recommendations". It
        // runs for every page number, with no page 1 guard.
        cartSource.saveAppState(state, sessionId, "cart-recommendations", deliveryType)
            .mapToDisplayModel()
    }

    private suspend fun getCatalogRecommendations(
        state: TC,
        action: CartAction,
        deliveryType: String,
        sessionId: String?,
        page: Int
    ): RecommendationsShowcase? {
        // Only actions the policy marks as supporting embedded content get the mixed list of
        // products, carousels and banners. Other actions fall through to the plain catalog call at
        // the end.
        if (recommendationsPolicy.isEmbeddedContentSupported(action)) {
            val data = catalogSource.getEmbeddedRecommendations(state, action, deliveryType, sessionId, page)

            // Read once per call and used only to choose the banner URL.
            val isPro = userStateProvider.getState().isPro

            // mapNotNull drops unknown items and any carousel or banner that lacks required
            // fields. The showcase can therefore hold fewer items than the source returned, or
            // none at all.
            val filteredItems = data.items.mapNotNull { item ->
                when (item) {
                    is ProductWrapper -> ProductRecommendationItem(item.product.mapProduct())
                    is ProductCarouselItem -> {
                        val dto = item.carousel
                        // The takeIf pattern, repeated below, turns blank strings into null so
                        // that later null checks treat blank and missing alike.
                        val title = dto.title.takeIf { !it.isNullOrBlank() }
                        if (title != null && dto.products.isNotEmpty()) {
                            val advertiserInfo = dto.advertiserInfo.takeIf { !it.isNullOrBlank() }
                            // Unknown layout names fall back to the expanded layout
                            val layout = StyledCarouselV2Layout.entries.firstOrNull {
                                // Matches the exact enum constant name, so a value that differs
                                // only in case does not match.
                                it.name == dto.layout
                            } ?: StyledCarouselV2Layout.EXPANDED
                            val ext = dto.extFields
                            val appearance = StyledCarouselAppearance(
                                layout,
                                ext?.backgroundImageUrl.takeIf { !it.isNullOrBlank() },
                                ext?.backgroundColor.takeIf { !it.isNullOrBlank() },
                                title,
                                null,
                                ext?.titleFontColor.takeIf { !it.isNullOrBlank() },
                                false,
                                null,
                                dto.subtitle.takeIf { !it.isNullOrBlank() },
                                null,
                                null,
                                null,
                            )
                            val products = dto.products.map { it.mapProduct() }
                            StyledCarouselV2Adapter(
                                StyledCarouselV2Data(
                                    appearance = appearance,
                                    deeplink = dto.deeplink.takeIf { !it.isNullOrBlank() },
                                    products = products,
                                    widgetId = dto.widgetId.takeIf { !it.isNullOrBlank() },
                                    advertiserInfo = advertiserInfo,
                                    advert = advertiserInfo?.let {
                                        // An advert is attached only when advertiserInfo is
                                        // non-blank. Its advertId may still be null.
                                        StyledCarouselV2Advert(
                                            advertiserInfo = it,
                                            advertId = dto.advertId.takeIf { !it.isNullOrBlank() },
                                        )
                                    },
                                )
                            )
                        } else null
                    }
                    is BannerItem2 -> {
                        val dto = item.banner
                        val image = dto.imageUrl.takeIf { !it.isNullOrBlank() }
                        val url = dto.url.takeIf { !it.isNullOrBlank() }
                        val proUrl = dto.proUrl.takeIf { !it.isNullOrBlank() }
                        // Example: isPro false, proUrl "a", url "b" gives "a". isPro true gives
                        // "b". If url is blank and proUrl is not used, the banner is dropped.
                        val finalUrl = if (!isPro && proUrl != null) proUrl else url
                        val alt = dto.alt.takeIf { !it.isNullOrBlank() }
                        // Image, link and alt are all required. Caption, styles and content
                        // description pass through unchanged, even when blank.
                        if (image != null && finalUrl != null && alt != null) {
                            BannerProductItem(
                                image = image,
                                caption = dto.caption,
                                captionStyle = dto.captionStyle,
                                bannerStyle = dto.bannerStyle,
                                contentDescription = dto.contentDescription,
                                url = finalUrl,
                                alt = alt
                            )
                        } else null
                    }
                    is UnknownItem -> null
                }
            }

            // Keeps the source's requestId and title but replaces its items with the filtered
            // list.
            return RecommendationsShowcase(
                requestId = data.requestId,
                title = data.title,
                items = filteredItems
            )
        }

        // The two trailing nulls are the distribution center and product list that
        // getSearchComplementsRecommendations fills in.
        return catalogSource.getRecommendations(state, action, deliveryType, sessionId, page, null, null)
            .mapToDisplayModel()
    }

    private suspend fun getClubMainRecommendations(page: Int): RecommendationsShowcase? {
        // Reads the TC5 entry even though the request is made for TCClub. A missing entry or one
        // that is not a RegularAddress yields null and then an empty showcase.
        val tc5Address = stateRepository.state().value[TC.TC5] as? RegularAddress
        val addressId = tc5Address?.addressId
        // The TC5 address's city is what gets passed as the session id argument below.
        val sessionId = tc5Address?.city

        return if (addressId.isNullOrBlank() || sessionId.isNullOrBlank()) {
            RecommendationsShowcase.EMPTY
        } else {
            catalogSource.getRecommendations(
                TC.TCClub,
                ClubCartAction,
                "delivery",
                sessionId,
                page,
                null,
                null,
            ).mapToDisplayModel()
        }
    }

    private suspend fun getProductDetailsRecommendations(
        action: CartAction,
        page: Int,
        type: RecommendationsType
    ): RecommendationsShowcase? {
        // An action without a source id returns empty before pagination is checked, even for
        // paginated actions.
        val productName = action.getSourceId() ?: return RecommendationsShowcase.EMPTY

        return if (recommendationsPolicy.isPaginated(action)) {
            productDetailsSource.loadRecommendations(action, page, type)
        } else {
            if (page == 1) {
                // The result of fetchByName is not used. Only the value of
                // createRecommendationsState, called after it, is returned.
                productDetailsSource.fetchByName(productName)
                productDetailsSource.createRecommendationsState(type)
            } else {
                RecommendationsShowcase.EMPTY
            }
        }
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    private suspend fun getRecommendationsForMode(
        state: TC,
        deliveryInfo: DeliveryInfo?,
        action: CartAction,
        page: Int,
        type: RecommendationsType,
        sessionId: String
    ): RecommendationsShowcase? {
        // Without delivery info, the delivery type defaults to "delivery".
        val deliveryType = deliveryInfo?.deliveryType() ?: "delivery"
        // Example: city "" or null becomes the fallback provider's value, so the branches below
        // always receive a city string.
        val city = deliveryInfo?.city().takeIf { !it.isNullOrBlank() } ?: fallbackProvider.invoke()

        return when (action) {
            is ProductDetailsCrossSell,
            is EndlessRecommendationsKey,
            is ProductDetailsReplacements -> getProductDetailsRecommendations(action, page, type)

            CartRecommendationsAction -> getCartRecommendations(state, action, deliveryType, city, page)

            CheckoutDiscountAction -> {
                // fetchRecommendations returns for this action before calling this method, so this
                // branch throws IllegalStateException only if it is reached some other way.
                error("Already handled")
            }

            TailoredAction -> {
                // Same paging rule as the product details path: paginated loads any page,
                // otherwise only page 1 loads.
                if (recommendationsPolicy.isPaginated(TailoredAction)) {
                    tailoredSource.loadRecommendations(page = page, type = type)
                } else if (page == 1) {
                    tailoredSource.loadFirstPage(type)
                } else {
                    RecommendationsShowcase.EMPTY
                }
            }

            is CartRevise -> productDetailsSource.loadRecommendations(action, page, type)

            is SearchComplementsByProduct -> {
                // Passes the order's distribution center and basket to the catalog source, unlike
                // the other catalog calls.
                getSearchComplementsRecommendations(state, action, deliveryType, city, page)
            }

            TcAwareAction,
            TcAwareListAction -> {
                when (state) {
                    TC.TC4 -> {
                        // TC4 always uses the catalog source, regardless of pagination.
                        catalogSource.getRecommendations(state, action, deliveryType, city, page, null, null)
                            .mapToDisplayModel()
                    }

                    TC.TC5,
                    TC.TCX -> cartSource.updateAppState(page, action, state, city, deliveryType, sessionId)
                        .mapToDisplayModel()

                    TC.TCClub -> TODO("not yet implemented")
                }
            }

            SearchAction,
            SearchFiltersAction -> {
                // Example: activeTc TC5, delivery info implementing ItemsProvider, flag off:
                // empty. Any other TC, other delivery info, or the flag on goes to search.
                if (state == TC.TC5 && deliveryInfo is ItemsProvider && !featureFlags.isEnabled()) {
                    RecommendationsShowcase.EMPTY
                } else {
                    getSearchRecommendations(state, action, deliveryType, city, page)
                }
            }

            CatalogComplementsAction -> getCatalogRecommendations(
                state = state,
                action = action,
                deliveryType = deliveryType,
                sessionId = city,
                page = page,
            )

            // These actions share the plain catalog call, with no distribution center or product
            // list.
            DefaultCatalogAction,
            ClubCartAction,
            SimpleCatalogAction,
            is CatalogListingFilter,
            is SearchFilterAction ->
                catalogSource.getRecommendations(
                    state,
                    action,
                    deliveryType,
                    city,
                    page,
                    null,
                    null
                ).mapToDisplayModel()
        }
    }

    private suspend fun getSearchComplementsRecommendations(
        state: TC,
        action: CartAction,
        deliveryType: String,
        sessionId: String?,
        page: Int
    ): RecommendationsShowcase? {
        // Reads the current snapshot of the order for this TC. A null order gives null for both
        // extra arguments.
        val order = orderService.orderState(state).value.order
        val distributionCenter = order?.distributionCenter.takeIf { !it.isNullOrBlank() }
        // Distinct ids of the products that are actually in the basket
        val productList = if (distributionCenter != null) {
            // Example: items A (quantity 2), B (quantity 0), A (quantity 1) give ["A"]. toSet
            // keeps the first-seen order, and an empty result becomes null rather than an empty
            // list.
            order?.basket?.items
                ?.filter { it.quantity > 0.0 }
                ?.map { it.productId.toString() }
                ?.toSet()
                ?.toList()
                .let { if (it.isNullOrEmpty()) null else it }
        } else {
            // Without a distribution center, the product list is not sent either, even if the
            // basket has items.
            null
        }

        return catalogSource.getRecommendations(
            state,
            action,
            deliveryType,
            sessionId,
            page,
            distributionCenter,
            productList
        ).mapToDisplayModel()
    }

    private suspend fun getSearchRecommendations(
        state: TC,
        action: CartAction,
        deliveryType: String,
        sessionId: String?,
        page: Int
    ): RecommendationsShowcase? = when (state) {
        TC.TC4 -> catalogSource.getRecommendations(state, action, deliveryType, sessionId, page, null, null)
            .mapToDisplayModel()

        else -> {
            // For states other than TC4, non-paginated actions reach the search source only on
            // page 1. Later pages return empty without a network call.
            if (recommendationsPolicy.isPaginated(action) || page == 1) {
                searchSource.getRecommendations(state, action, deliveryType, sessionId, page)
                    .mapToDisplayModel()
            } else {
                RecommendationsShowcase.EMPTY
            }
        }
    }
}
