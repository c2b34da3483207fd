/*
 * String codes shared by the bank-card constants of CardType.
 */
package ru.prinelin.app2.data.db.entity.card

object CardTypeCode {
    val ALFABANK_PREPAID = "alfabank_prepaid"
    val ALFABANK_COBRAND = "alfabank_cobrand"
    val TINKOFF_COBRAND = "tinkoff_cobrand"
}
