/*
 * Builds the local OnlineStoreOrder from an order response, passing delivery types, payment types,
 * addresses, user info and products to their own mappers. Money amounts are wrapped as BigDecimal.
 * Missing bonus counts become 0, and the point-payment values are read only from the first
 * optional payment type.
 */
package ru.prinelin.app2.data.mapper.onlinestore.order

import java.math.BigDecimal

import ru.prinelin.app2.data.local.onlinestore.OnlineStoreOrder
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OrderResponse

object OrderMapper: Mapper<OrderResponse, OnlineStoreOrder> {

    override fun map(input: OrderResponse): OnlineStoreOrder {
        return OnlineStoreOrder(
            orderId = input.orderId,
            deliveryTypes = input.deliveryTypes.map { OrderDeliveryTypeMapper.map(it) },
            paymentTypes = input.paymentTypes.map { PaymentTypeMapper.map(it) },
            addresses = input.addresses.map { OrderAddressMapper.map(it) },
            total = BigDecimal(input.total),
            totalSum = BigDecimal(input.totalSum),
            discount = BigDecimal(input.discount),
            totalPriceFull = BigDecimal(input.totalPriceFull),
            bonuses = input.bonuses ?: 0,
            totalBonuses = input.totalBonuses ?: 0,
            paidByPoints = input.optionalPaymentTypes.firstOrNull()?.let { BigDecimal(it.sum) } ?: BigDecimal.ZERO,
            paymentPoints = input.optionalPaymentTypes.firstOrNull()?.let { BigDecimal(it.sumPoints) } ?: BigDecimal.ZERO,
            maxPartOfOrderCost = input.optionalPaymentTypes.firstOrNull()?.maxPartOfOrderCost ?: 100,
            errors = input.errors,
            userInfo = UserInfoMapper.map(input.userInfo),
            products = input.products.map { OrderRegistrationProductMapper.map(it) },
            hasBlockingPromo = input.warnings.isBlockedLoyaltyPaymentByPromoCode
        )
    }
}
