/*
 * Drives a paged list of family-club promo products. It requests pages by publishing a request on
 * the Bus and receives them through the subscribed response handler, which converts them to
 * PromoProduct items and edits the list. Every change to the list is then pushed to the view.
 * Paging state (loading, error, end of list, offset) lives in the PaginationList, and isReloading
 * lets a reload's response through even when offsets differ. Choosing a shopping list remembers
 * its id so openShoppingList can later open it.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

import ru.prinelin.app.R
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.FamilyClubContentEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.utils.PaginationList
import ru.prinelin.app2.other.utils.function.formatShortFullString
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListInfo

class FamilyClubPromosPresenter : BasePresenter<FamilyClubPromosView>() {

    /**
     * Pages hold 20 items, and Loader and LoadError are the footer items this list builds for its
     * loading and failed states.
     */
    private val promos = object : PaginationList<PromoItem>(20) {
        override fun makeFooterLoader(): PromoItem = Loader
        override fun makeFooterError(): PromoItem = LoadError
    }

    private var isReloading = false

    var lastSelectedShoppingListId: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(FamilyClubContentEvent.LoadPromo.Response::class, ::onPromosLoad)

        // The handler below only edits the list, and every resulting change reaches the view
        // through setPromoItems.
        promos subscribeOnChangeResultList viewState::setPromoItems
        this.reloadPromos()
    }

    fun reloadPromos() {
        isReloading = true
        loadPromos(true)
    }

    fun onMoreLoad() {
        // Blocks duplicate requests while a page is in flight, after a failure (retrying goes
        // through onRepeatLoad) and once the last page has arrived.
        if (!promos.endList && !promos.hasLoading && !promos.hasLoadError)
            loadPromos()
    }

    fun onRepeatLoad() = loadPromos()

    fun onAddToShoppingList(promo: PromoProduct) {
        viewState.showSelectionDialog(
                title = getString(R.string.add_product_in_shopping_list),
                items = ShoppingLists.getShoppingListsSelection(),
                onSelected = { selectedList ->
                    lastSelectedShoppingListId = selectedList.id
                    ShoppingLists.addToSelectedShoppingList(selectedList, promo.productName) {
                        viewState.showSuccessMessage(getString(R.string.add_product_success, selectedList.name))
                    }
                }
        )
    }

    fun onLoadPromoDetails(promoProduct: PromoProduct) {
        activityRouter.openScreen(Screens.PROMO_DETAILS_ACTIVITY, promoProduct)
    }

    fun openShoppingList() {
        // Nothing opens until a list has been picked in the selection dialog.
        if (lastSelectedShoppingListId != null) {
            activityRouter.openScreen(
                Screens.SHOPPING_LIST_ACTIVITY,
                ShoppingListInfo(lastSelectedShoppingListId!!)
            )
        }
    }

    private fun loadPromos(reload: Boolean = false) {
        if (promos.isEmpty()) viewState.setContentType(ContentType.LOADER)
        promos.hasLoading = true
        Bus publish FamilyClubContentEvent.LoadPromo.Request(
                limit = promos.limit,
                offset = if (reload) 0 else promos.offset!!
        )
    }

    private fun onPromosLoad(response: FamilyClubContentEvent.LoadPromo.Response) {
        response.requests.firstOrNull()?.let { request ->
            //Ответ не на текущий запрос
            if (request.offset != promos.offset && !isReloading) return

            // Only the first request attached to the response is compared, and during a reload any
            // offset is accepted.
            promos.hasLoading = false
            if (response.promos == null) {
                // With no items yet, or during a reload, the full-screen error is shown; otherwise
                // only the footer error is set and loaded items stay visible.
                if (promos.isEmpty() || isReloading) viewState.setContentType(ContentType.ERROR_MESSAGE)
                else promos.hasLoadError = true
                isReloading = false
                return
            }

            promos.hasLoadError = false
            // A short page ends paging: 13 items for limit 20 stops further loads, while a full 20
            // allows another request.
            promos.endList = request.limit != response.promos.size

            val convertedData = response.promos.map { promo ->
                PromoProduct(
                    productId = promo.id,
                    vendorCode = promo.vendorCode,
                    image = promo.image,
                    productName = promo.title,
                    percentDiscount = promo.discountPercent,
                    endDate = getString(R.string.before_date, promo.dateEnd.formatShortFullString())
                )
            }

            promos transaction {
                // A page from offset 0 replaces the list in the same transaction that adds the new
                // items, so the view never sees it empty in between.
                if (request.offset == 0) clear()
                addAll(convertedData)
            }
            isReloading = false
            viewState.setContentType(ContentType.CONTENT)
        }

    }

}
