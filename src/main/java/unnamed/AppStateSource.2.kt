/*
 * Contract that pairs a synchronous keyed request against a state with a suspending fetch.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateSource {
    fun request(context: RequestContext, state: TC, key: String, value: String): Any?

    suspend fun fetch(env: TC, data: ViewLayoutHelper): TokenizableEntity
}
