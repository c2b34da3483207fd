/*
 * Abstract source of auth tokens that also publishes authorization status. Subclasses supply plain
 * and refreshing token lookups. setIsAuthorized updates the state flow first and then emits on the
 * deprecated shared flow. EMPTY returns empty token data from both lookups.
 */
package com.solteza.network.publicapi.dependencies

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

public abstract class TokenProvider {

    /**
     * Null means the status has never been set. StateFlow skips repeated equal values and gives
     * new collectors the latest value.
     */
    private val _isAuthorizedState = MutableStateFlow<Boolean?>(null)

    public val isAuthorizedState: StateFlow<Boolean?> = _isAuthorizedState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value. Late
     * collectors miss earlier values.
     */
    private val _isAuthorized = MutableSharedFlow<Boolean>()

    @Deprecated("use isAuthorizedState instead")
    public val isAuthorized: SharedFlow<Boolean> = _isAuthorized.asSharedFlow()

    public abstract suspend fun getTokenData(): TokenProviderTokenData?

    public abstract suspend fun refreshAndGetTokenData(): TokenProviderTokenData?

    public suspend fun setIsAuthorized(isAuthorized: Boolean) {
        _isAuthorizedState.value = isAuthorized
        // The state is already updated when this emits. With no subscribers, emit returns at once.
        _isAuthorized.emit(isAuthorized)
    }

    public object EMPTY : TokenProvider() {

        override suspend fun getTokenData(): TokenProviderTokenData {
            return TokenProviderTokenData.EMPTY
        }

        override suspend fun refreshAndGetTokenData(): TokenProviderTokenData {
            return TokenProviderTokenData.EMPTY
        }
    }
}
