/*
 * Keys for invoice analytics entries used by Basket.getAnalyticSumInfo; each propName must equal
 * an entry's name exactly.
 */
package ru.prinelin.app.domain.model.basket

enum class BasketAnalyticSumType(val propName: String) {
    COST("cost"),
    GROSS_COST("grossCost"),
    TOTAL_DISCOUNT("totalDiscount"),
    TOTAL_DISCOUNT_AMOUNT("totalDiscountAmount"),
    PROMO_DISCOUNT_AMOUNT("promocodeDiscountAmount"),
    PROMO_DISCOUNT("promocodeDiscount"),
    DELIVERY_PRICE("deliveryPrice"),
}
