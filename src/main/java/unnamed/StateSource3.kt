package unnamed

import com.solteza.appSelector.appState.TC

/**
 * Observable TC state with a suspending setter for new values.
 */
interface StateSource {
    fun observe(): kotlinx.coroutines.flow.p<TC>
    suspend fun setState(appState: TC)
}
