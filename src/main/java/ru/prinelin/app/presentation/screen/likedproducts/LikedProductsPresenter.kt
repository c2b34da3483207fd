/*
 * Shows the user's liked products as a paged list and reacts to changes made on other screens. The
 * Paginate library drives paging: it checks isLoading and hasLoadedAllItems, then calls
 * onLoadMore, which fetches the next page by cursor and merges it into the state. onInit logs the
 * screen opening, loads the new-listing feature flag and listens on the shared relay for liked or
 * unliked products, updating the list in place. The click, back, catalog, basket and error
 * callbacks only navigate or send analytics.
 */
package ru.prinelin.app.presentation.screen.likedproducts

import com.jakewharton.rxrelay2.PublishRelay
import com.paginate.Paginate
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.likedproduct.LikedProduct
import ru.prinelin.app.domain.model.plus
import ru.prinelin.app.domain.repo.LikedProductsRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PromoListingType
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsState
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.LikedProductMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject

/**
 * Screen presenter that also implements the list listener and the Paginate callbacks, so all of
 * them read and write the same LikedProductsState.
 */
@Deprecated(message = "use LikedProductsComposablePresenter")
class LikedProductsPresenter @Inject constructor(
    private val navigator: Navigator,
    private val likedProductsRepo: LikedProductsRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val openSource: OpenSource,
    private val qualifierRepo: QualifierRepo
) : BaseRenderablePresenter<LikedProductsState>(),
    LikedProductsListener,
    Paginate.Callbacks {

    /**
     * Reads the cached qualifiers for NEW_LISTING_1; the flag turns on only if the result contains
     * that same key.
     */
    private fun loadQualifiers() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.NEW_LISTING_1)
            .networkSchedulers()
            .subscribe(
                { qualifiers ->
                    updateState {
                        copy(
                            isNewListingEnabled = qualifiers.contains(FeatureKeys.NEW_LISTING_1)
                        )
                    }
                },
                {
                    // On failure the error is reported and the flag falls back to false, so the
                    // older listing stays in use.
                    ErrorHandler.handleError(it)
                    updateState {
                        copy(
                            isNewListingEnabled = false
                        )
                    }
                }
            ).bind()
    }

    /**
     * Asks the other screens over the shared relay to show the Catalog tab, then closes this
     * screen.
     */
    override fun goToCatalogScreen() {
        interScreenCommunicator.accept(ShowTab(BottomTab.Catalog))
        navigator.goBack()
    }

    override fun initialState(): LikedProductsState = LikedProductsState()

    /**
     * Opens the products flow on the clicked product, tagged with the favorite-products section
     * name and the LikedProducts source.
     */
    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = OpenSource.LikedProducts,
                selectedProduct = item.toParams(
                    category = AnalyticsSectionName.FAVORITE_PRODUCTS.propName,
                )
            )
        )
    }

    /**
     * Paginate stops requesting pages once the last merged page reports that no next page exists.
     */
    override fun hasLoadedAllItems(): Boolean = !state.products.isNextPageExists

    /**
     * While an error is flagged, Paginate treats the list as busy and does not call onLoadMore.
     */
    override fun isLoading(): Boolean = state.isLoadingMore || state.isError

    override fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Hands the quantity-change error code to the shared helper, which uses the resource manager
     * and navigator to show it.
     */
    override fun onError(errorCode: String?) {
        onChangeQuantityError(resourceManager, errorCode, navigator)
    }

    override fun onInit() {
        analytics.openLikedProductScreen(openSource)
        loadQualifiers()
        // The relay carries messages for every screen, so only LikedProductMessage is kept and
        // cast.
        interScreenCommunicator.hide()
            .filter { it is LikedProductMessage }
            .map { it as LikedProductMessage }
            .subscribe(
                { message ->
                    val items: MutableList<LikedProduct> = mutableListOf()
                    // A message with a product puts it at the front: items [A, B] and new C give
                    // [C, A, B]. A message without one removes every item whose product id equals
                    // productId.
                    message.likedProduct?.run {
                        items.add(this)
                        items.addAll(state.products.items)
                    } ?: run {
                        items.addAll(state.products.items.filterNot { it.product.id == message.productId })
                    }
                    updateState {
                        copy(
                            products = products.copy(items = items)
                        )
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Cursor paging: the id of the last loaded item is sent as startingAfter, and it is null when
     * the list is empty, which requests the first page.
     */
    override fun onLoadMore() {
        likedProductsRepo.getLikedProducts(
            startingAfter = state.products.items.lastOrNull()?.id
        )
            .networkSchedulers()
            .doOnSubscribe { updateState { copy(isLoadingMore = true) } }
            .subscribe(
                { data ->
                    if (state.products.items.lastOrNull()?.id == null) {
                        analytics.promoListingOpen(promoListingType = PromoListingType.LIKED_PRODUCTS)
                    }
                    // The plus operator merges the new page into the existing PagingResult, and
                    // both loading flags are cleared.
                    updateState {
                        copy(
                            isLoading = false,
                            isLoadingMore = false,
                            products = this.products + data
                        )
                    }
                },
                {
                    ErrorHandler.handleError(it)
                    updateState {
                        copy(isLoading = false, isLoadingMore = false)
                    }
                    // After a failed page load the items already loaded are kept, and a snackbar
                    // tells the user about the error.
                    processViewCmd(SnackBarCmd())
                }
            )
            .bind()
    }

    /**
     * Only reports the basket addition to analytics with the LikedProducts source and leaves the
     * screen state unchanged.
     */
    override fun onProductAdd(info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) {
        analytics.addToBasket(
            AddToBasketSource.LikedProducts,
            info,
            basketItem,
            errorCode
        )
    }

    /**
     * Only reports the basket removal to analytics and leaves the list unchanged.
     */
    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        analytics.deleteBasket(
            source = AddToBasketSource.LikedProducts,
            productInfo = info,
            basketItem = basketItem,
        )
    }
}
