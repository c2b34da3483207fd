/*
 * Lists the partners a TransactionEntity can record, stored through PartnerEnumConverter.
 */
package ru.prinelin.app2.data.db.entity.transactions

enum class TransactionPartner {
    PRINELIN,
    ALFA,
    TINKOFF,
    OTHER,
    BRANDLINK
}
