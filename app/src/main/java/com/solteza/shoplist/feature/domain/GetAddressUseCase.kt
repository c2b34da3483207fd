package com.solteza.shoplist.feature.domain

import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.AddressModel
import kotlinx.coroutines.flow.first

class GetAddressUseCase(
    val shoppingListRepository: ShoppingListRepository
) {
    suspend operator fun invoke(): AddressModel {
        // Fallback order: first address emitted, then the default list's address, then a fetched
        // code with no details.
        return runCatching { shoppingListRepository.getCurrentAddressAsFlow().first() }.getOrNull()
            ?: shoppingListRepository.getDefaultList()
                ?.let { AddressModel(sapCode = it.sapCode, address = it.address) }
            ?: AddressModel(sapCode = shoppingListRepository.getDefaultSapCode(), address = null)
    }
}
