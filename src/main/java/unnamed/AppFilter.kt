package unnamed

import com.solteza.appSelector.appState.TC

/**
 * Functional interface for filtering app states.
 */
fun interface AppFilter {
    /**
     * Decides whether the given state is accepted.
     * @param state The application state to check.
     * @return `true` if the state is accepted, `false` otherwise.
     */
    fun matches(state: TC): Boolean
}
