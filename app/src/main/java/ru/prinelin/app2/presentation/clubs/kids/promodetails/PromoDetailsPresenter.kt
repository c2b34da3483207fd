/*
 * Holds the promo product and the last chosen shopping list for the details screen and drives the
 * screen through its view state. On first attach it reads the product parameter and displays it.
 * Adding to a list shows a selection dialog, adds the product name to the chosen list and reports
 * success. openShoppingList then navigates to whichever list was chosen last.
 */
package ru.prinelin.app2.presentation.clubs.kids.promodetails

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.kids.promos.PromoProduct
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListInfo

@InjectViewState
class PromoDetailsPresenter : BasePresenter<PromoDetailsView>() {

    private var promo: PromoProduct? = null
    /**
     * Stays null until a list is picked, so openShoppingList does nothing before then.
     */
    private var lastSelectedShoppingListId: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(PromoProduct::class.java, false) {
            this.promo = it
        }
        promo?.let {
            viewState.setPromoInfo(it)
        }
    }

    fun onAddToShoppingList(promoName: String) {
        viewState.showSelectionDialog(
                getString(R.string.add_product_in_shopping_list),
                ShoppingLists.getShoppingListsSelection()
        ) { selectedShoppingList ->
            lastSelectedShoppingListId = selectedShoppingList.id
            ShoppingLists.addToSelectedShoppingList(selectedShoppingList, promoName) {
                viewState.showSuccessMessage(getString(R.string.add_product_success, selectedShoppingList.name))
            }
        }
    }

    fun openShoppingList() {
        lastSelectedShoppingListId?.let { listId ->
            activityRouter.openScreen(Screens.SHOPPING_LIST_ACTIVITY, ShoppingListInfo(listId))
        }
    }
}
