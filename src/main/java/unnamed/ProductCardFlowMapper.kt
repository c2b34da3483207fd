/*
 * Flow collector that transforms each value for a product card view model, branching on stateId,
 * then forwards the result downstream. Most branches look up the card's product key in an incoming
 * map. One branch filters basket updates, one ignores the value and checks loaded data, and the
 * fallback builds an onboarding promo config.
 */
package unnamed

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel

class ProductCardFlowMapper(
    private val downstream: ValueCollector,
    private val viewModel: ProductCardViewModel,
    private val stateId: Byte,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // stateId values 0 to 4 pick fixed branches; any other value, including a negative one,
        // falls through to the promo branch.
        when (stateId.toInt()) {
            0 -> {
                val map = value as Map<*, *>
                // A missing key gives null, which is passed to giftProgressState unchanged.
                val deliveryInfo = map[viewModel.arguments.productKey] as DeliveryInfo3?
                val result = viewModel.giftProgressState(deliveryInfo).isVisible
                downstream.emit(result)
            }

            1 -> {
                val wrapper = value as BasketWrapper
                val items = wrapper.productIds
                val state = viewModel.store.state.value as ProductCardDetailsState
                val productId = state.model.id
                // The basket is forwarded only if the current product is not among its ids, and
                // either no delivery mode is set or the basket is not delivery-only; otherwise
                // nothing is emitted.
                if (!items.contains(productId)) {
                    val deliveryMode = viewModel.deliveryConfig.deliveryMode
                    if (deliveryMode == null || !wrapper.isDeliveryOnly) {
                        downstream.emit(value)
                    }
                }
            }

            2 -> {
                val map = value as Map<*, *>
                val result = map[viewModel.arguments.productKey]
                downstream.emit(result)
            }

            3 -> {
                val map = value as Map<*, *>
                val list = map[viewModel.arguments.productKey] as List<*>?
                val result: List<*> = list ?: emptyList<Any>()
                downstream.emit(result)
            }

            4 -> {
                // The incoming value is ignored; this emits true when the loader's response has
                // non-null data.
                val wrapper = viewModel.dataLoader.initialize() as ResponseWrapper
                val result = wrapper.data != null
                downstream.emit(result)
            }

            else -> {
                // The flag is inverted: an incoming false gives isFirstTime true, and an incoming
                // true gives false.
                val isFirstTime = !(value as Boolean)
                val action = viewModel.environment.isProductionProvider as ProductCardAction
                val isProduction = action.invoke() as Boolean
                val host = if (isProduction) {
                    "https://shop.example"
                } else {
                    "https://shop-stage.example"
                }
                val url = host + "/card/onboarding?from=cart&utm_source=super_app&utm_medium=partner_app&utm_campaign=prod_cart&platformId=offline_partners_xplatformplati500_super_app_partner_app_prod_cart"
                val result = CardPromoConfig(isFirstTime, url)
                downstream.emit(result)
            }
        }
    }
}
