/*
 * Loads the categories available for a fileId and id pair and lets a caller submit a selection.
 * getAvailableCategories publishes FlowLoading, then FlowSuccess with the converted result, which
 * it also returns. Failures are rethrown, and FlowEmpty is published for every error except
 * timeouts and connection errors. selectCategories reports its outcome only through its return
 * value and leaves the shared state alone.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AvailableCategories
import unnamed.SelectCategoriesApi
import unnamed.SelectCategoriesRepository
import unnamed.UntypedDecoder
import unnamed.ClubState
import unnamed.FlowEmpty
import unnamed.FlowLoading
import unnamed.FlowSuccess
import unnamed.toDomain

internal class SelectCategoriesRepositoryImpl(
    private val remoteApi: SelectCategoriesApi
) : SelectCategoriesRepository {

    private val state: MutableStateFlow<ClubState> =
        UntypedDecoder.toStateFlow(FlowLoading())

    override suspend fun getAvailableCategories(
        fileId: String,
        id: String
    ): AvailableCategories {
        state.update { FlowLoading() }

        // getOrThrow turns the result back into a return value or a rethrow, though the throws
        // inside onFailure already end the failure path; after a timeout the state stays at
        // FlowLoading.
        return runCatching {
            val resultFetch = remoteApi.fetchItem(
                fileId = fileId,
                id = id
            )
            resultFetch.data.toDomain()
        }.onSuccess {
            state.update { FlowSuccess(data = it, fromCache = false) }
        }.onFailure { e ->
            when (e) {
                // Connection problems are rethrown without changing the state
                is HttpRequestTimeoutException,
                is SocketTimeoutException,
                is ConnectTimeoutException,
                is NetworkException.Connection -> throw e

                else -> {
                    state.update { FlowEmpty() }
                    throw e
                }
            }
        }.getOrThrow()
    }

    /**
     * Read-only view of the state, which only getAvailableCategories updates.
     */
    override fun getSession() = state.asStateFlow()

    override suspend fun selectCategories(
        fileId: String,
        id: String,
        categories: List<String>
    ): ClubState {
        // Any Throwable, connection errors included, becomes FlowEmpty instead of propagating, and
        // the response from fetchItems is discarded.
        return try {
            remoteApi.fetchItems(
                fileId = fileId,
                id = id,
                categories = categories
            )
            FlowSuccess(data = Unit, fromCache = false)
        } catch (e: Throwable) {
            FlowEmpty()
        }
    }
}
