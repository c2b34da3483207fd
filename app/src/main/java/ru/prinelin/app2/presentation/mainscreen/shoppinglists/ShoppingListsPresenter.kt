/*
 * Presenter for the shopping lists screen. On first attach it registers showShoppingLists with the
 * ShoppingLists store; that callback maps stored entities to display items and sends them to the
 * view state. User actions coming from the fragment either open other screens or change the store,
 * and creating a list is gated by the store's count limit.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.displayDescription
import ru.prinelin.app2.presentation.common.makeShoppingListLimitDialog
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.shoppinglists.ShoppingList

class ShoppingListsPresenter : BasePresenter<ShoppingListsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Registers showShoppingLists as the store's change callback.
        ShoppingLists.subscribeOnChange(::showShoppingLists, true)
                .unaryMinus()

        sendMetricaReportEvent("ShoppingLists")
        // A null token makes the Handler drop all of its pending callbacks and messages.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDataLoad() {
        // Nothing is returned here; any data reaches the view only through the registered change
        // callback.
        ShoppingLists.startSync()
    }

    fun onShoppingListClick(shoppingList: ShoppingList) {
        // Only the list id is passed to the detail screen.
        activityRouter.openScreen(Screens.SHOPPING_LIST_ACTIVITY, ShoppingListInfo(shoppingList.id))
    }

    fun onShareButtonClick(shoppingList: ShoppingList) {

    }

    fun onShoppingListDismiss(shoppingList: ShoppingList) {
        ShoppingLists.remove(shoppingList.id)
    }

    fun onShoppingListMove(shoppingList: ShoppingList) {

    }

    fun createShoppingList() {
        // For example, with maxCount 5, a count of 4 opens the creation screen, while a count of 5
        // shows the limit dialog instead.
        if (ShoppingLists.count < ShoppingLists.maxCount) activityRouter.openScreenAction("CREATE_SHOPPING_LIST_ACTIVITY")
        else makeShoppingListLimitDialog(resource, activityRouter, "SHOPPING_LISTS_FRAGMENT").show()
    }

    private fun showShoppingLists(lists: List<ShoppingListEntity>) {
        viewState.showShoppingLists(lists.map { list ->
            ShoppingList(
                    id = list.id,
                    title = list.name,
                    subTitle = list.displayDescription,
                    urlImage = list.imageUrl ?: resource.getResourcePath(R.drawable.default_template_image)
            )
        })
    }
}
