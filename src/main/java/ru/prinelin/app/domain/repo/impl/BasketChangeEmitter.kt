package ru.prinelin.app.domain.repo.impl

/**
 * Emits a basket item's non-blank hint to
 * [OrderServiceKmpRepositoryImpl.refreshRequests].
 */
internal class BasketChangeEmitter(private val repo: OrderServiceKmpRepositoryImpl, private val text: String) {
    suspend fun run() {
        // Each hint gets its own launched coroutine, so the observer never waits on this emit.
        repo.refreshRequests.emit(text)
    }
}
