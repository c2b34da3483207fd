/*
 * Adds cart fields to Product, each starting as an empty string, false, zero or an empty list;
 * isEnough, percentageDiscount and promoId can be changed only inside the class.
 */
package ru.prinelin.app2.data.net.onlinestore

class CartProduct : Product() {
    var isEnough = false
        private set
    val amount: String? = ""
    val amountFree: String? = ""
    val gift: List<Product> = listOf()
    val discount: String? = ""

    var percentageDiscount: Int = 0
        private set

    val realPrice: String? = ""

    val maxPerOrder: String? = ""

    var promoId: Int = 0
        private set
}
