package ru.prinelin.app.domain.repo.impl

/** incrementItem's coroutine body: runs the record step inside a transaction for the item. */
internal class IncrementItemTransaction(private val repo: OrderServiceKmpRepositoryImpl, private val itemId: Long) {
    suspend fun run() {
        // Keyed by itemId, like the add, decrement and delete transactions.
        repo.runCatchingTransaction(itemId) { IncrementItemRecordCommand(repo, itemId).run() }
    }
}
