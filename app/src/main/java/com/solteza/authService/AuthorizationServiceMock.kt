package com.solteza.authService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * A mock of the [AuthorizationService]
 *
 * When login is called [loginCallCount] is incremented and if [exception] is not null it will be thrown
 *
 */
class AuthorizationServiceMock : AuthorizationService {

    var loginCallCount = 0
    var exception: Exception? = null
    /**
     * An empty token means logged out; any non-empty token means authorized.
     */
    private val _accessTokenFlow: MutableStateFlow<String> = MutableStateFlow("")
    override val isAuthorized: Flow<Boolean> =
        _accessTokenFlow.map { it.isNotEmpty() }

    override suspend fun login() {
        // The count increases before the exception check, so failing attempts are counted too.
        loginCallCount++

        if (exception != null) {
            throw exception!!
        } else {
            _accessTokenFlow.value = "_accessTokenFlow"
        }
    }

    override suspend fun logout(): Boolean {
        // The token is cleared even when exception is set, though false is then returned.
        _accessTokenFlow.value = ""
        return exception == null
    }


    fun setAccessToken(token : String){
        _accessTokenFlow.value = token
    }


    override suspend fun getX5Id(): String? {
        return "23124155"
    }
}
