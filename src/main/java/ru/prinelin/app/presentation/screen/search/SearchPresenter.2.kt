/*
 * Handles taps and basket changes on product tiles in the search screen's recommendations feed,
 * turning each one into navigation, a saved search and analytics events. One listener object reads
 * the presenter's current state for the query, shop, search result metadata and list contents, so
 * every handler uses the state as it is at the moment of the tap. The click, add and delete
 * handlers call saveSearch first and then build their analytics payloads. In the nothing-found
 * case, an add or remove of one of the result's recommended products sends only the nothing-found
 * cart event and returns before the regular search events.
 */
package ru.prinelin.app.presentation.screen.search

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.getDiscountPriceAndTotalPrice
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import ru.prinelin.app.utils.toRuble

/**
 * Renders SearchState through the base presenter and also acts as the SearchListener. All
 * collaborators come in through constructor injection, and the open source is chosen by the
 * searchOpenSource name qualifier.
 */
class SearchPresenter @Inject constructor(
    @Named("searchOpenSource") private val openSource: OpenSource,
    private val productNavigator: ProductsNavigator,
    private val navigator: Navigator,
    private val searchRepo: SearchRepo,
    private val userProfileRepo: UserProfileRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val productRepo: ProductRepo,
    private val addressRepo: AddressRepo,
    private val qualifierRepo: QualifierRepo,
    private val updateCatalogInteractor: UpdateCatalogInteractor,
    private val interScreenBuffer: InterScreenBuffer,
    private val dispatcherProvider: DispatcherProvider,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor,
    private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase,
) : BaseRenderablePresenter<SearchState>(), SearchListener {

    /**
     * Publish relays emit only to subscribers present when a value is accepted and keep no last
     * value, so a query sent before anyone subscribes is not replayed.
     */
    private val searchRelay = PublishRelay.create<String>()
    private val fullSearchRelay = PublishRelay.create<String>()

    /**
     * Shared by the recommendation tiles. Each override reads state when it runs rather than
     * capturing it, so it always sees the latest search data.
     */
    private val recommendationsListener: FeedElementListener = object : FeedElementListener {

        // Quantity-change errors go to the shared handler, which receives the resource manager and
        // navigator it works with.
        override fun onError(errorCode: String?) =
            onChangeQuantityError(resourceManager, errorCode, navigator)

        // Only forwards to the interface default, so this overload adds no search saving or
        // analytics of its own.
        override fun onProductClick(product: Product, item: BasketItem?, isLandingOpened: Boolean) {
            super.onProductClick(product, item, isLandingOpened)
        }

        // Saves the search before leaving the screen, then opens the product card and reports the
        // tap. The card parameters carry the current text query and search result identifiers
        // along with the position.
        override fun onProductClick(item: Product, isPromoListing: Boolean) {
            saveSearch()
            // 1-based position among the recommendations, 0 when the product is not among them
            val position: Int? = state.recommendations?.products?.let { products ->
                products.indexOfFirst { it.id == item.id } + 1
            }
            // The section name switches to nothing-found when state flags that view and is search
            // otherwise. Both searchQueryId and searchId take the result's query id.
            productNavigator.goToProductCard(
                OpenSource.SearchStart,
                item.toParams(
                    if (state.isNothingFoundState) AnalyticsSectionName.NOTHING_FOUND.propName
                    else AnalyticsSectionName.SEARCH.propName
                ).copy(
                    textQuery = state.textQuery,
                    searchQueryId = state.searchResult?.searchQueryId,
                    searchId = state.searchResult?.searchQueryId,
                    searchType = state.searchResult?.searchType,
                    boostType = state.searchResult?.boostType,
                    position = position
                ),
                SourcedSectionAnalyticsData.SearchAnalyticsData(
                    OpenSource.SearchStart
                )
            )
            // Conversion receives the same position, so the analytics event and the product card
            // report the same index.
            val productInfoForAnalytics = item.toAnalyticsInfo(position)
            // Prices fall back to zero when the price tag or the field is absent. discountPulse
            // truncates the gross price to Int, subtracts the price, then converts the difference;
            // it reports 0 when either the tag or the gross price is missing.
            analytics.recommendationsEvent(
                CommonAnalyticsEventType.TapOnButton.analyticsName,
                CommonAnalyticsProps(
                    object_ = AnalyticsObjectProp.PRODUCT,
                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                    subject = AnalyticsSubjectProp.USER,
                    blockId = "search",
                    widgetId = "search",
                ),
                FromSearchProps(
                    shopId = state.shopId,
                    productId = productInfoForAnalytics.productId.toString(),
                    productTitle = productInfoForAnalytics.productTitle,
                    categoryTitle = productInfoForAnalytics.categoryTitle,
                    categoryId = productInfoForAnalytics.categoryId.toString(),
                    positionInFeed = productInfoForAnalytics.position?.toString(),
                    rating = productInfoForAnalytics.rating,
                    productPrice = (productInfoForAnalytics.priceTag?.price?.toRuble() ?: BigDecimal.ZERO)
                        .toString(),
                    productDiscountPrice = (productInfoForAnalytics.priceTag?.grossPrice?.toRuble()
                        ?: BigDecimal.ZERO).toString(),
                    discountPulse = (productInfoForAnalytics.priceTag?.let { priceTag ->
                        priceTag.grossPrice?.let { grossPrice ->
                            grossPrice.toInt().minus(priceTag.price).toRuble()
                        }
                    } ?: 0).toString(),
                    favoriteProduct = productInfoForAnalytics.favoriteProduct,
                    productComponentType = "grid",
                    modelId = "pers_search_start"
                ),
            )
        }

        // Handles an add to basket. basketItem may be null, in which case cartQuantity is sent as
        // 0; errorCode is not read in this handler.
        override fun onProductAdd(
            product: AnalyticsProductInfo,
            basketItem: BasketItem?,
            errorCode: String?,
        ) {

            // Saving happens before any early return, so it also covers the nothing-found branch.
            saveSearch()

            // In the nothing-found view the product is looked up by id among the result's
            // recommended products. A match sends only the nothing-found cart event, and a miss
            // falls through to the regular events below.
            if (state.isNothingFoundState) {
                val allProducts = state.searchResult?.recommendedProducts.orEmpty()
                val prod = allProducts.firstOrNull { it.id == product.productId }
                if (prod != null) {
                    val position: Int = allProducts.indexOf(prod)
                    // The position passed is the 0-based index in the recommended list, clamped to
                    // be non-negative; for example, the first product goes out as 0.
                    sendNothingFoundCartEvent(prod, position.let { if (it > 0) it else 0 }, basketItem, AnalyticsButtonName.ADD_TO_CART)
                    return
                }
            }

            searchResult@ for (item in state.paginatedItems) {
                if (item.id == basketItem?.product?.id) {
                    break@searchResult
                }
            }

            // Destructures prices derived from the product together with the basket item;
            // startPrice and discount feed the price fields of the event below.
            val (oldPrice, startPrice, discount) = product.getDiscountPriceAndTotalPrice(
                basketItem
            )

            // A null start price or discount becomes the text null rather than zero, because
            // toString is called on the nullable result. The same holds for positionInFeed when
            // the product has no position.
            analytics.recommendationsEvent(
                CommonAnalyticsEventType.TapOnButton.analyticsName,
                CommonAnalyticsProps(
                    object_ = AnalyticsObjectProp.BUTTON,
                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                    subject = AnalyticsSubjectProp.USER,
                    blockId = "search",
                    widgetId = "search"
                ),
                FromSearchProps(
                    buttonName = "add_to_cart",
                    shopId = state.shopId,
                    productId = product.productId.toString(),
                    productTitle = product.productTitle,
                    categoryTitle = product.categoryTitle,
                    cartQuantity = (basketItem?.quantity ?: 0).toString(),
                    categoryId = product.categoryId.toString(),
                    positionInFeed = product.position.toString(),
                    favoriteProduct = product.favoriteProduct,
                    rating = product.rating,
                    productPrice = startPrice?.toRuble().toString(),
                    productDiscountPrice = discount?.toRuble().toString(),
                    discountPulse = (product.priceTag?.let { priceTag ->
                        priceTag.grossPrice?.let { grossPrice ->
                            grossPrice.toInt().minus(priceTag.price).toRuble()
                        }
                    } ?: 0).toString(),
                    productComponentType = "grid",
                    modelId = "pers_search_start"
                ),
            )

            // The omni event uses an empty string for a missing shop, query id or search type. It
            // uses 0 as the grid position when the product has none, and a zero price when the
            // price tag is absent.
            analytics.addProductSearchOmni(
                OmniInfo(
                    "TCX",
                    state.shopId.orEmpty(),
                    "search_results",
                    "add_to_cart",
                    "search_results_list_categories",
                    state.searchResult?.searchQueryId.orEmpty(),
                    state.textQuery,
                    state.searchResult?.searchType.orEmpty(),
                ),
                SearchProductOmni(
                    plu = product.plu,
                    positionGrid = product.position ?: 0,
                    boostType = state.searchResult?.boostType,
                    productPrice = (product.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString()
                )
            )
        }

        // Mirrors onProductAdd for removal and additionally reports a basket deletion with a
        // 1-based feed position.
        override fun onProductDeleted(product: AnalyticsProductInfo, basketItem: BasketItem?) {
            saveSearch()
            // Same nothing-found shortcut as for adds, but the index is passed unclamped; since
            // the product was found, it is at least 0.
            if (state.isNothingFoundState) {
                val allProducts = state.searchResult?.recommendedProducts.orEmpty()
                val prod = allProducts.firstOrNull { it.id == product.productId }
                if (prod != null) {
                    sendNothingFoundCartEvent(prod, allProducts.indexOf(prod), basketItem, AnalyticsButtonName.REMOVE_FROM_CART)
                    return
                }
            }
            // Index of the basket item's product in the paginated list, or -1 when no id matches,
            // which gives positionInFeed 0. For example, the third item (index 2) is reported as
            // 3.
            val position =
                state.paginatedItems.indexOfFirst { basketItem?.product?.id == it.id }
            val (oldPrice, startPrice, discount) = product.getDiscountPriceAndTotalPrice(
                basketItem
            )
            // The deletion is attributed to the search start source with the default suggest type
            // and the current text query.
            analytics.deleteBasket(
                AddToBasketSource.SearchStart,
                product, basketItem, getSourcedSectionAnalyticsData(SuggestType.DEFAULT), searchQuery = state.textQuery,
                positionInFeed = position + 1
            )

            // Unlike the add event, discountPulse here is the old price from
            // getDiscountPriceAndTotalPrice. Any null price field is sent as the text null.
            analytics.recommendationsEvent(
                CommonAnalyticsEventType.TapOnButton.analyticsName,
                CommonAnalyticsProps(
                    object_ = AnalyticsObjectProp.BUTTON,
                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                    subject = AnalyticsSubjectProp.USER,
                    blockId = "search",
                    widgetId = "search"
                ),
                FromSearchProps(
                    buttonName = "remove_from_cart",
                    shopId = state.shopId,
                    productId = product.productId.toString(),
                    productTitle = product.productTitle,
                    categoryTitle = product.categoryTitle,
                    cartQuantity = (basketItem?.quantity ?: 0).toString(),
                    categoryId = product.categoryId.toString(),
                    positionInFeed = product.position.toString(),
                    favoriteProduct = product.favoriteProduct,
                    rating = product.rating,
                    productPrice = startPrice?.toRuble().toString(),
                    productDiscountPrice = discount?.toRuble().toString(),
                    discountPulse = oldPrice?.toRuble().toString(),
                    productComponentType = "grid",
                    modelId = "pers_search_start"
                ),
            )
            // Sent last with the same omni fields as the add event, apart from the action name
            // remove_from_cart.
            analytics.removeProductSearchOmni(
                OmniInfo(
                    "TCX",
                    state.shopId.orEmpty(),
                    "search_results",
                    "remove_from_cart",
                    "search_results_list_categories",
                    state.searchResult?.searchQueryId.orEmpty(),
                    state.textQuery,
                    state.searchResult?.searchType.orEmpty(),
                ),
                SearchProductOmni(
                    plu = product.plu,
                    positionGrid = product.position ?: 0,
                    boostType = state.searchResult?.boostType,
                    productPrice = (product.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString()
                )
            )
        }
    }

}
