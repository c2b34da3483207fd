/*
 * Callback contract that receives TC state events and a separate flush signal.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AnalyticsListener2 {
    fun onEvent(appState: TC)

    fun onFlush()
}
