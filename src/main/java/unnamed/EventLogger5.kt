/*
 * Declares three logging hooks, each receiving a TC app state and extra details.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface EventLogger5 {
    fun logOnEvent(id: Long, appState: TC, add: DeliveryInfo2, addAndOpen: Boolean)

    fun logRequestOnly(appState: TC, step: String)

    fun logForActiveDelivery(appState: TC, finish: String)
}
