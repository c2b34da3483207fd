/*
 * Maps numeric fiscal receipt codes to receipt types with display names. Any code other than 1 or
 * 2 resolves to UNKNOWN.
 */
package ru.prinelin.app.presentation.screen.order.details

enum class FiscalizationType(val checkName: String, val checkValue: Int) {
    SALE("Чек покупки", 1),
    REFUND("Чек возврата", 2),
    UNKNOWN("unknown", -1);

    companion object {
        fun getStringFiscalizationType(intType: Int): FiscalizationType {
            return values().find { it.checkValue == intType } ?: UNKNOWN
        }
    }
}
