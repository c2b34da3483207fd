/*
 * States a slot can be in, each with a lowercase string value.
 */
package com.solteza.shared.order.placing.model.domain.model

enum class SlotState(val value: String) {
    EXPIRED("expired"),
    AVAILABLE("available"),
    UNAVAILABLE("unavailable"),
    UNKNOWN("unknown"),
}
