/*
 * Opens the map screen through the navigator in the selector's config with source Kmp. It picks
 * catalog mode for store-catalog and no-interval delivery options, and delivery mode for any other
 * option or for a null one.
 */
package ru.prinelin.app.core.tcShared

import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import unnamed.AppNavigator
import unnamed.CoroutineScope3
import unnamed.DeliveryOption
import unnamed.NoIntervalOption
import unnamed.StoreCatalog

internal class NativeSelectLambda(
    private val selector: NativeDeliveryOptionSelector,
    private val deliveryMode: DeliveryOption?,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope3) {
        var mapMode = MapMode.DELIVERY
        val option = this.deliveryMode
        if (option != null && (option is StoreCatalog || option is NoIntervalOption)) {
            mapMode = MapMode.CATALOG
        }
        (selector.config.get() as AppNavigator).openMapScreenDefaults(
            OpenSource.Kmp,
            mapMode,
        )
    }
}
