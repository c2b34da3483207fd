/*
 * Turns each network status pair into a warning alert posted through the view model's event
 * publisher, starts a shopping list sync when the connection is available, then emits Unit
 * downstream. Only the current, second status of each pair is read.
 */
package com.solteza.shoplist.feature.main

import com.solteza.connection.NetworkStatus
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.alert_internet_not_available
import com.solteza.shoppinglist.feature.generated.resources.alert_internet_restored
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

private class TrackInternetConnectionMap(
    private val source: Flow<Pair<NetworkStatus, NetworkStatus>>,
    private val model: ShoppingListViewModel
) :
    Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect { (_, current) ->
            val message = if (current is NetworkStatus.Available)
                Res.string.alert_internet_restored
            else
                Res.string.alert_internet_not_available

            // The alert is posted before any sync starts.
            model.eventPublisher.postAlert(
                TCAlertModel(
                    type = TCAlertModel.Type.Warning,
                    message = getString(message)
                )
            )

            // Lists are synced again once the connection comes back
            if (current is NetworkStatus.Available)
                model.syncShoppingListsUseCase()
            // Unit is emitted only after the sync call returns, giving one signal per handled
            // pair.
            collector.emit(Unit)
        }
    }
}
