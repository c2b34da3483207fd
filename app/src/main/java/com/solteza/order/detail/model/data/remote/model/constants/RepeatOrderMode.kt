/*
 * Repeat modes, each paired with the string kept in type.
 */
package com.solteza.order.detail.model.data.remote.model.constants

enum class RepeatOrderMode(val type: String) {
    AVAILABLE("available"),
    NOT_AVAILABLE("not_available"),
    DISABLED("disabled"),
    UNKNOWN("")
}
