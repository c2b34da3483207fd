/*
 * Returns the note stored for appState in priceOrders, or an empty string if absent.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import unnamed.DeliveryInfo3

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun catalogMainTc5StoreId(
    appState: TC,
    priceOrders: Map<TC, DeliveryInfo3>,
): String = priceOrders.get(appState)?.note.orEmpty()
