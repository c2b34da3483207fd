/*
 * Drives a points screen whose single list in state.transactions mixes four kinds of rows: a
 * notification, an expiration summary, a promocode banner and points transactions. Each of three
 * independent loads started in onInit copies the current items, inserts or replaces its own row,
 * re-sorts by row kind with sortTransactions, and writes the result back while keeping the paging
 * fields. The order in which these loads finish therefore does not change the final row order.
 * Transaction pages come through onLoadMore under the Paginate callbacks, using currentPage,
 * isNextPageExists and isLoadingMore from state. The "gift code shown" analytics event is gated by
 * three flags and sent at most once.
 */
package ru.prinelin.app.presentation.screen.expirations

import com.jakewharton.rxrelay2.PublishRelay
import com.paginate.Paginate
import com.solteza.purchasehistory.analytics.PurchaseHistoryAnalyticsHelper
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.ExpirationsText
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.FeatureKeys.EXPIRATIONS_TEXT
import ru.prinelin.app.domain.model.FeatureKeys.PROMOCODES_EPL
import ru.prinelin.app.domain.model.FeatureKeys.PURCHASE_HISTORY_NOTIFICATION
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.domain.model.PromocodesEpl
import ru.prinelin.app.domain.model.PurchaseHistoryNotification
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit
import ru.prinelin.app.domain.model.plus
import ru.prinelin.app.domain.model.transaction.Transaction
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.PromocodeRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotificationPromocodeError
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject

