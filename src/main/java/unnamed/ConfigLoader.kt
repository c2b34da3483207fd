/*
 * Declares suspending refresh, fetch and load operations, plus displayName, which returns an empty
 * string unless overridden.
 */
package unnamed

import com.solteza.appSelector.appState.TC

@ExperimentalMarker16
interface ConfigLoader {
    suspend fun refresh(): Any?

    suspend fun fetch(key: String): Any?

    fun displayName(state: TC, maxWidth: String, measuredWidth: String): String = ""

    fun Continuation4.load(
        key: String,
        items: ArrayList<*>,
    ): Any?
}
