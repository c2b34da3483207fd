/*
 * Backs the liked-products screen by keeping a LikedProductsState and updating it through copies
 * of the current state. onInit logs the screen opening, reads three feature flags into state and
 * listens on the shared relay for like and unlike messages that edit the list in place. It then
 * asks for the first page. Pages are requested with the id of the last held item as the cursor.
 * View events come in through handleEvent and go to navigation, basket analytics or paging, and
 * every subscription and the coroutine job are passed to bind.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts

import com.jakewharton.rxrelay2.PublishRelay
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.likedproduct.LikedProduct
import ru.prinelin.app.domain.model.plus
import ru.prinelin.app.domain.repo.LikedProductsRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PromoListingType
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.LikedProductMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.cart.CartFeatures
import ru.prinelin.app.presentation.screen.likedproducts.LikedProductsListener
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.toDisposable

/**
 * Implements LikedProductsListener, so the same handlers answer both direct listener calls and the
 * LikedProductEvent values routed by handleEvent.
 */
class LikedProductsComposablePresenter @Inject constructor(
    private val navigator: Navigator,
    private val likedProductsRepo: LikedProductsRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val openSource: OpenSource,
    private val qualifierRepo: QualifierRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase
) : BaseComposablePresenter<LikedProductsState, LikedProductEvent>(), LikedProductsListener {


    override fun onInit() {
        analytics.openLikedProductScreen(openSource)
        loadQualifiers()
        loadSmallPrice()
        requestForYouFeature()

        // A PublishRelay does not replay, so only messages sent after this subscription change the
        // list; it is set up before the first page is requested.
        interScreenCommunicator
            .hide()
            .filter { it is LikedProductMessage }
            .map { it as LikedProductMessage }
            .subscribe({
                // A message that carries a likedProduct puts it at the front; otherwise the
                // product with that productId is dropped. For example, with items [A, B], a
                // message holding C gives [C, A, B], and a message with B's product id gives [A].
                val items = when {
                    it.likedProduct != null -> {
                        mutableListOf<LikedProduct>().apply {
                            add(it.likedProduct)
                            addAll(state.products.items)
                        }
                    }
                    else -> {
                        // Matches on the nested product.id, while paging uses the LikedProduct's
                        // own id.
                        state.products.items.filter { curProduct -> curProduct.product.id != it.productId }
                            .toMutableList()
                    }
                }
                updateState(state.copy(products = state.products.copy(items = items)))
            }, {
                ErrorHandler.handleError(it)
            }).bind()

        onLoadMore()
    }

    private fun loadQualifiers() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.NEW_LISTING_1)
            .networkSchedulers()
            .subscribe({
                // The flag is on only when the cached qualifiers contain the NEW_LISTING_1 key; a
                // failed read turns it off.
                updateState(state.copy(isNewListingFeatureOn = it.containsKey(FeatureKeys.NEW_LISTING_1)))
            }, {
                ErrorHandler.handleError(it)
                updateState(state.copy(isNewListingFeatureOn = false))
            }).bind()
    }

    private fun loadSmallPrice() {
        // Small prices need both the SMALL_PRICE qualifier and the TCX_CATALOG_SMALLPRICE
        // experiment. A failing experiment check counts as false, so only a qualifier failure
        // reaches the error branch, and that branch leaves isSmallPrice as it was.
        qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE)
            .zipWith(hasSplitFeatureUseCase.hasSplitFeatureUseCaseRx(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)
                .onErrorReturn { false }
            ) { features, splitter ->
                CartFeatures(
                    isSmallPriceFeatureEnabled = features.containsKey(FeatureKeys.SMALL_PRICE),
                    isSplitterEnabled = splitter
                )
            }.networkSchedulers()
            .subscribe({ features ->
                updateState(state.copy(isSmallPrice = features.isSmallPriceFeatureEnabled && features.isSplitterEnabled))
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    private fun onLoadMore() {
        // The first page loads while isLoading is still set and the list is empty. Later pages
        // load only when the previous result reported a next page. No request starts while
        // another is running.
        if (!state.isLoadingMore && ((state.isLoading && state.products.items.isEmpty()) || (!state.isLoading && state.products.isNextPageExists))) {
            // A null cursor, from an empty list, asks for the first page.
            likedProductsRepo.getLikedProducts(state.products.items.lastOrNull()?.id)
                .networkSchedulers()
                .doOnSubscribe {
                    // Raising isLoadingMore on subscribe, before any result, makes repeated
                    // OnLoadMore events fail the guard above while this request runs.
                    updateState(state.copy(isLoadingMore = true))
                }
                .subscribe({ result ->
                    if (state.products.items.lastOrNull()?.id == null)
                        analytics.promoListingOpen(PromoListingType.LIKED_PRODUCTS)
                    updateState(
                        state.copy(
                            isLoading = false,
                            products = state.products + result,
                            isLoadingMore = false
                        )
                    )
                }, {
                    ErrorHandler.handleError(it)
                    // Clearing both flags lets a later OnLoadMore pass the guard again, as long as
                    // the state still reports a next page. The snackbar tells the user that
                    // loading failed.
                    updateState(state.copy(isLoading = false, isLoadingMore = false))
                    processViewCmd(SnackBarCmd())
                })
                .bind()
        }
    }

    private fun requestForYouFeature() {
        scope.launch(Dispatchers.IO) {
            try {
                // Counts only when the value stored under CVM_PRODUCT_OFFER is a CvmProductOffer
                // instance, not merely when the key is present.
                val isCvmProductOffer = qualifierRepo.getCachedQualifiersSuspend(arrayOf(FeatureKeys.CVM_PRODUCT_OFFER))
                    .get(FeatureKeys.CVM_PRODUCT_OFFER) is CvmProductOffer

                val isCvmForYouWithFeature =
                    hasSplitFeatureUseCase(Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU) && isCvmProductOffer

                // Back on the main thread before touching state, as the list's loads do: a write from IO
                // could put back a state read before the products came.
                withContext(Dispatchers.Main) {
                    updateState(state.copy(isForYouLabelFeatureOn = isCvmForYouWithFeature))
                }
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so that cancelling the job still ends the coroutine,
                // which catching Throwable would otherwise hide. Any other failure leaves
                // isForYouLabelFeatureOn at its initial value.
                throw ex
            } catch (ex: Throwable) {
                //Ignore error
            }
        }.toDisposable().bind()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        // Opens the products flow with LikedProducts as the open source and the favourite-products
        // section name attached for analytics.
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = OpenSource.LikedProducts,
                productParams = item.toParams(sectionName = AnalyticsSectionName.FAVORITE_PRODUCTS.propName)
            )
        )
    }

    override fun onProductAdd(info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) {
        analytics.addToBasket(AddToBasketSource.LikedProducts, info, basketItem, errorCode)
    }

    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        analytics.deleteBasket(AddToBasketSource.LikedProducts, info, basketItem)
    }

    override fun onError(errorCode: String?) {
        onChangeQuantityError(resourceManager, errorCode, navigator)
    }

    override fun goToCatalogScreen() {
        // Asks the main screen to switch to the Catalog tab before this screen is closed.
        interScreenCommunicator.accept(ShowTab(BottomTab.Catalog))
        navigator.goBack()
    }

    override fun initialState(): LikedProductsState = LikedProductsState()

    override fun handleEvent(event: LikedProductEvent) {
        when (event) {
            is LikedProductEvent.OnProductClick -> onProductClick(event.item, event.isPromoListing)
            LikedProductEvent.OnBackClick -> onBackClick()
            is LikedProductEvent.OnProductAdd -> onProductAdd(event.info, event.basketItem, event.errorCode)
            is LikedProductEvent.OnProductDeleted -> onProductDeleted(event.info, event.basketItem)
            LikedProductEvent.GoToCatalogScreen -> goToCatalogScreen()
            // Calls the same guarded loader as onInit, so extra scroll events while a page loads,
            // or after the last page, do nothing.
            LikedProductEvent.OnLoadMore -> onLoadMore()
        }
    }
}
