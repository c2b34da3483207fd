/*
 * Forwards events to a RemoteRequestSender, labelling each as store or delivery from the screen
 * the preference store holds under the current main key.
 */
package unnamed

public class EventRouter(
		private val delegate: RemoteRequestSender,
		private val storeProvider: PreferenceStore2,
		private val configSource: TcStateHolder
) : EventSender {
	override suspend fun sendEvent(value1: String, value2: String) {
		// Any lookup result that is not a StoreScreenBase, null included, is routed as delivery.
		val data = storeProvider.state().value[configSource.state.stateFlow.value.main]
		val storeEvent = data is StoreScreenBase
		delegate.submitRequest(value1, value2, screenName = if (storeEvent) "store" else "delivery", isStore = storeEvent)
	}
}
