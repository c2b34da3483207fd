/*
 * Forwards to updateOrder with three nulls, returning its result.
 */
package ru.prinelin.app.domain.repo.impl

internal class UpdateOrderCall(private val repo: OrderServiceKmpRepositoryImpl) {
    suspend fun run(): Any? = repo.updateOrder(null, null, null)
}
