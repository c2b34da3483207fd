/*
 * Drives the transaction detail screen. On first attach it subscribes to transaction responses,
 * reads the screen parameter, shows the locally stored totals at once and publishes a request for
 * the full details. The response handler then fills in the place, the date and the purchase list.
 * The user can add a purchase to a shopping list picked in a dialog; the chosen list id is kept so
 * openShoppingList can open that list later. Config change events show or hide the stickers row.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.simple

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R as Res
import ru.prinelin.app2.data.common.constants.DocumentType
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.transactions.TransactionEntity
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.TransactionsEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.utils.function.getFullDateByMillis
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListInfo

@InjectViewState
class SimpleCheckDetailPresenter : BasePresenter<SimpleCheckDetailView>() {

    /**
     * Set only when a list is picked in onAddInShoppingList; while it is null, openShoppingList
     * does nothing.
     */
    var lastSelectedShoppingListId : String? = null

    override fun attachView(view: SimpleCheckDetailView) {
        super.attachView(view)
        sendMetricaReportEvent("TransactionDetail")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Registered before the request below is published, so the handler for detail responses is
        // in place when the request goes out.
        Bus.subscribe(TransactionsEvent.Transaction.Response::class, this::onTransactionDetailLoad)
            .unaryMinus()

        viewState.receiveParam(SimpleCheckDetailInfo::class.java, false) { info ->
            DaoRepository.transactionDao.getById(info.transactionId)?.let(this::onTransactionLoad)
            Bus.publish(TransactionsEvent.Transaction.Request(info.transactionId))
        }
    }

    fun onAddInShoppingList(purchase: Purchase) {
        viewState.showSelectionDialog(
                title = getString(Res.string.add_product_in_shopping_list),
                items = ShoppingLists.getShoppingListsSelection(),
                onSelected = { selectedItem ->
                    lastSelectedShoppingListId = selectedItem.id

                    ShoppingLists.addToSelectedShoppingList(selectedItem, purchase.name) {
                        viewState.showSuccessMessage(getString(Res.string.add_product_success, selectedItem.name))
                    }
                }
        )
    }

    fun openRules() {
        activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Document.DocType(DocumentType.CLUB))
    }

    fun openShoppingList() {
        lastSelectedShoppingListId?.let {
            activityRouter.openScreen(Screens.SHOPPING_LIST_ACTIVITY, ShoppingListInfo(it))
        }
    }

    override fun onConfigChange(event: CommonEvent.ConfigChange) {
        super.onConfigChange(event)
        // A missing settings object or a null stickersActive both hide the stickers, through the
        // false default.
        viewState.setObtaindStickersVisible(event.systemSettings.settings?.stickersActive ?: false)
    }

    private fun onTransactionLoad(entity: TransactionEntity) {
        viewState.setTotalPrice(entity.sum)
        viewState.setPaidPoints(entity.paidByPoints)
        viewState.setSpentPoints(entity.subPoints)
        viewState.setObtainedPoints(entity.addPoints)
        viewState.setObtainedStickers(entity.addStickers)
    }

    private fun onTransactionDetailLoad(event: TransactionsEvent.Transaction.Response) {
        val data = event.transaction
        // The location and the full date are joined with a line break, so they show as two lines.
        viewState.setPurchasePlace("${data.location}\n${data.date.getFullDateByMillis()}")
        // Each product becomes a Purchase built from its title, amount and price, in the order of
        // the response.
        viewState.setPurchaseList(data.products.toList().map { Purchase(it.title, it.amount, it.price) })
    }
}
