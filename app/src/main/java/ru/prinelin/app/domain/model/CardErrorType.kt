/*
 * Two values that name which card field, number or CVV, is at fault.
 */
package ru.prinelin.app.domain.model

enum class CardErrorType {
    CARD_NUMBER, CVV
}
