/*
 * Lists the kinds of TransactionEntity, stored through TypeEnumConverter, which is given OTHER.
 */
package ru.prinelin.app2.data.db.entity.transactions

enum class TransactionType {
    BUY,
    REVOKE,
    REVOKE_STICKERS,
    COUPON,
    PARTNER,
    CHANGE,
    OTHER
}
