package unnamed

import com.solteza.appSelector.appState.TC

/**
 * A suspending handler that processes a TC state with options and returns an untyped result.
 */
interface StateHandler {
    suspend fun handle(appState: TC, options: HandlerOptions): Any?
}
