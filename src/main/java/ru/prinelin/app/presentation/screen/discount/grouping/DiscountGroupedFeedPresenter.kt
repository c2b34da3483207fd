/*
 * Loads discounted products for the feed's category and turns them into screen state: a list of
 * distinct category infos and a flat list of category headers, each followed by its product feed
 * items. Loading starts from onInit. User actions arrive through the FeedListener methods and lead
 * to the navigators, a GoBackMessage on the flow relay, or analytics events whose source comes
 * from the current filter. After a successful load, an age-gate request may be sent once on the
 * inter-screen relay.
 */
package ru.prinelin.app.presentation.screen.discount.grouping

import com.jakewharton.rxrelay2.PublishRelay

import javax.inject.Inject
import javax.inject.Named

import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PromoListingType
import ru.prinelin.app.presentation.analytics.core.toPromoListingAddSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.base.paging.CategoryHeader
import ru.prinelin.app.presentation.screen.base.paging.Feed
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class DiscountGroupedFeedPresenter @Inject constructor(
    private val feedParams: FeedParams,
    private val navigator: Navigator,
    private val childNavigator: ProductsNavigator,
    private val productRepo: ProductRepo,
    @Named("flowCommunicator") private val flowCommunicator: PublishRelay<InterScreenMessage>,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val userRepo: UserRepo
) : BaseRenderablePresenter<DiscountGroupedFeedState>(), FeedListener {

    /**
     * Cleared once the age-gate message is sent, so it is requested at most once per presenter
     * instance.
     */
    private var needToForceShowAdultDialog = true

    /**
     * Copies only the text query, category id and promo listing id from the feed filter; when
     * feedParams.filter is null, all three start as null.
     */
    override fun initialState() = DiscountGroupedFeedState(
        title = feedParams.title,
        filter = Filter(
            textQuery = feedParams.filter?.textQuery,
            categoryId = feedParams.filter?.categoryId,
            promoListingId = feedParams.filter?.promoListingId
        ),
        searchEnabled = feedParams.searchEnabled
    )

    override fun onInit() {
        loadCategoriesWithProducts()
    }

    override fun onSearchClick() {
        childNavigator.goToSearch(feedParams.calcOpenSource())
    }

    override fun onBackClick() {
        flowCommunicator.accept(GoBackMessage)
    }

    override fun onProductAdd(info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) {
        analytics.addToBasket(getAddProductSource(), info, basketItem, errorCode)
    }

    /**
     * The checks run in order, so a category id wins. A filter with both categoryId and
     * promoListingId gives ProductListing, a promo id alone gives its mapped source, and a
     * non-blank query alone gives SearchFull. Anything else falls back to ProductListing.
     */
    private fun getAddProductSource() = when {
        state.filter.categoryId != null -> AddToBasketSource.ProductListing
        // Falls back to the generic PromoListing source when the mapping yields null.
        state.filter.promoListingId != null -> state.filter.promoListingId?.toPromoListingAddSource() ?: AddToBasketSource.PromoListing
        !state.filter.textQuery.isNullOrBlank() -> AddToBasketSource.SearchFull
        else -> AddToBasketSource.ProductListing
    }

    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        analytics.deleteBasket(getAddProductSource(), info, basketItem)
    }

    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        // Opens the product card with the category section name as its analytics section.
        childNavigator.goToProductCard(feedParams.calcOpenSource(), item.toParams(AnalyticsSectionName.CATEGORY.propName))
    }

    override fun onStoreClick() {
        // Also reached from the controller when a DeliveryModeNotDefinedCmd arrives.
        navigator.goToChooseAddress(OpenSource.AddToBasket)
    }

    override fun onError(errorCode: String?) {
        onChangeQuantityError(this, resourceManager, errorCode, navigator)
    }

    override fun goToCatalogScreen() {
        return flowCommunicator.accept(GoBackMessage)
    }

    override fun sentAnalytics(name: String, key: String) {
        // The key is stored as selectedTabId before the click is reported, so state keeps the last
        // tapped group.
        updateState(newState = state.copy(selectedTabId = key))
        analytics.catalogGroupClick(name, key)
    }

    /**
     * Runs only when the filter has a category id; otherwise nothing is requested and state is
     * left untouched. When it runs, categoriesLoading is set on subscribe.
     */
    private fun loadCategoriesWithProducts() {
        feedParams.filter
                ?.takeIf { it.categoryId != null }
                ?.let { filter ->
                    productRepo
                            .getCategoryDiscountProducts(filter.categoryId!!)
                            .networkSchedulers()
                            .doOnSubscribe { updateState(newState = state.copy(categoriesLoading = true)) }
                            .map { categoriesWithProducts ->
                                val categoriesInfoItems = mutableListOf<Any>()
                                // Example: group A with two products and group B with one give
                                // categories [A, B] and products [header A, feed, feed, header B,
                                // feed].
                                val products = mutableListOf<Any>()

                                categoriesWithProducts.items.forEach {
                                    // contains relies on equals, so a category info repeated
                                    // across groups is listed once, though each group still adds
                                    // its own header.
                                    if (!categoriesInfoItems.contains(it.categoryInfo)) {
                                        categoriesInfoItems.add(it.categoryInfo)
                                    }
                                    products.add(
                                        CategoryHeader(
                                            title = it.categoryInfo.title,
                                            isBranded = false
                                        )
                                    )

                                    // Each product becomes a Feed keyed by its id as a string and
                                    // tagged with its group's category id and title.
                                    products.addAll(it.products.map { product ->
                                        Feed(
                                            id = "${product.id}",
                                            content = product,
                                            categoryId = it.categoryInfo.id,
                                            categoryTitle = it.categoryInfo.title
                                        )
                                    })
                                }

                                categoriesInfoItems to products
                            }
                            .subscribe({ (categories, products) ->
                                updateState(newState = state.copy(productsLoading = false, categoriesLoading = false, categories = categories, products = products))
                                // The age gate is requested only for adult feeds whose user has
                                // not passed it, and only on the first successful load.
                                if (needToForceShowAdultDialog && needToShowAgeGateDialog()) {
                                    needToForceShowAdultDialog = false
                                    interScreenCommunicator.accept(ShowAgeGateMessage)
                                }
                                // Sent on every successful load, always with the SALE type.
                                analytics.promoListingOpen(PromoListingType.SALE)
                            }) {
                                ErrorHandler.handleError(it)
                                // A failed load shows up as feedError in state, with loading
                                // cleared, after the error is passed to ErrorHandler.
                                updateState(newState = state.copy(categoriesLoading = false, feedError = true))
                            }
                            .let { bind(it) }
                }
    }

    /**
     * Evaluated at each successful load, so the user's age-gate status is read then rather than at
     * construction.
     */
    private fun needToShowAgeGateDialog(): Boolean = feedParams.isAdult && !userRepo.isAgeGatePassed
}
