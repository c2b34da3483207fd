/*
 * Enumerates invoice sum kinds, each paired with a fixed property-name string in propName, for
 * example PROMO_DISCOUNT with "promocodeDiscount".
 */
package ru.prinelin.app.domain.model

enum class InvoiceAnalyticSumType(val propName: String) {
    COST("cost"),
    GROSS_COST("grossCost"),
    TOTAL_DISCOUNT("totalDiscount"),
    TOTAL_DISCOUNT_AMOUNT("totalDiscountAmount"),
    PROMO_DISCOUNT("promocodeDiscount"),
    PROMO_DISCOUNT_AMOUNT("promocodeDiscountAmount"),
    DELIVERY_PRICE("deliveryPrice")
}
