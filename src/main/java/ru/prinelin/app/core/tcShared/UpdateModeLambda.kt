/*
 * Applies a delivery mode change by passing the address's uuid and location to the repository's
 * native store, then suspends until the returned completable finishes.
 */
package ru.prinelin.app.core.tcShared

import ru.prinelin.app.core.rxConverters.awaitCompletable
import unnamed.Address3
import unnamed.CallbackRegistry
import unnamed.CoroutineScope3

internal class UpdateModeLambda(
    private val mode: String,
    private val repositoryImpl: DeliveryModeSwitcherRepositoryImpl,
    private val deliveryAddress: Address3,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope3) {
        val repo = this.repositoryImpl
        val address = this.deliveryAddress.location
        val uuid = this.deliveryAddress.uuid
        val nativeRepo = repo.nativeStore
        // Modes match regardless of case, so "Courier" takes the saveAddress branch. Only courier
        // (saveAddress) and fast (loadAddress) are handled, and any other mode only logs a
        // warning.
        when (mode.lowercase()) {
            "courier" -> nativeRepo.saveAddress(uuid, address).awaitCompletable()
            "fast" -> nativeRepo.loadAddress(uuid, address).awaitCompletable()
            else -> {
                CallbackRegistry.defaultHandler.setTag("DeliveryModeSwitcherRepo")
                CallbackRegistry.defaultHandler.warn("updateMode: unsupported mode=%s", mode)
            }
        }
    }
}
