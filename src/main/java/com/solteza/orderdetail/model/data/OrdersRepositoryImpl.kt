/*
 * Fetches one page of orders from OrdersRemoteDataSource and maps each raw entry to an
 * OrderSummary, passing total, limit and offset through unchanged. An entry whose status string
 * matches no OrderStatus name is dropped, so orders can hold fewer entries than the response did.
 * A totalSum that does not parse as a number throws IllegalArgumentException and fails the whole
 * page. Dates and retry payments are converted by extension functions.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.entity.OrderStatus
import unnamed.Money
import unnamed.OrderSummary
import unnamed.OrdersPage
import unnamed.OrdersPageSource
import unnamed.OrdersRemoteDataSource
import unnamed.parseLocalDateTime
import unnamed.roundToScale
import unnamed.toRetryPayment

class OrdersRepositoryImpl(
    private val remoteDataSource: OrdersRemoteDataSource
) : OrdersPageSource {

    override suspend fun fetchPage(page: Int, limit: Int, tc: TC): OrdersPage {
        val response = remoteDataSource.fetchPage(page, limit, tc)
        return OrdersPage(
            total = response.total,
            limit = response.limit,
            offset = response.offset,
            orders = response.orders
                .mapNotNull {
                    // Status names are compared exactly and case-sensitively against the enum
                    // entry names.
                    val status = OrderStatus.entries.find { s -> s.name == it.status } ?: return@mapNotNull null
                    OrderSummary(
                        orderId = it.orderId,
                        humanId = it.humanId,
                        status = status,
                        totalSum = it.totalSum
                            .toDoubleOrNull()
                            ?.let { sum ->
                                val sign = Math.signum(sum).toInt()
                                // A total whose signum is 0 goes straight to Money.ZERO without
                                // scaling.
                                if (sign == 0) {
                                    Money.ZERO
                                } else {
                                    // Split the scaled amount into whole units and hundredths
                                    val scaled = roundToScale(sum, 5e-05, 100.0).toLong()
                                    // For example, a scaled value of 1234 gives 12 units and 34
                                    // hundredths.
                                    val units = (scaled / 100L).toInt()
                                    val cents = (scaled % 100L).toInt()
                                    val money = Money(units, cents)
                                    if (sign < 0) Money(-units, -cents) else money
                                }
                            }
                            ?: throw IllegalArgumentException("Incorrect order total sum `${it.totalSum}`"),
                        createDateTime = it.createDateTime.parseLocalDateTime(),
                        retryPay = it.retryPay?.toRetryPayment(),
                        isPickup = it.deliveryType == "PICKUP"
                    )
                }
        )
    }
}
