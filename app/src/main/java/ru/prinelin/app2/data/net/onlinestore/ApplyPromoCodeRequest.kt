/*
 * Wraps a promo code; needDelete is set once at construction and is true when the code is null or
 * empty.
 */
package ru.prinelin.app2.data.net.onlinestore

class ApplyPromoCodeRequest(
    val promocode: String?
) {
    private val needDelete: Boolean = promocode == null || promocode.isEmpty()
}
