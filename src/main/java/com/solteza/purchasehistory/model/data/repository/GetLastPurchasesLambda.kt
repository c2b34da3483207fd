/*
 * Fetches one page of completed orders from the repository's API and maps each order into a domain
 * PurchaseHistoryOrder. The app state is read from the selector's state holder on every call, and
 * cart id, page number, page size and offset are passed on unchanged. The order's type string
 * decides both its domain type and which id field is used. Totals are turned from a floating value
 * into whole units and hundredths.
 */
package com.solteza.purchasehistory.model.data.repository

import com.solteza.purchasehistory.model.domain.model.PurchaseHistoryOrderType
import unnamed.CoroutineScope3
import unnamed.Money
import unnamed.PurchaseHistoryOrder
import unnamed.PurchaseHistoryOrderProductImage
import unnamed.PurchaseHistoryPage
import unnamed.roundScaled

internal class GetLastPurchasesLambda(
    private val repository: PurchaseHistoryRepositoryImpl,
    private val cartId: String,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val offset: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope3): PurchaseHistoryPage {
        val dto = repository.api.getLastPurchases(
            repository.appSelectorRepository.stateHolder.state.value.appState,
            cartId,
            pageNumber,
            pageSize,
            offset,
        )
        return PurchaseHistoryPage(
            requestUrl = dto.requestUrl,
            orders = dto.completedOrders.map { order ->
                val isPurchase = order.type == "purchase"
                // Split the amount into whole units and hundredths, keeping the sign on both parts.
                val sign = Math.signum(order.total).toInt()
                // A zero total skips rounding and yields Money.ZERO. Math.signum of NaN is NaN,
                // and toInt turns that into 0, so a NaN total lands here too.
                val total = if (sign == 0) {
                    Money.ZERO
                } else {
                    // The rounded result is cut to a Long count of hundredths. For example, 1234
                    // gives units 12 and hundredths 34.
                    val scaled = roundScaled(order.total, 5e-05, 100.0).toLong()
                    val units = (scaled / 100L).toInt()
                    val hundredths = (scaled % 100L).toInt()
                    val amount = Money(units, hundredths)
                    // When the total is negative, both parts are negated, so a scaled value of
                    // 1234 becomes Money(-12, -34).
                    if (sign < 0) Money(-units, -hundredths) else amount
                }
                // Only the exact string "purchase" uses purchaseId. Any other type maps to Order
                // and uses orderId, and a null orderId becomes an empty string.
                PurchaseHistoryOrder(
                    id = if (isPurchase) order.purchaseId else order.orderId.orEmpty(),
                    type = if (isPurchase) {
                        PurchaseHistoryOrderType.Purchase
                    } else {
                        PurchaseHistoryOrderType.Order
                    },
                    date = order.date,
                    total = total,
                    productsCount = order.productsCount,
                    productImages = order.productImages.mapNotNull { image ->
                        image.url?.let {
                            // Images without a url are dropped. The age flag is true only when the
                            // value is exactly true, so null counts as false.
                            PurchaseHistoryOrderProductImage(
                                url = it,
                                ageRestriction = image.ageRestriction == true,
                            )
                        }
                    },
                    note = order.note,
                )
            },
        )
    }
}
