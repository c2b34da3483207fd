/*
 * Declares an authentication contract: configure it with a client id, then sign in from an
 * Activity directly or through a browser, read the auth state, and update tokens by suspending.
 */
package unnamed

import android.app.Activity
import ru.prinelin.app.domain.usecase.auth.UpdateTokenSource
import ru.x5.auth.exception.AuthConfigurationException

interface AuthProvider {

    @Throws(AuthConfigurationException::class)
    fun configure(clientId: String, refreshTokenKey: String?)

    fun signIn(activity: Activity, username: String): DelegatingFlow
    fun signInWithBrowser(activity: Activity, username: String): DelegatingFlow
    val authState: AuthState
    val isAuthorized: Boolean
    suspend fun updateToken(refreshTokenKey: Boolean, authToken: UpdateTokenSource): Any?
}
