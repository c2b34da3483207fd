/*
 * Lists seller kinds, each paired with a lowercase string value.
 */
package com.solteza.orderdetail.model.domain.models

enum class DeliverySellerType(val value: String) {
    FIVEDELIVERY("fivedelivery"),
    PARTNER("partner")
}
