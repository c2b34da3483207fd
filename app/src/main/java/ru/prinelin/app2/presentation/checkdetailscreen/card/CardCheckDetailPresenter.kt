/*
 * Loads one transaction and feeds its fields to the view. On the first attach it receives a
 * `CardCheckDetailInfo`, reads the matching `TransactionEntity` from `DaoRepository`, and either
 * fills the three view setters or navigates back. It also starts a detail load through a cache
 * interactor paired with a second interactor. Link clicks from the activity map to router calls.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.card

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.transactions.TransactionDetailsEntity
import ru.prinelin.app2.data.db.entity.transactions.TransactionEntity
import ru.prinelin.app2.domain.interactor.transactions.TransactionDetailsCacheInteractor
import ru.prinelin.app2.domain.interactor.transactions.TransactionDetailsInteractor
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.function.getFullDateByMillis
import ru.prinelin.app2.presentation.base.BasePresenter

class CardCheckDetailPresenter : BasePresenter<CardCheckDetailView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs once per presenter, so a reattach after rotation relies on the view state replaying
        // the setters instead of reading the database again. The `false` is passed as
        // `removeAfter`.
        viewState.receiveParam(CardCheckDetailInfo::class.java, false) { cardCheckDetailInfo ->
            onTransactionEntityLoad(cardCheckDetailInfo.transactionId?.let { DaoRepository.transactionDao.getById(it) })
            loadTransactionDetail(cardCheckDetailInfo.transactionId, ::onTransactionDetailLoad)
        }
    }

    /**
     * Unlike `onFirstViewAttach`, this runs on every attach, so the metrica event is sent again
     * after each reattach.
     */
    override fun attachView(view: CardCheckDetailView) {
        super.attachView(view)
        sendMetricaReportEvent("TransactionDetail")
    }

    fun onProfileLinkClick() {
        activityRouter.openScreen(Screens.USER_PROFILE_ACTIVITY)
    }

    fun onDescriptionLinkClick() {

    }

    fun onSupportMessageLinkClick() {
        activityRouter.openScreenAction("SUPPORT_ACTIVITY")
    }

    /**
     * Null means no transaction with that id, so the screen goes back instead of showing empty
     * fields.
     */
    private fun onTransactionEntityLoad(transactionEntity: TransactionEntity?) {
        if (transactionEntity == null) {
            activityRouter.back()
            return
        }

        with(viewState) {
            setPurchaseDate(transactionEntity.date.getFullDateByMillis())
            setCouponName(transactionEntity.description)
            // The net sticker count as text: for example, `addStickers` 5 and `subStickers` 2 give
            // "3"; the value can go negative, such as "-4".
            setSpentStickers("${transactionEntity.addStickers - transactionEntity.subStickers}")
        }
    }

    /**
     * The cache interactor is listed before `TransactionDetailsInteractor`; the id and callback
     * are handed to `execute` unchanged, including a null id.
     */
    private fun loadTransactionDetail(transactionId: String?, callBack: (TransactionDetailsEntity) -> Unit) {
        interactorCacheSequence(TransactionDetailsCacheInteractor(), TransactionDetailsInteractor())
            .execute(transactionId, callBack)
    }

    private fun onTransactionDetailLoad(transactionDetailsEntity: TransactionDetailsEntity) {

    }
}
