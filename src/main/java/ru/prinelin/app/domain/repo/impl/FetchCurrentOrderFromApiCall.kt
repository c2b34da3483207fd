/*
 * Forwards to fetchCurrentOrderFromApi with null and false, returning its result.
 */
package ru.prinelin.app.domain.repo.impl

internal class FetchCurrentOrderFromApiCall(private val repo: OrderServiceKmpRepositoryImpl) {
    suspend fun run(): Any? = repo.fetchCurrentOrderFromApi(null, false)
}
