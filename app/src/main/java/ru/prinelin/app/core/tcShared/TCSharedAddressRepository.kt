/*
 * Tells the shared offers feature whether the user has an address. It answers true when the
 * delivery datasource returns at least one address.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.selvivik.feature.integration.SharedAddressRepository
import ru.prinelin.app.core.rxConverters.await

class TCSharedAddressRepository(private val initializer: TCSharedInitializer) : SharedAddressRepository {
    override suspend fun isAddressExist(): Boolean = with(initializer) {
        adrRepo.getMainAddress()

        // Suspends until the Rx request yields its list; an empty list answers false.
        addressRepo.getAddresses().await().isNotEmpty()
    }
}
