/*
 * Implements two catalog-mode operations. The first raises a mode-change event, but only once the
 * catalog mode state holds a value. The second asks the price calculator for the delivery store at
 * a confirmation address. Every failure from that call except cancellation becomes null, so
 * callers cannot tell "no store" from an error.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import java.util.concurrent.CancellationException
import unnamed.AddressFormController
import unnamed.AppStateRepository5
import unnamed.BooleanStateEmitter
import unnamed.CatalogModeEvents
import unnamed.CatalogModeUseCase
import unnamed.ConfirmationAddress
import unnamed.DeliveryStore
import unnamed.PreferenceStore2
import unnamed.PriceCalculator

class SelectCatalogModeUseCaseImpl(
    private val preferenceStore: PreferenceStore2,
    private val orderService: OrderService,
    private val addressFormController: AddressFormController,
    private val deliveryStoreSource: PriceCalculator,
    private val catalogModeState: AppStateRepository5,
    booleanStateEmitter: BooleanStateEmitter,
    private val logger: TCLogger,
) : CatalogModeUseCase {



    override fun notifyModeChanged(tc: TC) {
        // A null state means no mode has been set yet, so no event is sent.
        if (catalogModeState.observeState().value == null) return
        CatalogModeEvents.onModeChanged()
    }

    override suspend fun resolveDeliveryStore(
        address: ConfirmationAddress,
        tc: TC,
    ): DeliveryStore? =
        try {
            // Missing latitude or longitude is sent as 0.0, not rejected.
            deliveryStoreSource.calculateDelivery(
                state = tc,
                x = address.latitude ?: 0.0,
                y = address.longitude ?: 0.0,
                city = address.city,
                street = address.street,
                home = address.house,
                apartment = address.flat,
            )
        } catch (error: CancellationException) {
            // Coroutine cancellation uses this exception type on the JVM. Rethrowing it lets
            // cancellation spread instead of being turned into a null result.
            throw error
        } catch (_: Throwable) {
            // Every other failure, errors included, is swallowed and reported as null.
            null
        }


}
