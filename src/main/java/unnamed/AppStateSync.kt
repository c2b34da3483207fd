/*
 * Fetches app state by phone and submits it with a string-to-flag map, each giving a Boolean, and
 * observe yields a Boolean stream.
 */
package unnamed

import com.solteza.appSelector.appState.AppState

public interface AppStateSync {

    public suspend fun fetch(
        phone: Long,
    ): Boolean

    public suspend fun submit(
        requestArgOrBody: AppState,
        requestInt1: Map<String, Boolean>,
    ): Boolean

    public fun observe(): FlowWithJob<Boolean>
}
