/*
 * Holds the data for an active-order notification as an immutable value, with a companion mock for
 * previews. The @Immutable annotation lets Compose treat instances as stable.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.runtime.Immutable

import com.solteza.entities.price.Price

@Immutable
data class CatalogActiveOrderNotification(
    val orderId: String,
    val orderNumber: String,
    val totalSum: Price?,
    val orderDate: String?, // Дата в строковом представлении. Пример "Сегодня, 21:00–22:00"
    val orderStatus: CatalogActiveOrderStatus,
    val showReceiveOrderButton: Boolean,
) {

    companion object {
        /**
         * The suppression is needed because of the literal 199.99 passed to Price.of.
         */
        @Suppress("MagicNumber")
        fun mock(): CatalogActiveOrderNotification {
            return CatalogActiveOrderNotification(
                orderId = "id",
                orderNumber = "123456",
                totalSum = Price.of(199.99),
                orderDate = "Сегодня, 21:00–22:00",
                orderStatus = CatalogActiveOrderStatus.Confirmed,
                showReceiveOrderButton = false,
            )
        }
    }
}
