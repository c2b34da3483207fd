/*
 * Suspends until savedDeliveryAddressesFlow emits a non-null list, then returns that first such
 * list.
 */
package unnamed

import kotlinx.coroutines.flow.first
import unnamed.ConfirmationAddress

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun CatalogMainViewModel.loadSavedAddresses(): List<ConfirmationAddress> =
    savedDeliveryAddressesFlow.first {
        savedAddressesPresent(
            it,
        )
    }
