/*
 * Suspending token request built from a TC plus a code, a redirect URI and a client id.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface SessionTokenSource {
	suspend fun requestToken(appState: TC, code: String, redirectUri: String, clientId: String): Any?
}
