/*
 * Turns remote delivery-store responses into domain results for three operations: checking an
 * address for several TCs, getting the store that serves one TC, and sending an address change to
 * several TCs. Remote responses keyed by string are converted with asTcOrNull, and entries whose
 * key is not recognised are dropped. getStoreAddress calls fetchStoreAddress and then writes the
 * result to addressSource before returning it. A failed fetch therefore stores nothing.
 */
package com.solteza.map.data.repository.store

import com.solteza.appSelector.appState.TC
import com.solteza.map.data.remote.selectaddress.DeliveryStorePreferences
import com.solteza.map.delivery.DeliveryUnavailableException
import com.solteza.network.error.NetworkException
import unnamed.AddressPayload
import unnamed.ChangeAddressAllTCRequestDto
import unnamed.ChangeAddressAllTcData
import unnamed.DeliveryStore
import unnamed.DeliveryStoreData
import unnamed.DeliveryStoreRemote
import unnamed.PriceCalculator
import unnamed.StoreSource
import unnamed.ValidateAddress
import unnamed.asString
import unnamed.asTcOrNull
import unnamed.getErrorCode

class DeliveryStoreRepositoryImpl(
    private val repository: DeliveryStoreRemote,
    private val addressSource: DeliveryStorePreferences,
    private val storeSource: StoreSource,
) : PriceCalculator {

    override suspend fun validateAddress(
        lat: Double,
        lng: Double,
        tcs: Set<TC>
    ): ValidateAddress {
        val validateAddress = repository.validateAddress(lat, lng, tcs)
        // Keys that asTcOrNull cannot map are skipped, so the result can hold fewer entries than
        // the tcs that were passed in.
        val map = validateAddress.items.mapNotNull {
            val tc = it.key.asTcOrNull() ?: return@mapNotNull null
            DeliveryStoreData(tc, it.value.hasDelivery)
        }

        return ValidateAddress(map)
    }

    override suspend fun getStoreAddress(
        tc: TC,
        lat: Double,
        lng: Double,
        city: String,
        terminal: String,
        street: String,
        building: String
    ): DeliveryStore {
        val address = when(tc) {
            TC.Retail, TC.Food, TC.Medservice -> fetchStoreAddress(tc, lat, lng)
            // Taxify throws before any request is made or anything is stored.
            TC.Taxify -> throw IllegalStateException("Not implemented")
        }

        // This line runs only after a successful fetch, so a thrown exception leaves the stored
        // value for this tc as it was.
        addressSource.store(tc, address)
        return address
    }

    override suspend fun changeAddress(
        lat: Double,
        lng: Double,
        city: String,
        street: String,
        building: String,
        tcs: Set<TC>
    ): ChangeAddressAllTcData {

        val request = ChangeAddressAllTCRequestDto(
            address = AddressPayload(
                lat = lat,
                lng = lng,
                address = city,
                street = street,
                building = building
            ),
            services = tcs.map { it.asString() }
        )

        val response = repository.changeAddressAllTc(request)
        // An entry is kept only when its key maps to a TC and its value has a non-null message.
        // For example, two entries where one has an unknown key and the other has a null value
        // produce an empty map.
        val map = response.data.mapNotNull {
                val tc = it.key.asTcOrNull() ?: return@mapNotNull null
                tc to (it.value?.message ?: return@mapNotNull null)
            }.toMap()

        return ChangeAddressAllTcData(comSentToTcs = map)

    }

    private suspend fun fetchStoreAddress(
        tc: TC,
        lat: Double,
        lng: Double,
    ): DeliveryStore {
        try {
            val address = repository.getStoreAddress(tc, lat, lng)
            return DeliveryStore(
                hasDelivery = address.hasDelivery,
                sapCode = address.sapCode
            )
        } catch (ex: NetworkException.ClientRequest) {
            // A client request error with code 15102 becomes DeliveryUnavailableException, which
            // wraps the original. Any other code is rethrown unchanged, and exception types other
            // than ClientRequest are not caught.
            if (ex.getErrorCode() == 15102) throw DeliveryUnavailableException(ex)
            throw ex
        }
    }
}
