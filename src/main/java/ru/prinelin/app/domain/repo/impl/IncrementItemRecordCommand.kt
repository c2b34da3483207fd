package ru.prinelin.app.domain.repo.impl

import unnamed.concatWithLong

/** incrementItem's transaction step on the item's basket record. */
internal class IncrementItemRecordCommand(private val repo: OrderServiceKmpRepositoryImpl, private val itemId: Long) {
    suspend fun run() {
        val tag = itemId.concatWithLong("plu")
        // Identical to the add step's call, including the true flag; decrement passes false.
        repo.basketRepository.fetchWithParams(itemId, itemId, tag, true).execute()
    }
}
