/*
 * Forwards to runCatchingTransaction with two nulls, returning its result.
 */
package ru.prinelin.app.domain.repo.impl

internal class RunCatchingTransactionCall(private val repo: OrderServiceKmpRepositoryImpl) {
    suspend fun run(): Any? = repo.runCatchingTransaction(null, null)
}
