/*
 * Builds a shopping list named by the default-name loader and tied to the current address's
 * sapCode, then stores it through the repository; getOrCreate reuses the repository's default list
 * when one exists.
 */
package com.solteza.shoplist.feature.domain

import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ShoppingList

class CreateNewShoppingListUseCase(
    val shoppingListRepository: ShoppingListRepository,
    val getAddressUseCase: GetAddressUseCase,
    private val resourceLoader: GetDefaultListNameUseCase
) {
    suspend fun getOrCreate(): ShoppingList {
        return shoppingListRepository.getDefaultList() ?: invoke()
    }

    /**
     * Every call creates a list, even if a default list exists; use getOrCreate to avoid
     * duplicates.
     */
    suspend operator fun invoke() = ShoppingList(
        0L,
        listName = resourceLoader(),
        sapCode = getAddressUseCase.invoke().sapCode,
        "",
        1000,
        true,
        0,
        emptyList()
    ).let {
        shoppingListRepository.createNewList(it)
    }
}
