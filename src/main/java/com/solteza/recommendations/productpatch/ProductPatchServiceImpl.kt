/*
 * Rewrites product cards to match the current order, favorites, adult status and authorization.
 * The order, favorites, adult and authorization flows are turned into eagerly collected StateFlows
 * in the given scope, so their latest values can be read synchronously. patchedProductsFlow
 * re-runs patchProducts whenever any source emits, and patchProducts reads those cached values to
 * rebuild each card's button, header and prices. When main is TCX, prices come from the basket
 * context; otherwise the CPD promo price applies when CPD is active for that PLU.
 */
package com.solteza.recommendations.productpatch

import com.solteza.ageverification.entity.agerestriction.UserAdultRepository
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.appSelector.appmode.AppMode
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.basket.model.CpdFromBasketResult
import com.solteza.basket.model.GetCpdFromBasketUseCase
import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.entities.price.Price
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.order.model.BasketContext
import com.solteza.order.model.OrderService
import com.solteza.order.model.basketContextTcx
import com.solteza.order.model.itemsByPlu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Aplica sobre cards de produto o estado atual do pedido: quantidade no carrinho, preços,
 * CPD e flags de favorito, restrição de idade e autorização.
 */
class ProductPatchServiceImpl(
    private val appStateHolder: TCAppStateHolder,
    private val appModeProvider: AppModeProvider,
    private val tokenProvider: TokenProvider,
    private val getCpdFromBasketUseCase: GetCpdFromBasketUseCase,
    orderService: OrderService,
    favoriteRepository: ProductFavoriteRepository,
    userAdultRepository: UserAdultRepository,
    coroutineScope: CoroutineScope,
) : ProductPatchService {

    /**
     * flatMapLatest cancels the previous order subscription whenever the current TC changes; until
     * the first emission, readers see OrderService.State.initial().
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val orderState: StateFlow<OrderService.State> =
        appStateHolder.state.map { it.current }
            .flatMapLatest { orderService.state(it) }
            .stateIn(coroutineScope, SharingStarted.Eagerly, OrderService.State.initial())

    /**
     * Until the repository emits, no card is marked favorite.
     */
    private val favorites: StateFlow<Set<Long>> =
        favoriteRepository.productsInFavoriteFlow
            .stateIn(coroutineScope, SharingStarted.Eagerly, emptySet())

    /**
     * Starts at false, so age-restricted cards show as restricted until adult status arrives.
     */
    private val isUserAdult: StateFlow<Boolean> =
        userAdultRepository.userAdultAsFlow
            .stateIn(coroutineScope, SharingStarted.Eagerly, false)

    // A cada mudança do estado de autorização, considera autorizado quando há token.
    private val isAuthorized: StateFlow<Boolean> =
        tokenProvider.isAuthorizedState()
            .map { tokenProvider.getTokenData().token != null }
            .stateIn(coroutineScope, SharingStarted.Eagerly, false)

    /**
     * Read on every access, so it reflects the TC at call time rather than a snapshot.
     */
    private val tc: TC
        get() = appStateHolder.state.value.current

    /**
     * With more than five flows, combine passes an untyped array, hence the cast. Only the product
     * list is taken from it; the other emissions just trigger a recompute, because patchProducts
     * reads the StateFlows directly. A failed cast yields an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun patchedProductsFlow(products: Flow<List<ProductCardUiModel>>): Flow<List<ProductCardUiModel>> =
        combine(
            products,
            appModeProvider.getAppMode(),
            orderState,
            favorites,
            isUserAdult,
            isAuthorized,
            appStateHolder.state,
        ) { values ->
            val cardsList = values.firstOrNull() as? List<ProductCardUiModel>
            // Runs once for every emission from any combined source.
            patchProducts(cardsList ?: emptyList())
        }

    /**
     * Aplica individualmente o patch genérico sobre qualquer coleção de [ProductCardUiModel].
     */
    override fun patchProducts(products: List<ProductCardUiModel>): List<ProductCardUiModel> {
        // Store mode is decided for the current TC only, not for main.
        val appModes = appModeProvider.getAppMode().value
        val isStore = appModes[tc] is AppMode.Store
        val basket = orderState.value.order?.basket
        val items = basket?.items ?: emptyList()
        // If a PLU appears twice in the basket, the later item's quantity wins; absent PLUs get
        // 0.0 below.
        val quantityByPlu: Map<Long, Double> = items.associate { it.productPlu to it.quantityDouble }
        val pluStatus = orderState.value.currentTransactionsPlu.toSet()
        // Computed once per call and shared by every product in the list.
        val cpdResult = getCpdFromBasketUseCase(orderState.value.order?.basket)
        return products.map { product ->
            val cpdPatch = if (appStateHolder.state.value.main == TC.TCX) null
            else resolveCpdPatch(product, cpdResult)
            // Outside TCX this stays null, which forces canBuy to false and leaves the basket
            // prices untouched.
            val productAttributes = if (appStateHolder.state.value.main == TC.TCX) {
                basketContextTcx(
                    orderState.value.itemsByPlu(),
                    product.plu.toString(),
                    product.priceUiModel.price,
                    product.priceUiModel.priceDiscount,
                    product.priceUiModel.orangeDiscount,
                )
            } else null

            // The button is hidden in store mode, and buying is enabled only for a first add in
            // TCX.
            val newButton = product.buttonUiModel.copy(
                hasAlreadyPurchased = pluStatus.contains(product.plu),
                quantity = quantityByPlu[product.plu] ?: 0.0,
                canBuy = productAttributes != null && productAttributes.isFirstAdd,
                visible = !isStore,
            )
            val newPrice = patchPrices(product, productAttributes, cpdPatch)

            // hasNotAuth is true when there is no token or in store mode; showConnectionFailStatus
            // is false only for an unauthorized user on TC4.
            product.copy(
                buttonUiModel = newButton,
                headerUiModel = product.headerUiModel.copy(
                    isFavorite = favorites.value.contains(product.plu),
                    isAgeRestricted = product.headerUiModel.hasAgeRestriction && !isUserAdult.value,
                    hasNotAuth = !isAuthorized.value || isStore,
                    label = cpdPatch?.label ?: product.headerUiModel.label,
                ),
                priceUiModel = newPrice,
                showConnectionFailStatus = isAuthorized.value || tc != TC.TC4,
            )
        }
    }

    /**
     * Pairs the CPD promo price with the label shown instead of the card's own label.
     */
    private data class CpdPatch(val price: Price, val label: ProductCardLabel?)

    /** Usa o preço promocional de CPD quando o CPD está ativo para o PLU no carrinho. */
    private fun resolveCpdPatch(product: ProductCardUiModel, cpdResult: CpdFromBasketResult): CpdPatch? {
        /**
         * A card without a promo price gets no patch even when CPD is active for its PLU.
         */
        val cpdPromoPrice = product.priceUiModel.cpdPromoPriceFromSumCart
        return if (cpdPromoPrice != null && cpdResult.isCpdActiveForPlu(product.plu)) {
            CpdPatch(cpdPromoPrice, product.headerUiModel.cpdLabel)
        } else null
    }

    private fun patchPrices(
        productCardUiModel: ProductCardUiModel,
        basketContext: BasketContext?,
        cpdPatch: CpdPatch?,
    ): ProductCardUiModel.ProductPriceUiModel {
        val priceModel = productCardUiModel.priceUiModel
        // priceDiscount prefers the basket discount, then the CPD price, then the existing value.
        // For example, outside TCX with an active CPD, priceDiscount becomes the CPD price and
        // orangePoints are cleared. priceWithoutTaxes becomes null whenever there is no basket
        // context.
        return priceModel.copy(
            price = basketContext?.regularPrice ?: priceModel.price,
            priceDiscount = basketContext?.discountPrice ?: cpdPatch?.price ?: priceModel.priceDiscount,
            orangePoints = if (cpdPatch != null) null else priceModel.orangePoints,
            orangeDiscount = basketContext?.orangePrice ?: priceModel.orangeDiscount,
            priceWithoutTaxes = basketContext?.originalPrice,
        )
    }
}
