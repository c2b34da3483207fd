/*
 * Assembles the local shopping cart from a full cart response by handing products, promos,
 * delivery types, address and recommendations to their mappers and converting totals. Cart
 * products are mapped once and reused when recommendations are built, so a recommended item
 * already in the cart keeps its cart data. Missing limits fall back to fixed defaults.
 */
package ru.prinelin.app2.data.mapper.onlinestore.cart

import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.mapper.onlinestore.AddressMapper
import ru.prinelin.app2.data.net.onlinestore.ShoppingCartResponse
import ru.prinelin.app2.data.local.onlinestore.Promo as PromoLocal

object ShoppingCartMapper : Mapper<ShoppingCartResponse, ShoppingCart> {

    override fun map(input: ShoppingCartResponse): ShoppingCart {
        // Mapped before the constructor call so recommendedProducts below can search it.
        val products = input.products.map(CartProductMapper::map)
        // maxWeight becomes 200.0 when absent or not numeric, maxPrice 99000.0 likewise,
        // minOrderPrice 1000 when absent; an empty promoCode becomes null, and promos are ordered
        // by promoId.
        return ShoppingCart(
            discount = input.discount.toBigDecimal(),
            totalPrice = input.totalPrice.toBigDecimal(),
            percentageDiscount = input.percentageDiscount.toInt(),
            totalPriceFull = input.totalPriceFull.toBigDecimal(),
            totalSum = input.totalSum.toBigDecimal(),
            totalWeight = input.totalWeight.toDouble(),
            maxWeight = input.maxWeight?.toDoubleOrNull() ?: 200.0,
            maxPrice = input.maxPrice?.toDoubleOrNull() ?: 99000.0,
            minOrderPrice = input.minOrderCost?.toInt() ?: 1000,
            promoCode = input.promoCode.takeIf { it.isNotEmpty() },
            cardNumber = input.cardNumber,
            userExist = input.userExist,
            fromProfile = input.fromProfile ?: false,
            bonuses = input.bonuses ?: 0,
            totalBonuses = input.totalBonuses ?: 0,
            address = input.address?.let(AddressMapper::map),
            promos = input.promos.asSequence()
                    .map(PromoMapper::map)
                    .sortedBy(PromoLocal::promoId)
                    .toList(),
            promoIds = input.promoIds,
            products = products,
            deliveryTypes = input.deliveryTypes.map(DeliveryTypesMapper::map),
            hasBlockingPromo =
                input.warnings.isBlockedLoyaltyPaymentByPromoCode,
            recommendedProducts = input.recommendedProducts.orEmpty()
                    .map(SimpleProductMapper::map)
                    .map { recommended ->
                        val matchingProduct = products
                                .find { it.productId == recommended.productId }

                        matchingProduct
                                ?.copy(simpleProduct = recommended)
                                ?: recommended
                    },
            errors = input.errors
        )
    }
}
