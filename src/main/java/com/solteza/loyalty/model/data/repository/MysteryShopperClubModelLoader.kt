/*
 * Loads the mystery-shopper-club flag from the remote source and reports progress through
 * clubModelState: Loading first, then CachedSuccess with isFromCache false once the flag is stored
 * locally. Socket, request and connect timeouts and connection errors hand over to
 * getMysteryShopperClubCached and return early. Any other error is logged, sets LoadFailed and is
 * rethrown.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.update
import unnamed.CachedSuccess
import unnamed.LoadFailed
import unnamed.Loading
import unnamed.MysteryShopperClubEntity
import unnamed.MysteryShopperClubModel

internal suspend fun MysteryShopperRepositoryImpl.loadMysteryShopperClubModel() {
    clubModelState.update {
        Loading()
    }
    val model = try {
        val response = remoteDataSource.provide()
        // A null isMysteryShopperClub counts as false.
        MysteryShopperClubModel(response.isMysteryShopperClub == true)
    } catch (e: Throwable) {
        // Each fallback branch returns, so neither the local store nor the success update runs.
        when (e) {
            is SocketTimeoutException -> {
                // Handle timeout explicitly
                getMysteryShopperClubCached()
                return
            }

            is HttpRequestTimeoutException -> {
                getMysteryShopperClubCached()
                return
            }

            is ConnectTimeoutException -> {
                getMysteryShopperClubCached()
                return
            }

            is NetworkException.Connection -> {
                getMysteryShopperClubCached()
                return
            }

            else -> {
                logger.e("Error while load MysteryShopperClub!", null, e)
                clubModelState.update {
                    LoadFailed()
                }
                // The error reaches the caller after LoadFailed has been set.
                throw e
            }
        }
    }
    // Every store uses id 1, whatever the flag value.
    localDataSource.store(
        MysteryShopperClubEntity(
            id = 1,
            isMysteryShopperClub = model.isMysteryShopperClub
        )
    )
    clubModelState.update {
        CachedSuccess(
            data = model,
            isFromCache = false
        )
    }
}
