/*
 * Stores delivery info keyed by TC and exposes its state and a change map. Single-item lookup and
 * set are default methods built on state() and updateAll.
 */
package unnamed

import com.solteza.appSelector.appState.TC

public interface PreferenceStore2 {
    public fun state(): FlowHolder4<Map<TC, DeliveryInfo3?>>

    public suspend fun updateAll(items: Map<TC, DeliveryInfo3>)

    /**
     * Reads the current snapshot, so it returns null both for absent keys and for keys stored with
     * a null value.
     */
    public suspend fun findValue(tc: TC): DeliveryInfo3? =
        state().value[tc]

    public suspend fun setItem(tc: TC, deliveryInfo: DeliveryInfo3) =
        updateAll(mapOf(tc to deliveryInfo))

    // Does nothing by default.
    public fun handleDeliveryInfo(deliveryInfo: DeliveryInfo3) {
        TC.Companion
    }

    public fun put(tc: TC, deliveryInfo: DeliveryInfo3?)

    public fun changes(): FlowHolder4<Map<TC, Int>?>
}
