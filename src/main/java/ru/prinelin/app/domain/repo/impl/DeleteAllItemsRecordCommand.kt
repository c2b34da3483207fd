/*
 * Runs the basket repository's getCount call; DeleteAllItemsTransaction wraps it in a transaction.
 */
package ru.prinelin.app.domain.repo.impl

/** deleteAllItems' transaction step. */
internal class DeleteAllItemsRecordCommand(private val repo: OrderServiceKmpRepositoryImpl) {
    suspend fun run() {
        repo.basketRepository.getCount().execute()
    }
}
