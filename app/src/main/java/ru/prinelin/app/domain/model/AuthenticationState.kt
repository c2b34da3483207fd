/*
 * Session state is Initial, Anonymous with a token, or LoggedIn with a token and user.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.user.User

sealed class AuthenticationState {
    data class Anonymous(val token: AuthToken) : AuthenticationState()
    data class LoggedIn(val token: AuthToken, val user: User) : AuthenticationState()

    object Initial : AuthenticationState()

    fun isLogged() = this is LoggedIn
    /**
     * Initial and Anonymous both count as not logged.
     */
    fun isNotLogged() = !this.isLogged()
}
