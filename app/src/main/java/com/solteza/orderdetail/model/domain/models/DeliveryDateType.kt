/*
 * Lists the two delivery date kinds, EXPRESS and INTERVAL.
 */
package com.solteza.orderdetail.model.domain.models

enum class DeliveryDateType {
    EXPRESS, INTERVAL
}
