/*
 * Handles the end of a login as a FlowCollector. Each received Unit checks that an access token
 * was stored, runs the login call with the injected collaborators, and then forwards Unit to the
 * wrapped collector.
 */
package ru.prinelin.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.toggles.TogglesWarmupManager
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.x5.auth.exception.TokenNotFoundException
import unnamed.AuthApi
import unnamed.CatalogRepository
import unnamed.OrderLoader
import unnamed.TokenStorage

internal class LoginEventEmitter(
    private val tokenStorage: TokenStorage,
    private val userProvider: FlowCollector<Unit>,
    private val authApi: AuthApi,
    private val loginUseCase: HasSplitFeatureUseCase,
    private val experimentsRepo: TogglesWarmupManager,
    private val browserSdk: OrderLoader,
    private val dispatcher: CatalogRepository
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val token = tokenStorage.getItem()?.accessToken ?: ""
        // A missing or blank token throws TokenNotFoundException before any call is made, and the
        // wrapped collector is not notified.
        if (token.isBlank()) {
            throw TokenNotFoundException("login finished without access token")
        }

        // The login call runs on the IO dispatcher. emit then resumes on the caller's context
        // before forwarding, as flow collectors require.
        withContext(Dispatchers.IO) {
            authApi.login(
                token,
                tokenStorage,
                loginUseCase,
                experimentsRepo,
                browserSdk,
                dispatcher
            )
        }
        userProvider.emit(Unit)
    }
}
