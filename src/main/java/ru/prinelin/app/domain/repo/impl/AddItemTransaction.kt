package ru.prinelin.app.domain.repo.impl

/** addItem's coroutine body: runs the record step inside a transaction for the item. */
internal class AddItemTransaction(private val repo: OrderServiceKmpRepositoryImpl, private val itemId: Long) {
    suspend fun run() {
        // The step runs only through runCatchingTransaction, keyed by this item's id.
        repo.runCatchingTransaction(itemId) { AddItemRecordCommand(repo, itemId).run() }
    }
}
