/*
 * Resolves a value for a key against an app state, in sync and async forms that both take a
 * continuation.
 */
package unnamed

import com.solteza.appSelector.appState.TC

internal interface AppStateResolver {
    fun resolveSync(continuation: CoroutineContinuation, appState: TC, key: String): Any?

    fun resolveAsync(continuation: CoroutineContinuation, appState: TC, key: String): Any?

}
