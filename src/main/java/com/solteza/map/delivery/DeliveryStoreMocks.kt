/*
 * Test doubles that build fixed DeliveryStore values and a repository returning them without any
 * lookup.
 */
package com.solteza.map.delivery

import com.solteza.appSelector.appState.TC

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Always hasDelivery true; sapCode defaults to "42" unless passed.
 */
fun DeliveryStore.Companion.mock(sapCode: String? = "42"): DeliveryStore {
    return DeliveryStore(
        hasDelivery = true,
        sapCode = sapCode
    )
}
/**
 * The default sapCode here is null, so calls without arguments yield stores whose sapCode is null,
 * not "42".
 */
fun DeliveryStoreRepository.Companion.mock(sapCode: String? = null, isNeedDeliveryAddress: Boolean = true): DeliveryStoreRepository {
    return object : DeliveryStoreRepository {
        private val _flow = MutableStateFlow(sapCode)
        override suspend fun getStoreAddress(
            tc: TC,
            lat: Double,
            lon: Double,
            floor: String?,
            entrance: String?,
            intercom: String?,
            apartment: String?
        ): DeliveryStore {
            // Ignores TC, coordinates and access details, so every query returns the same store.
            return DeliveryStore.mock(sapCode = sapCode)
        }

        override fun deliveryAddress(tc: TC): Flow<DeliveryStore?> {
            // Since nothing assigns _flow, collectors get one value, the factory's sapCode.
            return _flow.map { sapCode ->
                if (isNeedDeliveryAddress) {
                    DeliveryStore.mock(sapCode)
                } else {
                    // With isNeedDeliveryAddress false, the flow emits null.
                    null
                }
            }
        }

    }
}
