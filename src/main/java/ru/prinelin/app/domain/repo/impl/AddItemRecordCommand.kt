package ru.prinelin.app.domain.repo.impl

import unnamed.concatWithLong

/** addItem's transaction step on the item's basket record. */
internal class AddItemRecordCommand(private val repo: OrderServiceKmpRepositoryImpl, private val itemId: Long) {
    suspend fun run() {
        val tag = itemId.concatWithLong("plu")
        // The true flag matches incrementItem's step; decrementItem's step passes false.
        repo.basketRepository.fetchWithParams(itemId, itemId, tag, true).execute()
    }
}
