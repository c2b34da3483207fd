package ru.prinelin.app.domain.repo.impl

import unnamed.concatWithLong

/** deleteItem's transaction step on the item's basket record. */
internal class DeleteItemRecordCommand(private val repo: OrderServiceKmpRepositoryImpl, private val itemId: Long) {
    suspend fun run() {
        // The tag is itemId combined with "plu", as in the other per-item steps.
        repo.basketRepository.findByTag(itemId, itemId.concatWithLong("plu")).execute()
    }
}
