/*
 * Drives a product carousel for a category block by loading products for the current TC and
 * fulfilment, reshaping them for display and exposing one UI state flow. The init block watches
 * the TC and the fulfilment states; each change records a destination id and starts a reload. A
 * reload cancels the previous load and bumps a generation counter. Loaded products, load errors,
 * basket state, age verification and the add-to-basket flag are combined into carouselFlow. Click
 * handlers build analytics parameters from the carousel config and loaded state, then track and
 * navigate, unless an age-restricted click opens age verification instead.
 */
package com.solteza.catalog.dc.presentation

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.dc.navigation.CatalogNavigator
import com.solteza.order.model.OrderService

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.AccountStateProvider
import unnamed.AccountStates
import unnamed.AddressFulfilment
import unnamed.AgeVerificationRepository
import unnamed.AnalyticsConfig
import unnamed.BaseViewModel
import unnamed.BasketRules
import unnamed.CarouselConfig
import unnamed.CarouselContent
import unnamed.CarouselUiState
import unnamed.CollectionPointFulfilment
import unnamed.DeliveryFulfilment
import unnamed.FeatureFlags
import unnamed.FulfilmentOption
import unnamed.FulfilmentStateProvider
import unnamed.ImpressionTracker
import unnamed.LoadedCarousel
import unnamed.LockerFulfilment
import unnamed.OrderState
import unnamed.ProductCarouselAnalytics
import unnamed.ProductCarouselListener
import unnamed.ProductDetailsNavigation
import unnamed.ProductMapper
import unnamed.ProductMappingContext
import unnamed.ProductRepository
import unnamed.ProductUiModel
import unnamed.RemoteConfig
import unnamed.SessionInfo
import unnamed.StoreFulfilment
import unnamed.TcStateHolder
import unnamed.ViewModelCoroutineScope
import unnamed.oox
import unnamed.x9b

