/*
 * Suspending sign-in by username and password against a TC state.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AuthenticationService {
    suspend fun signIn(state: TC, username: String, password: String): Any?
}
