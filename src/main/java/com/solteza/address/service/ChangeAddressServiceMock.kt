/*
 * Test double for ChangeAddressService: saveAddress records its inputs in public fields,
 * loadSavedAddresses answers from the configurable loadResult, and the remaining members return
 * empty or default values, so tests can drive callers without real storage.
 */
package com.solteza.address.service

import com.solteza.address.domain.model.AddressFromMap
import com.solteza.address.domain.model.ChangeAddress
import com.solteza.address.domain.model.OrderAddress
import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

class ChangeAddressServiceMock : ChangeAddressService {

    var saveAddressCalled = false
    var saveAddressModel: ChangeAddress? = null
    var saveAddressTc: TC? = null
    /**
     * Defaults to a success holding an empty list; set a failure to make loadSavedAddresses throw
     * that exception through getOrThrow.
     */
    var loadResult: Result<List<OrderAddress>> = Result.success(emptyList())

    override val localSavedAddressesByCreated: Flow<List<OrderAddress>>
        get() = flowOf(emptyList())
    override suspend fun loadSavedAddresses(tc: TC): List<OrderAddress> {
        return loadResult.getOrThrow()
    }

    /**
     * Sets the three recording fields before returning, so a test can check that the call happened
     * and with which TC and model.
     */
    override suspend fun saveAddress(tc: TC, model: ChangeAddress): OrderAddress {
        saveAddressCalled = true
        saveAddressTc = tc
        saveAddressModel = model
        return OrderAddress()
    }

    /**
     * Ignores every argument and returns a default OrderAddress, as saveAddress does.
     */
    override suspend fun updateAddress(
        model: ChangeAddress,
        id: String,
        tc: TC
    ): OrderAddress {
        return OrderAddress()
    }

    override suspend fun deleteAddress(tc: TC, id: String) {
    }

    override val addressFromMap: StateFlow<AddressFromMap>
        get() = TODO("Not yet implemented")

    override val localSavedAddressesBySelected: MutableStateFlow<List<OrderAddress>>
        get() = MutableStateFlow(emptyList())

    override val selectedSavedAddress: MutableStateFlow<OrderAddress?>
        get() = MutableStateFlow(null)

    override fun setAddressFromMap(address: AddressFromMap?) {
        TODO("Not yet implemented")
    }

    override fun setSelectedSavedAddress(model: OrderAddress?) {
    }


}
