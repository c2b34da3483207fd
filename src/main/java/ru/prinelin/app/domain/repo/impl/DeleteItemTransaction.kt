package ru.prinelin.app.domain.repo.impl

/** deleteItem's coroutine body: runs the record step inside a transaction for the item. */
internal class DeleteItemTransaction(private val repo: OrderServiceKmpRepositoryImpl, private val itemId: Long) {
    suspend fun run() {
        // Same wrapping as the other per-item transactions, keyed by itemId.
        repo.runCatchingTransaction(itemId) { DeleteItemRecordCommand(repo, itemId).run() }
    }
}
