/*
 * Lists invoice detail units, each keyed by its string value.
 */
package ru.prinelin.app.domain.model.invoice

enum class InvoiceDetailsUnit(val value: String) {
    MONEY("money"),
    POINTS("points"),
    UNKNOWN("");

    companion object {
        /**
         * A null or unmatched key returns UNKNOWN instead of throwing.
         */
        fun fromString(key: String?): InvoiceDetailsUnit {
            return InvoiceDetailsUnit.values().find { it.value == key } ?: UNKNOWN
        }
    }

}
