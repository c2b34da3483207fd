/*
 * Declares suspending callbacks for a new TC state and for flag changes, each told whether it came
 * from high priority.
 */
package unnamed

import com.solteza.appSelector.appState.TC

public interface AppStateCallbacks {
    public suspend fun onStateChanged(newState: TC, isFromHighPriority: Boolean)
    public suspend fun onFlagsChanged(newState: Boolean, isFromHighPriority: Boolean, extraFlag: Boolean)
}
