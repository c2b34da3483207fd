/*
 * Delivery day, each entry carrying a lowercase string value.
 */
package com.solteza.shared.order.placing.model.domain.model

enum class Days(val value: String) {
    TODAY("today"), TOMORROW("tomorrow"), UNKNOWN("unknown")
}
