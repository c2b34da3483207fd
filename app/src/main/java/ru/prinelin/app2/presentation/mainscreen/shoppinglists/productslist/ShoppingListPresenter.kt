/*
 * Presenter for one shopping list screen. On first attach it reads the list id and the new-list
 * flag from the view's parameter, sets the title, and subscribes to the list's item changes. Each
 * change is cached in currentItems and rendered grouped by category: not-done items first, then a
 * separator, then done items. A non-blank search query replaces that view with local suggestions,
 * and a blank one restores the cache. Every user action goes to ShoppingLists under listId, so
 * listId must be set before any action method runs.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntity
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.execute
import ru.prinelin.app2.domain.interactor.shopping.ShoppingSuggestSnapshotInteractor
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.utils.extension.randomUUID
import ru.prinelin.app2.other.utils.function.postDelayed
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.tooltips.ShoppingListAddProductTooltip
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListInfo

@InjectViewState
class ShoppingListPresenter : BasePresenter<ShoppingListView>() {

    private lateinit var listId: String
    private var currentItems: List<ShoppingItemEntity> = emptyList()
    /**
     * Fallback image for crossed-out items that have no imageUrl and for the custom product built
     * from a query.
     */
    private val defaultProductCategoryImage = resource.getResourcePath(R.drawable.default_product_category_image)
    private var isNewShoppingList: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.receiveParam(ShoppingListInfo::class.java, false) { param ->
            listId = param.shoppingListId
            isNewShoppingList = param.isNewShoppingList
            // Falls back to the generic shopping list title when the list has no name.
            viewState.setShopTitle(ShoppingLists[listId].name
                    ?: getString(R.string.shopping_list))
        }

        -ShoppingLists[listId].subscribeOnChangeItems(this::showShoppingList, true)
    }

    override fun attachView(view: ShoppingListView) {
        super.attachView(view)
        // Checked on every attach, so the tooltip is scheduled only while it has not been shown
        // and the user is logged in; it then appears after a 3000 ms delay.
        if (!ShoppingListAddProductTooltip.isWasShown && UserProfile.isLogin()) {
            postDelayed(3000) {
                viewState.showSearchFiledTooltip(ShoppingListAddProductTooltip)
            }
        }
    }

    override fun onDataLoad() {
        ShoppingLists.startSync()
        ShoppingSuggestSnapshotInteractor().execute()
    }

    fun onQueryChange(query: String) {
        // A blank query restores the last list delivered by the subscription instead of searching.
        if (query.isBlank()) {
            showShoppingList(currentItems)
            return
        }

        // ищем подсказки в локальной БД
        val list = DaoRepository.suggestsDao.findByPartialMatch(query)
                .map { suggest ->
                    suggest.names
                            .sortedBy { it.owner.categoryId }
                            .map { ShopProductSuggestion(randomUUID(), it.name, suggest.suggestId, suggest.categoryImageUrl) }
                }
                .flatten()

        // When nothing matches, the query text itself is offered as a single custom product.
        viewState.showShoppingList(if (list.isEmpty()) listOf(customProduct(query)) else list)
    }

    fun addSuggestionItem(name: String) {
        viewState.clearQuery()
        ShoppingLists[listId].addProduct(name)
    }

    fun onQuantityChange(item: ShopProduct, quantity: Int) {
        ShoppingLists[listId].changeQuantityProduct(item.getId(), quantity)
    }

    fun onDoneToggleItem(item: ShopProduct) {
        // The new done state is the inverse of the item's current one.
        ShoppingLists[listId].setIsDoneProduct(item.getId(), !item.done)
    }

    fun onDeleteItem(id: String) {
        ShoppingLists[listId].removeProduct(id)
    }

    /**
     * Expects the list sorted by category, as showShoppingList does, so equal categories are
     * adjacent.
     */
    private fun mapToProduct(list: List<ShoppingItemEntity>): List<ShopProductAdapterItem> {
        val items = mutableListOf<ShopProductAdapterItem>()

        // несделанные
        val notDone = list.filterNot { it.done }
        items += notDone
                .mapIndexed { index, it ->
                    val nextCategoryId = notDone.getOrNull(index + 1)?.category ?: it.category
                    val isCategoryChanged = nextCategoryId != it.category
                    // Unlike crossed-out items below, not-done items keep imageUrl as given,
                    // without the default image.
                    ShopProductGroup(it.id, it.name, it.qty, it.unit, it.done, it.imageUrl, it.category, isCategoryChanged, emptyList())
                }

        // разделитель
        if (items.size != list.size) {
            // Reached only if some items are done, because items holds just the not-done ones at
            // this point.
            items += ShopProductSeparator("")
        }

        // сделанные
        items += list
                .filter { it.done }
                .map { ShopProductCrossed(it.id, it.name, it.qty, it.unit, it.done, it.imageUrl ?: defaultProductCategoryImage, it.category) }

        return items
    }

    private fun showShoppingList(items: List<ShoppingItemEntity>) {
        // Stores the unsorted items, which a cleared query renders again.
        currentItems = items
        viewState.showShoppingList(mapToProduct(items.sortedBy { it.category }))
    }

    private fun customProduct(name: String) = ShopProductSuggestion(randomUUID(), name, "null", defaultProductCategoryImage)

    fun sendEventToRateApp() {
        // The rate dialog is requested only for a list opened as new.
        if (isNewShoppingList) showRateDialog(false)
    }
}
