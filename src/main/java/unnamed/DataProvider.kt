/*
 * Suspending provider that turns an optional app state and optional settings into a nullable
 * Serializable result.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import java.io.Serializable

interface DataProvider {

    suspend fun provide(appState: TC?, settings: ProviderSettings?): Serializable?
}