class PointsExpirationPresenter @Inject constructor(
    private val navigator: Navigator,
    private val loyaltyRepo: LoyaltyRepo,
    private val qualifierRepo: QualifierRepo,
    private val promocodeRepo: PromocodeRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val trunkFeatureProvider: TrunkFeatureProvider,
    private val analytics: Analytics
) : BaseRenderablePresenter<PointsExpirationState>(), PointExpirationListener, Paginate.Callbacks {

    private val createdTime = System.currentTimeMillis()

    /**
     * True only while the enclosing pager shows position 1. It is one of the three flags checked
     * by sendPromocodeAnalytics.
     */
    private var isPositionPresenterShown = false
    /**
     * Set once the view reports that the promocode banner was actually rendered. It is never
     * reset.
     */
    private var isPromocodeRendered = false
    /**
     * Keeps the "gift code shown" event to a single send per presenter instance.
     */
    private var isPromocodeShownAnalyticsSent = false

    /**
     * Starts with an empty transactions list. Every row is added later by the loaders and by
     * onLoadMore.
     */
    override fun initialState(): PointsExpirationState {
        return PointsExpirationState(
            transactions = PagingResult(emptyList())
        )
    }

    /**
     * Leaving position 1 sets the flag back to false, so a banner rendered while another page is
     * visible is reported only after the user returns to this page.
     */
    fun onPurchasePageChange(position: Int) {
        isPositionPresenterShown = position == 1
        sendPromocodeAnalytics()
    }

    /**
     * These three loads run concurrently and none of them waits for another. The first transaction
     * page is not requested here; it arrives through the Paginate callbacks or onReloadClick.
     */
    override fun onInit() {
        loadPointsHistoryNotification()
        loadExpirationData()
        loadPromocode()
    }

    private fun loadExpirationData() {
        // Each source has its own error fallback (empty list, empty map, default expiration), so
        // one failing source yields a placeholder value instead of dropping the whole zipped
        // result.
        val request = Single.zip(
            loyaltyRepo.getExpirationPointsInfo().onErrorReturnItem(emptyList()),
            qualifierRepo.getCachedQualifiers(EXPIRATIONS_TEXT).onErrorReturnItem(emptyMap()),
            loyaltyRepo.getCachedCard().map { it.nearestPointsExpiration }.onErrorReturnItem(PointsExpiration.createDefNull()).toSingle()
        ) { expirationsPoints, expirationText, nearestExpiration ->
            LoadExpirationResult(expirationsPoints, expirationText, nearestExpiration)
        }
            .networkSchedulers()
            .subscribe({ result ->
                val pointExpiration = result.expirationsPoints
                val texts = result.expirationText
                var nearestExpiration: PointsExpiration? = result.nearestExpiration
                val expirationsText = texts[EXPIRATIONS_TEXT] as? ExpirationsText
                val items = state.transactions.items.toMutableList().apply {
                    // When the card has no nearest expiration, the first entry of the full
                    // expiration list is used instead and the row is flagged as old expirations.
                    // For example, an empty card value with list [e1, e2] gives expiration e1 with
                    // isOldExpirations true; an empty list gives a null expiration.
                    val isNearestNull = result.nearestExpiration.isEmpty()
                    if (isNearestNull) {
                        nearestExpiration = if (pointExpiration.isEmpty()) null else pointExpiration[0]
                    }
                    // Dropping any earlier expiration row first means a reload replaces that row
                    // instead of adding a second one.
                    removeAll { it is PointsExpirationUI }
                    add(
                        PointsExpirationUI(
                            expiration = nearestExpiration,
                            isOldExpirations = isNearestNull
                        )
                    )
                }
                // isEmptyExpirations follows the full expiration list, not the nearest value, so a
                // row can show a fallback while the dialog data is empty. Paging fields are copied
                // unchanged, so only the items differ.
                updateState(
                    state.copy(
                        expirationUI = state.expirationUI.copy(
                            expirations = pointExpiration,
                            expirationsTitle = expirationsText?.expirationsTitle,
                            expirationsText = expirationsText?.expirationsText
                        ),
                        transactions = PagingResult(
                            items = sortTransactions(items), step = state.transactions.step,
                            currentPage = state.transactions.currentPage,
                            isNextPageExists = state.transactions.isNextPageExists
                        ),
                        isLoading = false,
                        isEmptyExpirations = pointExpiration.isEmpty()
                    )
                )
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    private fun loadPointsHistoryNotification() {
        // State changes only when the qualifier is present and has the expected type. Otherwise
        // the list and isLoading stay as they were.
        qualifierRepo.getCachedQualifiers(PURCHASE_HISTORY_NOTIFICATION)
            .networkSchedulers()
            .subscribe({ response ->
                val notification = response[PURCHASE_HISTORY_NOTIFICATION] as? PurchaseHistoryNotification
                if (notification != null) {
                    val list = state.transactions.items.toMutableList()
                    // Because sorting always puts NotificationUI first, checking index 0 is enough
                    // to find an existing notification. A second load then overwrites that row
                    // instead of inserting a duplicate.
                    if (list.isEmpty() || list[0] !is NotificationUI)
                        list.add(0, NotificationUI(notification.notificationText))
                    else list[0] = NotificationUI(notification.notificationText)
                    val result = PagingResult(
                        items = sortTransactions(list), step = state.transactions.step,
                        currentPage = state.transactions.currentPage,
                        isNextPageExists = state.transactions.isNextPageExists
                    )

                    updateState(
                        state.copy(
                            transactions = result,
                            isLoading = false
                        )
                    )
                }
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    /**
     * Метод для запроса на сервер о состоянии лимита на промокод.
     * Баннер промокода добавляется, только если есть квалификатор PROMOCODES_EPL.
     */

    private fun loadPromocode() {
        // The qualifier lookup and limit check run on the IO dispatcher, and the state is updated
        // on Main. If the qualifier is missing or of another type, the coroutine ends without
        // adding a banner.
        scope.launch(Dispatchers.IO) {
            val response = qualifierRepo.getCachedQualifiersSuspend(arrayOf(PROMOCODES_EPL))
            if (response[PROMOCODES_EPL] !is PromocodesEpl) return@launch
            // If the limit check fails, it counts as "limit not reached", so the banner is added
            // as allowed (true).
            val limitIsReached = runCatching { promocodeRepo.getLimitCheck().isLimitReached }
                .getOrElse { false }
            withContext(Dispatchers.Main) {
                state.transactions.items.toMutableList().apply {
                    add(PromocodeBannerUI(!limitIsReached))
                }.let { items ->
                    updateState(
                        state.copy(
                            transactions = PagingResult(
                                items = sortTransactions(items), step = state.transactions.step,
                                currentPage = state.transactions.currentPage,
                                isNextPageExists = state.transactions.isNextPageExists
                            ),
                        )
                    )
                }
            }
        }
    }

    /**
     * Orders rows by kind only: NotificationUI, then PointsExpirationUI, then PromocodeBannerUI,
     * then PointsTransactionUI. Rows of the same kind compare as 0, and sortedWith is stable, so
     * transactions keep their server order. For example, [t1, banner, notification, t2] becomes
     * [notification, banner, t1, t2]. The inner when expressions have no else branch, so these
     * four types are all the subtypes the compiler accepts.
     */
    internal fun sortTransactions(transactions: List<PointsTransactionList>): List<PointsTransactionList> {
        return transactions.sortedWith { a, b ->
            when (a) {
                is NotificationUI -> {
                    when (b) {
                        is NotificationUI -> 0
                        is PointsExpirationUI -> -1
                        is PromocodeBannerUI -> -1
                        is PointsTransactionUI -> -1
                    }
                }
                is PointsExpirationUI -> {
                    when (b) {
                        is NotificationUI -> 1
                        is PointsExpirationUI -> 0
                        is PromocodeBannerUI -> -1
                        is PointsTransactionUI -> -1
                    }
                }
                is PromocodeBannerUI -> {
                    when (b) {
                        is NotificationUI -> 1
                        is PointsExpirationUI -> 1
                        is PromocodeBannerUI -> 0
                        is PointsTransactionUI -> -1
                    }
                }
                is PointsTransactionUI -> {
                    when (b) {
                        is NotificationUI -> 1
                        is PointsExpirationUI -> 1
                        is PromocodeBannerUI -> 1
                        is PointsTransactionUI -> 0
                    }
                }
            }
        }
    }

    /**
     * Paginate stops asking for pages once the last response said no next page exists.
     */
    override fun hasLoadedAllItems(): Boolean {
        return !state.transactions.isNextPageExists
    }

    /**
     * While this is true, Paginate does not trigger another onLoadMore, which prevents overlapping
     * page requests.
     */
    override fun isLoading(): Boolean {
        return state.isLoadingMore
    }

    /**
     * Clearing isLoadingMore is required before calling onLoadMore, because the error path leaves
     * it true. The promocode banner is not reloaded here.
     */
    override fun onReloadClick() {
        updateState(
            state.copy(
                isLoading = true,
                isLoadingMore = false,
                isError = false
            )
        )
        loadExpirationData()
        loadPointsHistoryNotification()
        onLoadMore()
    }

    override fun onLoadMore() {
        // Asks for the page after the one already merged. Each transaction's invoice details are
        // filtered down to POINTS units before it is wrapped into a row.
        loyaltyRepo.getTransactions(page = state.transactions.currentPage + 1, withPoints = true)
            .map {
                val pointsTransactionList: List<PointsTransactionList> = it.items.map { transaction ->
                    val invoiceDetailsUnitPoints = transaction.invoice.details.filter { invoice ->
                        invoice.unit == InvoiceDetailsUnit.POINTS
                    }

                    val invoice = transaction.invoice.copy(details = invoiceDetailsUnitPoints)
                    PointsTransactionUI(transaction.copy(invoice = invoice))
                }
                // Every row built here is a PointsTransactionUI, so this sort keeps the page order
                // as it came.
                PagingResult(
                    items = sortTransactions(pointsTransactionList), step = it.step,
                    currentPage = it.currentPage, isNextPageExists = it.isNextPageExists
                )
            }
            .networkSchedulers()
            .doOnSubscribe {
                // Marks a page request as in flight before it runs, which blocks further Paginate
                // triggers.
                updateState(state.copy(isLoadingMore = true))
            }
            .subscribe({ response ->
                val items = PagingResult(
                    items = response.items, step = response.step,
                    currentPage = response.currentPage, isNextPageExists = response.isNextPageExists
                )
                // The page is merged into the existing result through the domain plus operator.
                // isEmptyTransactions describes only this latest page.
                updateState(
                    state.copy(
                        transactions = (state.transactions + items),
                        isLoading = false,
                        isLoadingMore = false,
                        isEmptyTransactions = response.items.isEmpty()
                    )
                )
            }, {
                ErrorHandler.handleError(it)
                // Leaving isLoadingMore true makes isLoading() report true, so Paginate stops
                // requesting pages until onReloadClick clears it. The error state also hides the
                // promocode.
                updateState(
                    state.copy(
                        isError = true,
                        isLoadingMore = true,
                        isPromocodeVisible = false
                    )
                )
            }).bind()
    }

    /**
     * Together with onPurchasePageChange, this is one of the two triggers that may fire the
     * one-time shown event, whichever of them happens last.
     */
    override fun onPromocodeShown() {
        isPromocodeRendered = true
        sendPromocodeAnalytics()
    }

    override fun onTransactionClick(transaction: Transaction) {
        PurchaseHistoryAnalyticsHelper.onPurchaseItemLoyaltyPointsClick()
        processViewCmd(OpenBottomDialog(transaction))
    }

    override fun onTransactionDetailClick(transaction: Transaction) {
        navigator.goToTransactionDetails(transaction.uuid)
    }

    override fun onClickPointsItem() {
        PurchaseHistoryAnalyticsHelper.onBurningOfPointsClick()
        processViewCmd(
            PointsExpirationsDialog(
                state.expirationUI.expirations,
                state.expirationUI.expirationsTitle,
                state.expirationUI.expirationsText
            )
        )
    }

    /**
     * When the promocode is allowed, the user goes straight to the entry bottom sheet. Otherwise
     * an error-notification analytics event is sent and the error notification is posted through
     * the inter-screen relay.
     */
    override fun onClickPromocode(isAllowed: Boolean) {
        PurchaseHistoryAnalyticsHelper.onGiftCodeWidgetButtonClick()
        if (isAllowed) {
            navigator.goToPromocodeEnterBottomSheet()
            return
        }
        sendAnalytics { target, props -> target.showPromocodeErrorNotificationOnExpirationsPage(props) }
        interScreenCommunicator.accept(CustomNotificationMessage(NotificationPromocodeError))
    }

    /**
     * Posts a ShowTab message for the catalog tab and also navigates to the main screen with that
     * tab.
     */
    override fun onCatalogClick() {
        PurchaseHistoryAnalyticsHelper.onGoCatalogButtonClick()
        val catalog = BottomTab.Catalog
        interScreenCommunicator.accept(ShowTab(tab = catalog))
        navigator.goToMainScreen(catalog)
    }


    /**
     * Builds the shared properties with a fixed object, section and screen, then hands them and
     * the analytics target to the caller's lambda. The subject defaults to USER.
     */
    private fun sendAnalytics(subject: AnalyticsSubjectProp = AnalyticsSubjectProp.USER, action: (Analytics, CommonAnalyticsProps) -> Unit) {
        action(
            analytics,
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.SCREEN,
                subject = subject,
                sectionName = AnalyticsSectionName.LOYALTY_PROGRAM.propName,
                screenName = AnalyticsScreenName.PROMOTIONAL.propName
            )
        )
    }

    /**
     * Sends only when the page is visible, the banner has been rendered and the event has not been
     * sent yet. The flag is set before the call, so repeated triggers are ignored.
     */
    private fun sendPromocodeAnalytics() {
        if (isPromocodeShownAnalyticsSent || !isPositionPresenterShown || !isPromocodeRendered) return
        isPromocodeShownAnalyticsSent = true
        PurchaseHistoryAnalyticsHelper.onGiftCodeWidgetShown()
    }

    fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Carries the three zipped results into the subscriber. nearestExpiration is never null here
     * because of the default fallback.
     */
    private data class LoadExpirationResult(
        val expirationsPoints: List<PointsExpiration>,
        val expirationText: Map<FeatureKeys, Qualifiers>,
        val nearestExpiration: PointsExpiration
    )

}

private const val POINTS_EXPIRATION_POSITION = 1
