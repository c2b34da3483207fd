/*
 * Turns the repository's flow for one shopping list into a flow of ShoppingListSummary values,
 * choosing the default-list flow or a lookup by id. The chosen list is read as that flow.
 * Collectors first get an empty placeholder summary, then one summary per upstream emission, with
 * a null list mapped to a placeholder as well. The placeholder's name comes from a string resource
 * for the default list, or from GetDefaultListNameUseCase otherwise.
 */
package com.solteza.shoplist.feature.domain

import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ListIdModel
import com.solteza.shoplist.model.domain.models.ShoppingList
import com.solteza.shoplist.model.domain.models.ShoppingListSummary
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_default_main_title
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.jetbrains.compose.resources.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Represents a Use Case for getting the active [ShoppingList] as [Flow].
 * The ShoppingList is mapped to a [ShoppingListSummary] model.
 *
 * @property[repository] A repository where all app data is located.
 */
class GetActiveListSummaryAsFlowUseCase(
    private val repository: ShoppingListRepository,
    private val getDefaultListNameUseCase: GetDefaultListNameUseCase,
) {

    /**
     * The flag is true only when the requested list is ListIdModel.Default. In that case the name
     * is read from the string resource. For a list looked up by id, the name comes from the
     * injected use case.
     */
    private suspend fun getDefaultListName(useDefaultMainListTitle: Boolean): String {
        return if (useDefaultMainListTitle) {
            getString(Res.string.shopping_list_default_main_title)
        } else {
            getDefaultListNameUseCase()
        }
    }

    /**
     * Execute the Use Case.
     *
     * @return A summary of the current active [ShoppingList].
     */
    operator fun invoke(listIdModel: ListIdModel): Flow<ShoppingListSummary> {
        // Computed once and captured by both map and onStart, so both placeholders use the same
        // name source.
        val isDefaultList = listIdModel is ListIdModel.Default

        val flowOfLists: Flow<ShoppingList?> = when(listIdModel) {
            ListIdModel.Default -> repository.getDefaultListAsFlow()
            is ListIdModel.WithId -> repository.getListWithProductsAsFlow(listIdModel.id)
        }

        // Because onStart runs before the upstream is collected, a list that is already present
        // yields two values: an empty summary, then its real summary.
        return flowOfLists
            .map { shoppingList ->
                shoppingList?.let {
                    ShoppingListSummary(
                        id = it.id,
                        quantity = it.goodsQty,
                        totalSumRegular = it.calculateTotalWithDiscount(),
                        listName = it.listName
                    )
                } ?: ShoppingListSummary.emptyModel(getDefaultListName(isDefaultList))
            }
            .onStart { emit(ShoppingListSummary.emptyModel(getDefaultListName(isDefaultList))) }
    }

    companion object : KoinComponent {
        /**
         * Resolves the instance from Koin, so a definition for this class must be registered
         * before this is called.
         */
        fun getInstance(): GetActiveListSummaryAsFlowUseCase = get()
    }
}
