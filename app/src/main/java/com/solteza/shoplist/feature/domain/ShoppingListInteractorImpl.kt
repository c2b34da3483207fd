package com.solteza.shoplist.feature.domain

import com.solteza.connection.ObserveNetworkStatus
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.shoplist.feature.main.domain.SyncShoppingListsUseCase
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ListIdModel
import com.solteza.shoppinglist.api.ShoppingListInteractor
import com.solteza.shoppinglist.api.model.ShopListParams
import com.solteza.shoplist.model.domain.models.ShoppingList
import com.solteza.shoplist.model.domain.models.ShoppingListProduct
import com.solteza.shoplist.model.domain.models.ShoppingListProductDetails
import com.solteza.shoplist.model.domain.models.ShoppingListSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Shopping-list operations over the repository, where "current" always means the default list.
 */
class ShoppingListInteractorImpl(
    private val repository: ShoppingListRepository,
    private val createNewShoppingListUseCase: CreateNewShoppingListUseCase,
    private val getDefaultListNameUseCase: GetDefaultListNameUseCase,
    private val observeNetworkStatus: ObserveNetworkStatus,
    private val syncShoppingListsUseCase: SyncShoppingListsUseCase,
    private val getActiveListSummaryAsFlowUseCase: GetActiveListSummaryAsFlowUseCase,
    private val recoverDefaultListOwnershipUseCase: RecoverDefaultListOwnershipUseCase,
) : ShoppingListInteractor {

    private suspend fun addNewItemToShoppingList(activeList: ShoppingList, plu: Long, quantity: Double) =
        repository.addNewProductToShoppingList(shoppingListId = activeList.id, plu = plu, quantity = quantity)

    private suspend fun deleteItemFromList(shoppingListId: Long, plu: Long) =
        repository.deleteProductFromList(shoppingListId = shoppingListId, plu = plu)

    private suspend fun updateQuantityForList(shoppingList: ShoppingList, plu: Long, quantity: Double) {
        // Add versus update is decided from the products in the passed snapshot, not from a fresh
        // repository read.
        val isItemAlreadyInList = shoppingList.products.any { it.plu == plu }

        when {
            // Checked before membership, so a zero or negative quantity never adds a product; the
            // delete runs even when the product is not in the list.
            quantity <= 0.0 -> {
                // Удалить товар с пло из текущего списка
                deleteItemFromList(shoppingListId = shoppingList.id, plu = plu)
            }

            !isItemAlreadyInList -> {
                addNewItemToShoppingList(activeList = shoppingList, plu = plu, quantity = quantity)
            }

            else -> {
                updateShoppingItemQuantity(shoppingListId = shoppingList.id, plu = plu, quantity = quantity)
            }
        }
    }

    private suspend fun updateShoppingItemQuantity(shoppingListId: Long, plu: Long, quantity: Double) =
        repository.updateProductQuantityForShoppingList(shoppingListId = shoppingListId, plu = plu, quantity = quantity)

    override fun getActiveListSummaryAsFlow(): Flow<ShoppingListSummary> =
        repository.getDefaultListAsFlow().map { list ->
            list?.let {
                ShoppingListSummary(
                    id = it.id,
                    quantity = it.goodsQty,
                    totalSumRegular = it.calculateTotalWithDiscount(),
                    listName = it.listName,
                )
            } ?: run {
                // Если список не найден, возвращаем пустую сводку со стандартным названием
                ShoppingListSummary.emptyModel(getDefaultListNameUseCase())
            }
        }.onStart {
            // Начальное состояние с названием по умолчанию
            emit(ShoppingListSummary.emptyModel(getDefaultListNameUseCase()))
        }

    override suspend fun getCurrentShoppingListOrCreate(): ShoppingList {
        return repository.getDefaultList() ?: createNewShoppingListUseCase()
    }

    override suspend fun getListId(listParams: ShopListParams.ListParams): Long? {
        return when (listParams) {
            // Returns null when no default list exists yet; no list is created.
            ShopListParams.DefaultMain -> repository.getDefaultList()?.id
            is ShopListParams.List -> listParams.listId
        }
    }

    /**
     * Returns 0.0 when there is no default list or the product is absent; never creates a list.
     */
    override suspend fun getProductAmountByPlu(productPlu: Long): Double {
        return repository.getDefaultList()?.products?.firstOrNull { it.plu == productPlu }?.quantity ?: 0.0
    }

    override suspend fun getProductByPluFromCurrentList(plu: Long): ShoppingListProduct? =
        repository.getDefaultList()?.products?.firstOrNull { it.plu == plu }

    override fun getProductByPluFromCurrentListAsFlow(plu: Long): Flow<ShoppingListProduct?> =
        repository.getDefaultListAsFlow().map { it?.products?.firstOrNull { product -> product.plu == plu } }

    override fun getProductByPluFromListAsFlow(
        params: ShopListParams.ListParams,
        plu: Long
    ): Flow<ShoppingListProduct?> =
        getShoppingListAsFlow(params).map { it?.products?.firstOrNull { product -> product.plu == plu } }

    override suspend fun getProductDetails(plu: Long): ShoppingListProductDetails? =
        repository.getProductDetailsFromDb(plu)

    override suspend fun getShoppingList(params: ShopListParams.ListParams): ShoppingList? {
        return when (val listId = params.toListId()) {
            // Only the default list is created on demand; a list by id may come back null.
            ListIdModel.Default -> repository.getDefaultList() ?: createNewShoppingListUseCase()
            is ListIdModel.WithId -> repository.getListById(listId.id)
        }
    }

    /**
     * Neither branch creates a list, so the default flow can emit null until one exists.
     */
    override fun getShoppingListAsFlow(params: ShopListParams.ListParams) = when (val listId = params.toListId()) {
        ListIdModel.Default -> repository.getDefaultListAsFlow()
        is ListIdModel.WithId -> repository.getListWithProductsAsFlow(listId.id)
    }

    override fun getShoppingListSummaryAsFlow(listParams: ShopListParams.ListParams): Flow<ShoppingListSummary> =
        getActiveListSummaryAsFlowUseCase(listParams.toListId()).map {
            ShoppingListSummary(
                id = it.id,
                quantity = it.quantity,
                totalSumRegular = it.totalSumRegular,
                listName = it.listName,
            )
        }

    override fun observeShoppingListsSyncEvents(): Flow<Unit> {
        // Sync runs on every network-status emission, whatever the status value, and each emission
        // becomes Unit after sync completes.
        return observeNetworkStatus().map {
            syncShoppingListsUseCase()
        }
    }

    override suspend fun syncShoppingLists() {
        syncShoppingListsUseCase()
    }

    override fun trackCurrentShoppingList(): Flow<ShoppingList?> {
        return repository.getDefaultListAsFlow()
    }

    override suspend fun updateQuantity(
        plu: Long,
        quantity: Double,
        unitOfMeasurement: ProductUnitOfMeasurement,
    ) {
        // The default list is looked up, or created, inside this block, so both the lookup and the
        // quantity change run under it.
        recoverDefaultListOwnershipUseCase {
            val currentShoppingList = getCurrentShoppingListOrCreate()

            updateQuantityForList(
                shoppingList = currentShoppingList,
                plu = plu,
                quantity = quantity,
            )
        }
    }

    override suspend fun getProductDetails(params: ShopListParams.ListParams, plu: Long): ShoppingListProductDetails? {
        return repository.getProductDetailsFromDb(listId = params.toListId(), plu = plu)
    }

    override suspend fun updateQuantity(
        params: ShopListParams.ListParams,
        plu: Long,
        quantity: Double,
        unitOfMeasurement: ProductUnitOfMeasurement,
    ) {
        // Throws IllegalStateException only for a list id with no stored list; the default list is
        // created if absent, so it never fails here.
        val shoppingList = getShoppingList(params) ?: error("shopping list должен существовать чтобы обновить количество")

        updateQuantityForList(shoppingList = shoppingList, plu = plu, quantity = quantity)
    }

    override suspend fun getProductAmountByPlu(
        params: ShopListParams.ListParams,
        productPlu: Long,
    ): Double {
        // Unlike getShoppingList, the default branch does not create a missing list, so a read
        // never writes.
        val shoppingList = when (val listId = params.toListId()) {
            ListIdModel.Default -> repository.getDefaultList()
            is ListIdModel.WithId -> repository.getListById(listId.id)
        }

        return shoppingList?.products?.firstOrNull { it.plu == productPlu }?.quantity ?: 0.0
    }
}

/**
 * Exhaustive `when` without `else`: a new ListParams subtype won't compile until mapped here.
 */
internal fun ShopListParams.ListParams.toListId(): ListIdModel {
    return when (this) {
        ShopListParams.DefaultMain -> ListIdModel.Default
        is ShopListParams.List -> ListIdModel.WithId(listId)
    }
}
