/*
 * Drives the recent-operations list by publishing TransactionsEvent.ListAll.Request on the Bus.
 * The matching Response arrives through the subscription made on first attach and is mapped into
 * LastOperation items with a type and an icon. The reload flag of the originating request decides
 * whether those items replace the shared operations list or are added to it, and the whole list is
 * then shown. A stickers flag, updated by config changes, controls sticker counts and whether
 * coupon purchases appear. Clicks open a detail screen chosen by operation type.
 */
package ru.prinelin.app2.presentation.lastoperationscreen.operationslist

import java.math.BigDecimal
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.transactions.TransactionPartner
import ru.prinelin.app2.data.db.entity.transactions.TransactionType
import ru.prinelin.app2.data.db.entity.transactions.pointsCountChange
import ru.prinelin.app2.data.db.entity.transactions.stickerCountChange
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.TransactionsEvent
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.utils.function.getDateByMillis
import ru.prinelin.app2.other.utils.function.isNetworkConnected
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.checkdetailscreen.colored.ColoredCheckDetailInfo
import ru.prinelin.app2.presentation.checkdetailscreen.colored.ColoredCheckDetailType
import ru.prinelin.app2.presentation.checkdetailscreen.simple.SimpleCheckDetailInfo
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperation
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperationType

class OperationsListPresenter : BasePresenter<OperationsListView>() {

