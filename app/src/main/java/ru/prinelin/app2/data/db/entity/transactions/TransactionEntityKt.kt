/*
 * Derives the net sticker and point changes of a transaction. For example, addStickers 5 and
 * subStickers 2 give 3.
 */
@file:JvmName("TransactionEntityKt")

package ru.prinelin.app2.data.db.entity.transactions

val TransactionEntity.stickerCountChange: Int
    get() = addStickers - subStickers

val TransactionEntity.pointsCountChange: Int
    get() = addPoints - subPoints
