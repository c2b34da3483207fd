/*
 * Keeps the shared app-mode state in step with the user's chosen delivery option. When it is
 * constructed, it subscribes to the address repository's delivery-mode stream. Each distinct
 * (option, sap code) value is turned into a map keyed only by TC.TCX and handed to
 * replaceAppModes, which comes from AppModeNative. storeAppMode and updateSapIdIfMismatch write
 * through that same replaceAppModes, so the next emission from the stream can replace what they
 * stored.
 */
package ru.prinelin.app.core.tcShared

import android.annotation.SuppressLint
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.appSelector.appmode.AppModeNative
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.presentation.screen.utils.networkSchedulers

@Singleton
class AppModeProviderImpl @Inject constructor(
    private val addressRepo: AddressRepo
) : AppModeNative() {

    /**
     * The subscription starts during construction, so the singleton tracks the delivery mode from
     * the moment it is injected, with no separate start call.
     */
    init {
        observeDeliveryOptions()
    }

    /**
     * Builds a map that holds either one TCX entry or nothing: Empty gives an empty map, and so
     * does StoreCatalog when it has no address.
     */
    private fun convertToAppMode(deliveryMode: DeliveryOption, sapId: String): Map<TC, AppMode> =
        when (deliveryMode) {
            is DeliveryOption.PickupFromStore -> {
                mapOf(
                    TC.TCX to AppMode.Store.Regular(
                        address = deliveryMode.storeAddress,
                        name = deliveryMode.storeName,
                        sapCode = sapId
                    )
                )
            }
            is DeliveryOption.StoreCatalog -> {
                // A catalog store with a null address produces an empty map rather than a Store
                // mode with a missing address.
                deliveryMode.address?.let { address ->
                    mapOf(
                        TC.TCX to AppMode.Store.Regular(
                            address = address.fullAddress,
                            name = deliveryMode.storeName,
                            sapCode = sapId
                        )
                    )
                } ?: emptyMap()
            }
            is DeliveryOption.DeliveryToAddress -> {
                // Both address-delivery options map to the same Delivery.Regular. The address
                // title is used as the store name, and the two trailing values stay null.
                mapOf(
                    TC.TCX to AppMode.Delivery.Regular(
                        address = deliveryMode.address.fullAddress,
                        name = deliveryMode.address.title,
                        sapCode = sapId,
                        null,
                        null
                    )
                )
            }
            is DeliveryOption.FastDeliveryToAddress -> {
                mapOf(
                    TC.TCX to AppMode.Delivery.Regular(
                        address = deliveryMode.address.fullAddress,
                        name = deliveryMode.address.title,
                        sapCode = sapId,
                        null,
                        null
                    )
                )
            }
            is DeliveryOption.Empty -> emptyMap()
        }


    /**
     * Wraps the single pair in a map so that it goes through the same replace path as the stream
     * updates.
     */
    override fun storeAppMode(mode: TC, modeInfo: AppMode) {
        replaceAppModes(mapOf(mode to modeInfo))
    }

    /**
     * The returned Disposable is never kept, so the warning about the discarded result is
     * suppressed, and the subscription cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    private fun observeDeliveryOptions() {
        // distinctUntilChanged compares each whole emitted value, so a change in only the sap code
        // still reaches replaceAppModes. Under RxJava rules an error ends the stream, and after
        // that no more updates arrive.
        addressRepo.observeDeliveryMode()
        .distinctUntilChanged()
            .networkSchedulers()
            .subscribe(
                { (deliveryMode, sapCode) ->
                    replaceAppModes(convertToAppMode(deliveryMode, sapCode))
                },
                {
                    // Errors are ignored
                }
            )
    }

    /**
     * Reads the current TCX mode. If its sap code is "A" and newSapId is "B", a copy with "B"
     * replaces it; if the code is already "B", nothing happens. When no TCX mode exists, or it is
     * another type, the method returns without writing.
     */
    fun updateSapIdIfMismatch(newSapId: String) {
        val currentMap = appMode.value
        val currentMode = currentMap[TC.TCX]

        if (currentMode?.sapCode != newSapId) {
            val newMode = when (currentMode) {
                is AppMode.Store.Regular -> currentMode.copy(sapCode = newSapId)
                is AppMode.Delivery.Regular -> currentMode.copy(sapCode = newSapId)
                else -> return
            }
            // Passes only the TCX entry, the same shape that the stream conversion produces.
            replaceAppModes(mapOf(TC.TCX to newMode))
        }
    }
}
