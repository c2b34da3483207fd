package com.solteza.shoplist.model.domain

import com.solteza.shoplist.model.domain.models.AddressModel
import com.solteza.shoplist.model.domain.models.CheckInSettingsModel
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Extends ShoppingListProductRepository, so any implementation must provide both list and product
 * operations.
 */
interface ShoppingListRepository: ShoppingListProductRepository {
    companion object : KoinComponent {
        /**
         * Resolves through Koin on each call and throws if no ShoppingListRepository is declared.
         */
        fun getInstance(): ShoppingListRepository {
            return get()
        }
    }

    /**
     * The id, address and list flows are all nullable, so each can emit null when nothing is
     * selected.
     */
    fun getCurrentListIdAsFlow(): Flow<Long?>
    fun getCurrentAddressAsFlow(): Flow<AddressModel?>
    fun getCurrentListAsFlow(): Flow<ShoppingList?>
    fun getDefaultListAsFlow(): Flow<ShoppingList?>
    fun getDefaultListIdAsFlow(): Flow<Long?>
    /**
     * Nullable despite the fallback in its name, so callers cannot assume a list arrives.
     */
    fun getCurrentOrDefaultListAsFlow(): Flow<ShoppingList?>
    fun getListsAsFlow(): Flow<List<ShoppingList>>
    /**
     * Long? like the id flows above, so null must be handled.
     */
    val newListId: Flow<Long?>

    /**
     * @param currentTime Для тестов можно задать дату, от которой происходит расчёт
     */
    suspend fun updateProductDetails(
        listId: Long,
        currentTime: LocalDateTime = Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
    )

    /**
     * Загрузить список покупок и данные с сервера, обновить в кеше
     */
    suspend fun fetchList(listId: Long)

    /**
     * Получить список покупок
     */
    suspend fun getListById(id: Long): ShoppingList?

    /**
     * Получить список покупок и количество у каждой позиции
     */
    fun getListWithProductsAsFlow(listId: Long): Flow<ShoppingList?>

    /**
     * Поставить отметку на позиции покупки - куплена или нет
     */
    suspend fun changeCollectedState(productId: Long)

    /**
     * Создать новый список
     */
    suspend fun createNewList(shoppingList: ShoppingList): ShoppingList

    /**
     * Удалить список покупок
     */
    suspend fun removeList(listId: Long)

    /**
     * Получить количество списков покупок
     */
    suspend fun getListsCount(): Int

    /**
     * Получить списки покупок без деталезации
     */
    suspend fun getListsFromApiWithoutDetails(): List<ShoppingList>

    /**
     * Загрузить списки покупок
     */
    suspend fun fetchLists()

    /**
     * Получить списки покупок из кеша
     */
    suspend fun getListsFromCache(): List<ShoppingList>

    /**
     * Переименовать список покупок
     */
    suspend fun renameList(listId: Long, newName: String)

    /**
     * Получить список покупок
     */
    suspend fun getCurrentList(): ShoppingList?

    suspend fun getDefaultList(): ShoppingList?

    /**
     * Установить текущий список
     */
    suspend fun setCurrentList(listId: Long?)

    /**
     * Установить список по-умолчанию
     */
    suspend fun setListAsDefault(listId: Long)

    /**
     * Not nullable, unlike the list getters, so an implementation must return settings on every
     * call.
     */
    suspend fun getCheckInSettings(): CheckInSettingsModel

    /**
     * Обновить адрес у текущего списка
     */
    suspend fun setCurrentAddress(address: AddressModel?)

    /**
     * Both address and listId are nullable, so the signature accepts null for either or both.
     */
    suspend fun setCurrentAddressWithListId(address: AddressModel?, listId: Long?)

    /**
     * Обновить список
     */
    suspend fun updateList(newShoppingList: ShoppingList, updateInOffline: Boolean)

    /**
     * A suspending check, so it cannot be called outside a coroutine.
     */
    suspend fun isAddressSet(): Boolean

    /**
     * Takes a Collection, so a List or a Set both fit; the type promises no order.
     */
    suspend fun syncListsInApi(lists: Collection<ShoppingList>)

    /**
     * Nullable: there may be no default SAP code.
     */
    suspend fun getDefaultSapCode(): String?

    suspend fun deleteSensitiveData()
}
