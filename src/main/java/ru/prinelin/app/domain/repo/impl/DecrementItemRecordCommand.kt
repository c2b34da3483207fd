package ru.prinelin.app.domain.repo.impl

import unnamed.concatWithLong

/** decrementItem's transaction step on the item's basket record. */
internal class DecrementItemRecordCommand(private val repo: OrderServiceKmpRepositoryImpl, private val itemId: Long) {
    suspend fun run() {
        val tag = itemId.concatWithLong("plu")
        // This is the same call as the add and increment steps, except the flag is false.
        repo.basketRepository.fetchWithParams(itemId, itemId, tag, false).execute()
    }
}
