/*
 * Forwards to updateAndCacheOrders without arguments, returning its result.
 */
package ru.prinelin.app.domain.repo.impl

internal class UpdateAndCacheOrdersCall(private val repo: OrderServiceKmpRepositoryImpl) {
    suspend fun run(): Any? = repo.updateAndCacheOrders()
}
