/*
 * Lists the six form fields that can be validated; ordinals follow declaration order.
 */
package ru.prinelin.app2.data.local.onlinestore

enum class ValidateField {
    NAME,
    PHONE,
    EMAIL,
    ADDRESS,
    DELIVERY_DATE,
    PAYMENT_TYPE
}
