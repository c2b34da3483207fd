/*
 * Declares two suspending app loads by state, user and URL; one adds a pack id.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppSelectorRepository {

    suspend fun loadApp(state: TC, userId: String, url: String): Any?

    suspend fun loadAppWith(state: TC, userId: String, packId: String, url: String): Any?
}