class ProductCarouselBlockCategoriesTCXViewModel(
    val scope: ViewModelCoroutineScope,
    val productRepository: ProductRepository,
    val contextProvider: FulfilmentStateProvider,
    tcStateHolder: TcStateHolder,
    val orderService: OrderService,
    val analytics: ProductCarouselAnalytics,
    val navigator: CatalogNavigator,
    val sessionInfo: SessionInfo,
    val stateSource: AgeVerificationRepository,
    val featureFlags: FeatureFlags,
    val accountStateProvider: AccountStateProvider?,
    val remoteConfig: RemoteConfig,
    val analyticsConfig: AnalyticsConfig,
    val basketRules: BasketRules,
) : BaseViewModel(scope), ProductCarouselListener {

    /**
     * Raised by one on each reload; the new value is handed to the load, stored in the
     * LoadedCarousel, and read by carouselFlow whenever it builds a state.
     */
    var loadGeneration: Long = 0L
    var pendingId: Long? = null
    /**
     * While null, reloadCarouselProducts does nothing and the analytics parameters fall back to
     * their defaults.
     */
    var carouselConfig: CarouselConfig? = null
    var unusedCounter: Long = 0L
    var reloadJob: Job? = null

    /**
     * Null before the first load and during every reload, since reloadCarouselProducts clears it
     * before launching the load.
     */
    val carouselState = MutableStateFlow<LoadedCarousel?>(null)
    /**
     * Set only by a failed load; cleared by each reload and by each successful load.
     */
    val loadErrorState = MutableStateFlow<Throwable?>(null)

    /**
     * Seeded with isAgeVerified() so requiresAgeVerification can read a value before the
     * repository flow emits.
     */
    val ageVerificationFlow: StateFlow<Boolean> =
        stateSource.ageVerifiedFlow().stateIn(scope, oox.a, stateSource.isAgeVerified())

    /**
     * Seeded from the holder's current TC. basketFlow, carouselFlow, isAddToBasketHiddenFlow and
     * getOrderId all read this flow, so it must stay declared above them.
     */
    val tcFlow: StateFlow<TC> =
        tcStateHolder.state.map { it.tc }.stateIn(scope, oox.a, tcStateHolder.state.value.tc)

    /**
     * This follows the current TC, as getOrderId does.
     */
    val basketFlow: StateFlow<OrderState> = tcFlow
        .flatMapLatest { tc -> orderService.getOrderState(tc) }
        .stateIn(scope, oox.a, orderService.getOrderState(tcFlow.value).value)

    /**
     * Rebuilt whenever any of the five sources emits; the generation stamped on each state is
     * whatever loadGeneration holds at that moment.
     */
    val carouselFlow: StateFlow<CarouselUiState> = combine(
        carouselState,
        loadErrorState,
        basketFlow,
        ageVerificationFlow,
        isAddToBasketHiddenFlow(tcStateHolder),
    ) { carousel, error, orderState, ageVerified, addToBasketHidden ->
        CarouselUiState(CarouselContent.of(carousel, error, orderState, ageVerified, addToBasketHidden), loadGeneration)
    }.stateIn(scope, oox.a, CarouselUiState(CarouselContent.INITIAL, loadGeneration))

    var categoryName: String = ""
    var storeId: String = ""
    /**
     * Read once at construction, so later remote config changes do not switch impression tracking
     * on or off for this instance.
     */
    val impressionAnalyticsEnabled: Boolean = remoteConfig.getBoolean("tcx_product_carousel_impression_analytics")

    /**
     * The block sits after the storeId and categoryName declarations, so values it assigns are not
     * reset by those initializers.
     */
    init {
        x9b.o(combine(tcFlow, contextProvider.fulfilmentStates()) { tc, states -> states[tc] })
            .onEach { fulfilment ->
                storeId = getDestinationId(fulfilment)
                reloadCarouselProducts()
            }
            .launchIn(scope)
    }

    // Add to basket is hidden for TCX when the current fulfilment is the store one and the remote flag is on.
    private fun isAddToBasketHiddenFlow(tcStateHolder: TcStateHolder): StateFlow<Boolean> {
        val hideAddToBasketFlow = remoteConfig.observeBoolean("tsx_hide_add_to_basket")
            .stateIn(scope, oox.a, remoteConfig.getBoolean("tsx_hide_add_to_basket"))
        // The stateIn seed applies the same three-part test to the current values, so the first
        // state agrees with later emissions.
        return combine(tcFlow, contextProvider.fulfilmentStates(), hideAddToBasketFlow) { tc, states, hidden ->
            tc == TC.TCX && states[tc] is StoreFulfilment && hidden
        }.stateIn(
            scope,
            oox.a,
            tcStateHolder.state.value.tc == TC.TCX &&
                contextProvider.fulfilmentStates().value[tcStateHolder.state.value.tc] is StoreFulfilment &&
                remoteConfig.getBoolean("tsx_hide_add_to_basket"),
        )
    }

    override fun trackProductClick(product: ProductUiModel, position: Int) {
        // The check returns before analytics and navigation, so a blocked click is neither tracked
        // nor opens product details.
        val ageVerificationRequired = requiresAgeVerification(product.flags.isAgeRestricted)
        if (ageVerificationRequired) {
            navigator.openAgeVerification()
            return
        }
        val params = buildAnalyticsParams()
        analytics.trackProductClicked(
            position,
            product,
            getCarouselId(),
            carouselConfig?.orderTriggerDeliveryId,
            getOrderId(),
            params,
        )
        ImpressionTracker.registerClick(product.impression, impressionAnalyticsEnabled)
        val orderTriggerDeliveryId = carouselConfig?.orderTriggerDeliveryId
        val carouselId = getCarouselId()
        // These read back the map just built, so product details receive the same defaults that
        // analytics recorded.
        val sectionName = params["section_name"] ?: ""
        val recommendationsName = params["recommendations_name"]
        // buildAnalyticsParams always sets this key, possibly to an empty string; a blank value
        // becomes null here.
        val recommendationRequestId = params["recommendation_request_id"]?.takeIf { it.isNotBlank() }
        val space = params["space"]
        val orderId = params["order_id"]
        val tc = navigator.tcStateHolder.state.value.tc
        navigator.router.navigate(
            ProductDetailsNavigation.productDetails(
                tc = tc,
                productId = product.id.toString(),
                sectionName = sectionName,
                position = position.toString(),
                recommendationsName = recommendationsName,
                source = "carousel",
                recommendationRequestId = recommendationRequestId,
                orderId = orderId,
                space = space,
                orderTriggerDeliveryId = orderTriggerDeliveryId,
                carouselId = carouselId,
                isSponsored = product.isSponsored,
            ),
        )
    }

    /**
     * store_id is written first, so a store_id in the config's analyticsParams overrides it, while
     * the keys set after putAll override config values. Example: with no config, section_name is
     * main, recommendations_name is weekly_promo, recommendation_request_id is empty, and order_id
     * appears only when there is an active order.
     */
    fun buildAnalyticsParams(): Map<String, String> {
        val params = carouselConfig?.analyticsParams.orEmpty()
        return buildMap {
            this["store_id"] = storeId
            putAll(params)
            this["recommendations_name"] = params["recommendations_name"].orEmpty().ifBlank { "weekly_promo" }
            this["section_name"] = params["section_name"].orEmpty().ifBlank {
                // An order-trigger delivery id marks the carousel as a promo listing.
                if (carouselConfig?.orderTriggerDeliveryId != null) "promo_listing" else "main"
            }
            this["recommendation_request_id"] = carouselState.value?.recommendationRequestId.orEmpty()
            getOrderId()?.let { this["order_id"] = it }
        }
    }

    /**
     * Reads the order state for the current TC directly; returns null when that TC has no active
     * order.
     */
    fun getOrderId(): String? {
        val current = tcFlow.value
        return orderService.getOrderState(current).value.activeOrder?.orderId
    }

    /**
     * Prefers the id returned by the last load over the configured one.
     */
    fun getCarouselId(): String? = carouselState.value?.carouselId ?: carouselConfig?.id

    suspend fun loadCarouselProducts(
        carouselConfig: CarouselConfig,
        tc: TC,
        sectionName: String,
        carouselId: String,
        generation: Long,
    ) {
        // The outcome is handled through onSuccess and onFailure below; the failure branch stores
        // the error for carouselFlow.
        val result = CarouselRequests.execute(carouselConfig) {
            productRepository.getCarouselProducts(tc, carouselConfig, sectionName, carouselId)
        }
        result.onSuccess { response ->
            val body = response.body
            val context = ProductMappingContext(
                analyticsConfig.isEnabled,
                analyticsConfig.mode(),
                sessionInfo.host(),
                sessionInfo.locationId(),
            )
            val rawProducts = body.products.map { raw ->
                val product = ProductMapper.toUiModel(raw, context, true)
                // Each product is marked as being in a carousel and loses its badge.
                product.copy(
                    flags = product.flags.copy(isInCarousel = true),
                    // Sponsored products sort first; products without a distance go last.
                    metrics = product.metrics.copy(
                        distance = if (product.isSponsored) 0.0 else (raw.distance ?: Double.MAX_VALUE),
                    ),
                    badge = null,
                )
            }
            // Products named in the config come first in its order, the rest follow unchanged.
            val displayProducts = carouselConfig.productOrder
                ?.takeIf(List<Int>::isNotEmpty)
                ?.let { order ->
                    val orderSet = order.toSet()
                    // Example: fetched ids 5, 3, 9 with order 9, 7, 5 give 9 and 5 (7 was not
                    // fetched, so it is dropped), followed by 3.
                    val byId = rawProducts.associateBy { it.id.toInt() }
                    order.mapNotNull { byId[it] } + rawProducts.filterNot { orderSet.contains(it.id.toInt()) }
                }
                ?: rawProducts
            // A null, zero or negative maxProducts leaves the list uncut; with maxProducts 2, the
            // example above keeps 9 and 5.
            val limitedProducts = carouselConfig.maxProducts
                ?.takeIf { it > 0 }
                ?.let(displayProducts::take)
                ?: displayProducts
            // The generation passed in is stored with the result.
            carouselState.value = LoadedCarousel(
                generation,
                response.carouselId,
                response.seeAllUrl,
                body.recommendationRequestId,
                limitedProducts,
            )
            loadErrorState.value = null
            // Impression tracking is switched on only for the products kept after the limit.
            limitedProducts.takeIf { impressionAnalyticsEnabled }?.forEach { product ->
                ImpressionTracker.setTracking(product.impression, true)
            }
        }
        // On failure, carouselState is left as it was, which after a reload is null.
        result.onFailure { error ->
            loadErrorState.value = error
        }
    }

    fun onSeeAllClicked() {
        // Navigation happens only when a see-all URL was loaded and the resolver maps it to a
        // destination; the click is tracked either way.
        carouselState.value?.seeAllUrl?.let { url ->
            navigator.deepLinkResolver.resolve(url)?.let { destination ->
                navigator.router.navigate(destination)
            }
        }
        analytics.trackSeeAllClicked(
            params = buildAnalyticsParams(),
            carouselId = getCarouselId(),
            orderTriggerDeliveryId = carouselConfig?.orderTriggerDeliveryId,
            orderId = getOrderId(),
        )
    }

    fun reloadCarouselProducts() {
        val config = carouselConfig ?: return
        // The TC is captured here, so the launched load uses the TC that was current when the
        // reload started.
        val tc = tcFlow.value
        // The previous load is cancelled and both states are cleared, so the UI returns to its
        // empty content until the new load finishes.
        reloadJob?.cancel()
        val generation = ++loadGeneration
        carouselState.value = null
        loadErrorState.value = null
        reloadJob = scope.launch {
            loadCarouselProducts(
                carouselConfig = config,
                tc = tc,
                sectionName = categoryName,
                carouselId = config.id.orEmpty(),
                generation = generation,
            )
        }
    }

    /**
     * Example: for an age-restricted product with the flag on and no local verification, a
     * verified account on TCX gives false, while the same case on another TC gives true. A null
     * accountStateProvider counts as unverified.
     */
    fun requiresAgeVerification(isAgeRestricted: Boolean): Boolean {
        val accountVerified = tcFlow.value == TC.TCX &&
            accountStateProvider?.state?.let { AccountStates.isVerified(it) } == true
        return isAgeRestricted &&
            featureFlags.config.getBoolean("tcx_age_verification") &&
            !ageVerificationFlow.value &&
            !accountVerified
    }

    companion object {
        @JvmStatic
        fun fulfilmentType(fulfilment: FulfilmentOption?): String {
            // Null and any fulfilment type not listed map to store.
            return when (fulfilment) {
                null,
                is StoreFulfilment -> "store"
                is DeliveryFulfilment -> "delivery"
                else -> "store"
            }
        }

        @JvmStatic
        fun getDestinationId(fulfilment: FulfilmentOption?): String {
            // Only collection point, locker and address fulfilments carry a destination id; store,
            // delivery and null give an empty string.
            return when (fulfilment) {
                is CollectionPointFulfilment,
                is LockerFulfilment,
                is AddressFulfilment -> fulfilment.destinationId.orEmpty()
                else -> ""
            }
        }
    }
}
