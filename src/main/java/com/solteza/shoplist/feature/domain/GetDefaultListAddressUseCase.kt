/*
 * Maps the repository's default list to an AddressModel of its sapCode and address, or returns
 * null when no default list exists.
 */
package com.solteza.shoplist.feature.domain

class GetDefaultListAddressUseCase(
    val shoppingListRepository: ShoppingListRepository
) {
    suspend operator fun invoke(): AddressModel? {
        return shoppingListRepository.findDefaultList()?.let {
            AddressModel(
                sapCode = it.sapCode,
                addressDetails = it.address
            )
        }
    }
}
