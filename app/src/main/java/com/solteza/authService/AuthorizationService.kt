package com.solteza.authService

import kotlinx.coroutines.flow.Flow

/**
 * The AuthorizationService interface provides methods to handle authorization.
 * It includes methods for login/logout and flows to observe auth State
 */
interface AuthorizationService {
    /**
     * Login the user.
     */
    suspend fun login()

    /**
     * Logout the user.
     *
     * @return `true` if the user was able to be logged out, false otherwise.
     */
    suspend fun logout(): Boolean

    /**
     * Get the X5 ID.
     *
     * @return the X5 ID if it is available, null otherwise.
     */
    suspend fun getX5Id(): String?

    /**
     * Flow which returns if the user is logged in.
     *
     * When the authorization service is initialized, this can be used to determine if a user is already logged in.
     * This flow will emit a new value whenever the user logs in or out.
     */
    val isAuthorized: Flow<Boolean>
}
