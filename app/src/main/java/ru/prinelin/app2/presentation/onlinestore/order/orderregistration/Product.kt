/*
 * Immutable product row for the order form's list, passed in a list to setCartProducts and built
 * from a stored order registration product.
 */
package ru.prinelin.app2.presentation.onlinestore.order.orderregistration

import java.math.BigDecimal

import ru.prinelin.app2.data.local.onlinestore.OrderRegistrationProduct

class Product(
    val title: String,
    val amount: BigDecimal,
    val count: BigDecimal,
    val price: BigDecimal,
    val totalPrice: BigDecimal,
    val isPiece: Boolean
) {

    companion object {

        /**
         * Copies each field as it is, except that totalPrice takes the source's realPrice instead
         * of a computed price times count.
         */
        fun makeProduct(product: OrderRegistrationProduct): Product =
                Product(
                        title = product.name,
                        amount = product.amount,
                        count = product.count,
                        price = product.price,
                        totalPrice = product.realPrice,
                        isPiece = product.isPiece
                )
    }
}
