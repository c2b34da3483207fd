package ru.prinelin.app.domain.repo.impl

/** deleteAllItems' coroutine body: runs the step inside a transaction not bound to an item. */
internal class DeleteAllItemsTransaction(private val repo: OrderServiceKmpRepositoryImpl) {
    suspend fun run() {
        // Null id: this transaction is not tied to a single item.
        repo.runCatchingTransaction(null) { DeleteAllItemsRecordCommand(repo).run() }
    }
}
