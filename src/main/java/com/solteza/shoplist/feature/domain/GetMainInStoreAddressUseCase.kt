package com.solteza.shoplist.feature.domain

import com.solteza.shoplist.model.domain.models.AddressModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * We can use this class to pick up address or default list address of the list as flow.
 *
 * @property getDefaultListAddressUseCase the [GetDefaultListAddressUseCase].
 * @property getAddressUseCase the [GetAddressUseCase].
 *
 * @see AddressModel
 * @see Flow
 */
class GetMainInStoreAddressUseCase(
    private val getAddressUseCase: GetAddressUseCase,
    private val getDefaultListAddressUseCase: GetDefaultListAddressUseCase,
) {

    /**
     * Koin must hold definitions for this class and both use cases before getInstance() is called.
     */
    companion object : KoinComponent {

        /**
         * We can use this method for getting instance of this class from DI.
         *
         * @return instance of [GetMainInStoreAddressUseCase].
         *
         * @see GetMainInStoreAddressUseCase
         */
        fun getInstance(): GetMainInStoreAddressUseCase = get()
    }

    /**
     * We can use it for getting address or default list address as flow.
     *
     * @return instance of [AddressModel] from repository.
     *
     * @see AddressModel
     * @see Flow
     */
    fun asFlow(): Flow<AddressModel> = getDefaultListAddressUseCase.asFlow()
        .combine(getAddressUseCase.asFlow()) { listAddress, address ->
            AddressModel(
                sapCode = listAddress.sapCode ?: address.sapCode,
                address = listAddress.address ?: address.address,
            )
        }

    /**
     * We need this operator method for treating instances as a function.
     *
     * @return the instance of [AddressModel] from repository.
     *
     * @see AddressModel
     */
    suspend operator fun invoke(): AddressModel? {
        // Falls back as a whole: only a missing default list reaches getAddressUseCase, and a list
        // with null fields returns those nulls. asFlow instead falls back per field and emits only
        // after both flows have emitted.
        return getDefaultListAddressUseCase.invoke() ?: getAddressUseCase.invoke()
    }
}
