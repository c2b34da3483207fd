/*
 * Invoice value units keyed by strings, which fromString parses leniently.
 */
package com.solteza.shared.order.placing.model.domain.model

enum class InvoiceDetailsUnit(val value: String) {
    MONEY("money"), POINTS("points"), UNKNOWN("");

    companion object {
        /**
         * Keys must match exactly, including case, and null or unmatched keys fall back to
         * UNKNOWN.
         */
        fun fromString(key: String?): InvoiceDetailsUnit =
            entries.firstOrNull { it.value == key } ?: UNKNOWN
    }
}
