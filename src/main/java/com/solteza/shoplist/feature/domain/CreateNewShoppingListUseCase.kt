package com.solteza.shoplist.feature.domain

class CreateNewShoppingListUseCase(
    val shoppingListRepository: ShoppingListRepository,
    val getAddressUseCase: GetAddressUseCase,
    private val resourceLoader: ResourceLoader2
) {
    suspend fun getOrCreate(): ShoppingList {
        // Reuses the default list when one exists; otherwise builds and inserts a new one through
        // invoke.
        return shoppingListRepository.findDefaultList() ?: invoke()
    }

    suspend operator fun invoke() = ShoppingList(
        0L,
        name = resourceLoader.load(),
        sapCode = getAddressUseCase.invoke().sapCode,
        "",
        1000,
        true,
        0,
        emptyList()
    ).let {
        shoppingListRepository.insert(it)
    }
}
