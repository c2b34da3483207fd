package ru.prinelin.app.domain.repo.impl

/** decrementItem's coroutine body: runs the record step inside a transaction for the item. */
internal class DecrementItemTransaction(private val repo: OrderServiceKmpRepositoryImpl, private val itemId: Long) {
    suspend fun run() {
        // Keyed by itemId, unlike deleteAllItems, which passes null.
        repo.runCatchingTransaction(itemId) { DecrementItemRecordCommand(repo, itemId).run() }
    }
}
