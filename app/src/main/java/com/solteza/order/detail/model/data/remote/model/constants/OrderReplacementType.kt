/*
 * Replacement choices, each paired with the string kept in type.
 */
package com.solteza.order.detail.model.data.remote.model.constants

enum class OrderReplacementType(val type: String) {
    ASK("ask"),
    DELETE("delete"),
    CHANGE("change"),
    ASK_IN_APP("ask_in_app")
}
