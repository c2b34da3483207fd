/*
 * Runs a bottom sheet of products similar to the one identified by productId, reached through
 * CartReplacementsListener callbacks. On init it starts two independent loads: a small-price flag
 * built from cached qualifiers plus a split experiment, and the similar-products list. Once the
 * list arrives it watches the basket to flag whether any listed product is already in the cart.
 * Each update copies the current state and changes only its own fields, and clicks and basket
 * edits go to navigation or analytics.
 */
package ru.prinelin.app.presentation.screen.cart.replacements

import io.reactivex.Single
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.getIdentity
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.cart.CartFeatures
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject

class BottomSheetCartReplacementsPresenter @Inject constructor(
    private val productId: Long,

    private val navigator: Navigator,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,

    private val productRepo: ProductRepo,
    private val basketRepo: BasketRepo,
    private val qualifierRepo: QualifierRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
) : BaseBottomSheetControllerPresenter<CartReplacementsState>(navigator),
    CartReplacementsListener {

    /**
     * Requests similar products for getIdentity(productId). On success it stores the items, marks
     * the sheet loaded and clears the error. On failure it keeps whatever items were there and
     * shows the error.
     */
    private fun loadSimilarProduct() {
        bind(
            productRepo.getSimilarProducts(getIdentity(productId), true)
                .networkSchedulers()
                .subscribe(
                    { response ->
                        updateState(state.copy(isLoaded = true, items = response.items, isErrorVisible = false))
                        // Basket observation starts only after the items are in state, because
                        // isProductAddedToCart is computed against state.items and would always be
                        // false against an empty list.
                        observeBasket()
                        // The analytics event carries whether the returned list is empty.
                        analytics.basketSimilarBottomSheetOpen(response.items.isEmpty())
                    },
                    { error ->
                        ErrorHandler.handleError(error)
                        // isLoaded is set to true on failure too, so loading ends and the error
                        // flag takes over.
                        updateState(state.copy(isLoaded = true, isErrorVisible = true))
                    }
                )
        )
    }

    /**
     * The flag is true only when the qualifier map contains the SMALL_PRICE key and the experiment
     * is on. For example, key present and experiment off gives false. A failing experiment lookup
     * counts as off, while a qualifier failure goes to ErrorHandler and leaves the flag unchanged.
     */
    private fun loadSmallPrice(){
        bind(
            Single.zip(
                qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE),
                hasSplitFeatureUseCase.hasSplitFeatureUseCaseRx(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE).onErrorReturn { false },
                { featureKeysMap, isSplitterEnabled -> featureKeysMap to isSplitterEnabled  }
            )
            .map { featurePair -> CartFeatures(featurePair.first.containsKey(FeatureKeys.SMALL_PRICE), featurePair.second) }
            .networkSchedulers()
            .subscribe(
                { features ->
                    updateState(
                        state.copy(
                            isSmallPriceFeatureEnabled = features.isSmallPriceFeatureEnabled && features.isSplitterEnabled
                        )
                    )
                },
                ErrorHandler::handleError
            )
        )
    }

    /**
     * Every basket emission recomputes the flag: it is true if any shown product's id matches any
     * basket item's product id. For example, shown ids 5 and 7 with basket id 7 gives true. On a
     * stream error the flag resets to false.
     */
    private fun observeBasket() {
        bind(
            basketRepo.observeBasketItems()
                .networkSchedulers()
                .subscribe(
                    { items ->
                        updateState(state.copy(isProductAddedToCart = state.items.any { product ->
                            items.any { basketItem -> basketItem.product.id == product.id }
                        }))
                    },
                    {
                        updateState(state.copy(isProductAddedToCart = false))
                        ErrorHandler.handleError(it)
                    }
                )
        )
    }

    /**
     * Quantity-change errors are handled by the shared onChangeQuantityError helper.
     */
    override fun onError(errorCode: String?) {
        onChangeQuantityError(this, resourceManager, errorCode, navigator)
    }

    override fun onInit() {
        super.onInit()

        // The two loads run concurrently and may finish in either order, and neither overwrites
        // the other's fields.
        loadSmallPrice()
        loadSimilarProduct()
    }

    override fun initialState(): CartReplacementsState = CartReplacementsState()

    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        // Opens the products flow for the tapped item with CartReplacements as its source.
        navigator.goToProducts(ProductsFlowParams(OpenSource.CartReplacements, item.toParams()))
    }

    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
    ) {
        // Basket additions are reported with the CartReplacements source, together with any error
        // code from the listener.
        analytics.addToBasket(
            AddToBasketSource.CartReplacements,
            info,
            basketItem,
            errorCode,
            null
        )
    }

    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        analytics.deleteBasket(AddToBasketSource.CartReplacements, info, basketItem, null)
    }

    /**
     * Retry runs the similar-products request again.
     */
    override fun onReloadClick() {
        loadSimilarProduct()
    }

}
