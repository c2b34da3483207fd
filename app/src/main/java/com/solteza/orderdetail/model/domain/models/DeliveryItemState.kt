/*
 * Lists the states a delivery item can take, including UNKNOWN.
 */
package com.solteza.orderdetail.model.domain.models

enum class DeliveryItemState {
    INITIAL, UNAVAILABLE, REPLACED, CHANGED, UNKNOWN
}
