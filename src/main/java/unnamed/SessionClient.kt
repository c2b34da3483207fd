/*
 * Session contract with two calls. One creates a session from app state, binding token, functional
 * token and language, and returns a string. The other fetches a session by numeric id and cart
 * action.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface SessionClient {
    suspend fun createSession(
        appState: TC,
        bindingToken: String,
        functionalToken: String,
        operationLang: String
    ): String

    suspend fun fetchSession(
        sessionIdentifier: Int,
        sessionAction: CartAction,
        appState: TC,
        bindingToken: String,
        functionalToken: String,
        operationLang: String
    ): Any?
}
