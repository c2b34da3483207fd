/*
 * Watches the token provider's authorization state and clears the cached loyalty preferences when
 * it becomes false. Collection starts in init on a private scope using the default dispatcher, so
 * creating the instance is enough to start the watch. The supervisor job and the exception handler
 * keep an exception thrown during collection from crashing the app. logout() performs the same
 * clear and can also be called directly.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.data.LoyaltyPreferences
import com.solteza.loyalty.model.domain.repository.AuthRepository
import com.solteza.network.publicapi.dependencies.TokenProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AuthRepositoryImpl(
    tokenProvider: TokenProvider,
    private val prefs: LoyaltyPreferences
) : AuthRepository {

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
    }

    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Default + exceptionHandler)

    init {
        // Clear cached loyalty data once the user is no longer authorized
        tokenProvider.isAuthorizedState
            .onEach {
                // A null state is skipped, so only an explicit false clears the cache; true and
                // null leave it as is.
                it?.let { isAuthorized ->
                    if (!isAuthorized) {
                        logout()
                    }
                }
            }
            .launchIn(scope)
    }

    override suspend fun logout() {
        prefs.clearCache()
    }
}
