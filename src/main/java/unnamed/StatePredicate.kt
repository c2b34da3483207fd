package unnamed

import com.solteza.appSelector.appState.TC

/**
 * Tests whether a TC state value meets a condition.
 */
interface StatePredicate {
    fun matches(value: TC): Boolean
}
