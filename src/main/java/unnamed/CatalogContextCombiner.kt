/*
 * Builds one CatalogContext from the app state, the store map (passed on as priceOrders), the
 * category map (passed on as priceCategories) and the notification-permission flag.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import unnamed.CatalogContext
import unnamed.DeliveryInfo3
import unnamed.TCAppState

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun combineCatalogContext(
    appState: TCAppState,
    storeMap: Map<TC, DeliveryInfo3>,
    categoryMap: Map<TC, List<DeliveryInfo3>>,
    hasNotificationsPermission: Boolean,
    trigger: Nothing?,
): CatalogContext = CatalogContext(
    appState = appState,
    priceOrders = storeMap,
    priceCategories = categoryMap,
    hasNotificationsPermission = hasNotificationsPermission,
)
