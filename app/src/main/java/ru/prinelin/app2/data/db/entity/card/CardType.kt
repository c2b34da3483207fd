/*
 * Serializable card kinds, each paired with a string code; the three bank-card codes are read from
 * CardTypeCode and the rest are literals.
 */
package ru.prinelin.app2.data.db.entity.card

import java.io.Serializable

enum class CardType(val code: String) : Serializable {
    VIRTUAL_CARD(code = "prinelin_virtual"),
    PLASTIC_CARD("prinelin_classic"),
    PAYMENT_PEREK_CARD(CardTypeCode.ALFABANK_PREPAID),
    ALFA_BANK_COBRAND_CARD(CardTypeCode.ALFABANK_COBRAND),
    TINKOFF_BANK_COBRAND_CARD(CardTypeCode.TINKOFF_COBRAND),
    UNKNOWN("unknown"),
}
