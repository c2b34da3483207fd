/*
 * Forwards to getOrders with null, returning its result unchanged.
 */
package ru.prinelin.app.domain.repo.impl

internal class GetOrdersCall(private val repo: OrderServiceKmpRepositoryImpl) {
    suspend fun run(): Any? = repo.getOrders(null)
}
