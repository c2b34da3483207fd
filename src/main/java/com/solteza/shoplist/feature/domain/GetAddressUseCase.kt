package com.solteza.shoplist.feature.domain

import kotlinx.coroutines.flow.first

class GetAddressUseCase(
    val shoppingListRepository: ShoppingListRepository
) {
    suspend operator fun invoke(): AddressModel {
        // Fallback order: first address emitted, then the default list's address, then a fetched
        // code with no details.
        return runCatching { shoppingListRepository.addressFlow().first() }.getOrNull()
            ?: shoppingListRepository.findDefaultList()
                ?.let { AddressModel(sapCode = it.sapCode, addressDetails = it.address) }
            ?: AddressModel(sapCode = shoppingListRepository.fetchSapCode(), addressDetails = null)
    }
}
