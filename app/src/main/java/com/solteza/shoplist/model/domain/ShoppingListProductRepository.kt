package com.solteza.shoplist.model.domain

import com.solteza.shoplist.model.domain.models.ListIdModel
import com.solteza.shoplist.model.domain.models.ShoppingListProductDetails

/**
 * Product ids appear as Long in some methods and as Plu in others. They are the same type, so they
 * mix freely. Quantities are Double, so fractional amounts pass through.
 */
interface ShoppingListProductRepository {
    /**
     * Добавить новый товар в список
     *
     * @param shoppingListId Id списка
     * @param plu Id товара
     * @param quantity Количество добавляемого товара
     */
    suspend fun addNewProductToShoppingList(shoppingListId: Long, plu: Long, quantity: Double)

    /**
     * Удалить выбранный товар из списка
     *
     * @param shoppingListId Id списка
     * @param plu Id товара
     */
    suspend fun deleteProductFromList(shoppingListId: Long, plu: Long)

    /**
     * Scoped to one list through ListIdModel; the Long-only overload below is deprecated in its
     * favour. The result is nullable, so callers must handle a missing product.
     */
    suspend fun getProductDetailsFromDb(listId: ListIdModel, plu: Plu): ShoppingListProductDetails?

    /**
     * Удалить товары по списку
     */
    suspend fun deleteProductsFromList(shoppingListId: Long, pluList: List<Plu>)

    /**
     * Получить подробную информацию по товару
     *
     * @param shoppingListId идентификатор списка
     * @param barcode идентификатор товара
     */
    suspend fun searchByBarcode(
        shoppingListId: Long,
        barcode: String
    ): ShoppingListProductDetails?

    /**
     * Обновить количество товара в списке
     */
    suspend fun updateProductQuantityForShoppingList(
        shoppingListId: Long,
        plu: Long,
        quantity: Double
    )

    /**
     * @deprecated см. метод [getProductDetailsFromDb] используемый в связке с [ListIdModel]
     */
    @Deprecated("используй getProductDetailsFromDb с указанием listId")
    suspend fun getProductDetailsFromDb(plu: Long): ShoppingListProductDetails?

    /**
     * @deprecated см. метод [searchByBarcode] используемый в связке с [ListIdModel]
     */
    @Deprecated("используй searchByBarcode с указанием listId")
    suspend fun searchByBarcode(barcode: String): ShoppingListProductDetails?
}
