/*
 * Stands in for authorization with nothing behind it: it is never authorized, login does nothing,
 * logout reports failure and no X5 ID is available.
 */
package com.solteza.authService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AuthorizationServiceEmpty : AuthorizationService {

    override val isAuthorized: Flow<Boolean> = flowOf(false)

    override suspend fun login() {}

    override suspend fun logout(): Boolean = false
    override suspend fun getX5Id(): String? = null
}
