/*
 * Turns each value of an upstream flow into a warning alert describing the network state, then
 * emits a Unit downstream. Each upstream value yields one alert followed by one downstream
 * emission.
 */
package com.solteza.shoplist.feature.main

import com.solteza.connection.NetworkStatus
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.alert_internet_not_available
import com.solteza.shoppinglist.feature.generated.resources.alert_internet_restored
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

class TrackInternetConnectionCollector(private val downstream: FlowCollector<Unit>,
                                       private val viewModel: ShoppingListsViewModel
    ): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value.let {
            // Each value must be a Pair whose second element is a NetworkStatus; the first element
            // is ignored, and any other value fails the cast.
            val (_, status) = value as Pair<*, NetworkStatus>
            val message =
                when (status) {
                    is NetworkStatus.Unavailable -> getString(Res.string.alert_internet_not_available)
                    is NetworkStatus.Available -> {
                        getString(Res.string.alert_internet_restored)
                    }
                }

            // Both network states post a Warning-type alert; only the message text differs. The
            // alert is posted before the downstream emission.
            viewModel.eventPublisher.postAlert(
                alertModel = TCAlertModel(
                    type = TCAlertModel.Type.Warning,
                    message = message
                )
            )
            downstream.emit(Unit)
        }
    }
}