    /**
     * Holds every page received since the last reload; both onReload and onMoreLoad pass this
     * whole list to the view, not just the latest page.
     */
    private var operations : MutableList<LastOperation> = arrayListOf()
    /**
     * Stays false until a config change reports stickersActive. While false, sticker counts are
     * zeroed and coupon purchases are dropped from responses.
     */
    private var isStickersProgramActive = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        sendMetricaReportEvent("TransactionList")
        -Bus.subscribe(TransactionsEvent.ListAll.Response::class, ::onTransactionsLoad)
    }

    /**
     * Sends a reload request, so the response replaces the operations loaded so far.
     */
    override fun onDataLoad() {
        loadOperations(true)
    }

    /**
     * Requests a further portion, whose response is appended to the current list instead of
     * replacing it.
     */
    fun onLoadMore() {
        loadOperations(false)
    }

    fun onLastOperationClick(lastOperation: LastOperation) {

        val coloredCheckTypeList = listOf(
            LastOperationType.CHANGE_BALANCE_ALFA_BANK,
            LastOperationType.CHANGE_BALANCE_TINKOFF_BANK,
            LastOperationType.BALANCE_ADJUSTMENT,
            LastOperationType.BURNED_POINTS,
            LastOperationType.BURNED_STICKERS,
            LastOperationType.BRANDLINK
        )

        // Store purchases use the simple check screen, which needs only the operation id.
        if (lastOperation.type == LastOperationType.PURCHASE_STORE) {
            activityRouter.openScreen(Screens.CHECK_DETAIL_ACTIVITY, SimpleCheckDetailInfo(lastOperation.id))
        } else if (coloredCheckTypeList.contains(lastOperation.type)) {
            activityRouter.openScreen(
                Screens.COLORED_CHECK_DETAIL_ACTIVITY,
                ColoredCheckDetailInfo(coloredCheckType(lastOperation.type), lastOperation.id)
            )
        } else {
            // The remaining types also open the colored screen. Here coloredCheckType maps
            // PURCHASE_COUPON and throws IllegalArgumentException for types it has no case for,
            // such as PURCHASE_OFFER or OTHER.
            activityRouter.openScreen(
                Screens.COLORED_CHECK_DETAIL_ACTIVITY,
                ColoredCheckDetailInfo(coloredCheckType(lastOperation.type), lastOperation.id)
            )
        }
    }

    fun goToCampaignsSuppliers() {
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, Route.CAMPAIGNS_SUPPLIER_LIST.getRouteEvent())
    }

    fun onUpdateClick() {
        onDataLoad()
    }

    /**
     * Only the seven listed operation types have a colored detail type; any other type throws.
     */
    private fun coloredCheckType(type : LastOperationType) =
        when (type) {
            LastOperationType.CHANGE_BALANCE_ALFA_BANK -> ColoredCheckDetailType.CHANGE_BALANCE_ALFA_BANK
            LastOperationType.CHANGE_BALANCE_TINKOFF_BANK -> ColoredCheckDetailType.CHANGE_BALANCE_TINKOF_BANK
            LastOperationType.BALANCE_ADJUSTMENT -> ColoredCheckDetailType.BALANCE_ADJUSTMENT
            LastOperationType.BURNED_POINTS -> ColoredCheckDetailType.BURNED_POINTS
            LastOperationType.BURNED_STICKERS -> ColoredCheckDetailType.BURNED_STICKERS
            LastOperationType.PURCHASE_COUPON -> ColoredCheckDetailType.PURCHASE_COUPON
            LastOperationType.BRANDLINK -> ColoredCheckDetailType.BRANDLINK
            else -> throw IllegalArgumentException("undefine coloredCheckDetailType for lastOperationType ($type)")
        }

    override fun onConfigChange(event: CommonEvent.ConfigChange) {
        super.onConfigChange(event)
        // A missing settings object counts as stickers inactive. The new value affects only
        // responses processed later, not items already in the list.
        isStickersProgramActive = event.systemSettings.settings?.stickersActive ?: false
    }

    /**
     * Both burned kinds share the fire icon, and types without a case, such as OTHER, get the
     * placeholder.
     */
    private fun getItemIconId(type: LastOperationType) =
        when (type) {
            LastOperationType.PURCHASE_STORE -> R.drawable.store_circle
            LastOperationType.CHANGE_BALANCE_ALFA_BANK -> R.drawable.alpha_circle
            LastOperationType.CHANGE_BALANCE_TINKOFF_BANK -> R.drawable.tinkoff_circle
            LastOperationType.BALANCE_ADJUSTMENT -> R.drawable.adjustment_circle
            LastOperationType.BURNED_POINTS -> R.drawable.fire_circle
            LastOperationType.BURNED_STICKERS -> R.drawable.fire_circle
            LastOperationType.PURCHASE_COUPON -> R.drawable.coupon_circle
            LastOperationType.PURCHASE_OFFER -> R.drawable.offer_circle
            LastOperationType.BRANDLINK -> R.drawable.brandlink_icon
            else -> R.drawable.placeholder
        }

    /**
     * The transaction type is checked before the partner, so a BUY from ALFA still becomes
     * PURCHASE_STORE. The partner decides only for other transaction types, and anything unmatched
     * becomes OTHER.
     */
    private fun getLastOperationType(type: TransactionType, partner: TransactionPartner?) =
        when {
            type == TransactionType.BUY -> LastOperationType.PURCHASE_STORE
            type == TransactionType.COUPON -> LastOperationType.PURCHASE_COUPON
            type == TransactionType.REVOKE -> LastOperationType.BURNED_POINTS
            type == TransactionType.REVOKE_STICKERS -> LastOperationType.BURNED_STICKERS
            partner == TransactionPartner.PRINELIN -> LastOperationType.BALANCE_ADJUSTMENT
            partner == TransactionPartner.ALFA -> LastOperationType.CHANGE_BALANCE_ALFA_BANK
            partner == TransactionPartner.TINKOFF -> LastOperationType.CHANGE_BALANCE_TINKOFF_BANK
            partner == TransactionPartner.BRANDLINK -> LastOperationType.BRANDLINK
            else -> LastOperationType.OTHER
        }

    private fun onMoreLoad(list : List<LastOperation>) {
        operations.addAll(list)
        // For example, with 20 operations held and a page of 10 arriving, the view receives all 30
        // together with the current connectivity state.
        viewState.showLastOperations(operations, isNetworkConnected())
    }

    private fun onReload(list : List<LastOperation>) {
        // Clearing first makes a reload discard earlier pages instead of repeating them.
        operations.clear()
        operations.addAll(list)
        viewState.showLastOperations(operations, isNetworkConnected())
    }

    private fun loadOperations(reload : Boolean){
        // Hides any earlier error before the request goes out; it reappears only if a response
        // carries no transactions.
        viewState.setErrorMessageVisible(false)
        Bus.publish(TransactionsEvent.ListAll.Request(reload = reload))
    }

    private fun onTransactionsLoad(response : TransactionsEvent.ListAll.Response){

        // A null transaction list shows the error message and leaves the current operations
        // unchanged.
        if(response.transactions != null) {
            // This local list shadows the field and holds only the items from this response until
            // they are merged.
            val operations = response.transactions.map {
                val type = getLastOperationType(it.type, it.partner)
                LastOperation(
                    it.id,
                    type,
                    getItemIconId(type), it.description, it.date.getDateByMillis(),
                    if (isStickersProgramActive) it.stickerCountChange else 0,
                    it.pointsCountChange,
                    BigDecimal(it.sum)
                )
            }.filter {
                // Coupon purchases are kept only while the stickers program is active; all other
                // types pass in both cases.
                if (isStickersProgramActive) true else it.type != LastOperationType.PURCHASE_COUPON
            }

            // The reload flag is read from the first request attached to the response, so each
            // response carries its own choice between replacing and appending.
            if (response.requests.first().reload) {
                onReload(operations)
            } else {
                onMoreLoad(operations)
            }
        }else viewState.setErrorMessageVisible(true)
    }
}
