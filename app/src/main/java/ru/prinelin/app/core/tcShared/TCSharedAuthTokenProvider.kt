package ru.prinelin.app.core.tcShared

import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.auth.UpdateTokenSource
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate
import ru.prinelin.app.utils.coroutines.ScopeProvider

/**
 * The host's token for the shared modules' client: the user's token, its refresh through the host's
 * token update (the one the host's own client uses), and whether the user is signed in, kept from
 * the host's authentication state.
 *
 * Written from its Dagger factory (`TCSharedAuthTokenProvider_Factory`) and its caller
 * (`TCSharedInitializer`, which hands it to `SharedModulesBuilder`): the tree's copy at this path in
 * src/main/java is another generation.
 */
class TCSharedAuthTokenProvider(
    private val userRepo: UserRepo,
    private val useCaseTokenUpdate: UseCaseTokenUpdate,
    scopeProvider: ScopeProvider,
) : TokenProvider() {

    init {
        userRepo.authenticationStateFlow
            .map { it.isLogged() }
            .distinctUntilChanged()
            .onEach { setIsAuthorized(it) }
            .launchIn(scopeProvider.scope)
    }

    override suspend fun getTokenData(): TokenProviderTokenData? =
        userRepo.authToken?.let { TokenProviderTokenData(it.token, it.refreshToken) }

    /** A refresh that gives no token (the update failed) leaves the shared client without one. */
    override suspend fun refreshAndGetTokenData(): TokenProviderTokenData? {
        val oldToken = userRepo.authToken ?: return null
        val newToken = runCatching { useCaseTokenUpdate(oldToken, UpdateTokenSource.TC_SHARED_AUTH_TOKEN_PROVIDER) }.getOrNull()
        return if (newToken == null || newToken == AuthToken.EMPTY_TOKEN) null else TokenProviderTokenData(newToken.token, newToken.refreshToken)
    }
}
