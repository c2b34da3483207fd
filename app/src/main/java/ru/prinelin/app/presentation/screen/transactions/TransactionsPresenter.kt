/*
 * Drives the purchase history screen by building a paged list that may begin with a notification
 * item and a profit card, followed by transaction items fetched page by page. On init it records
 * the start time and reads a cached notification qualifier. Each successful read then checks the
 * profit switches and, if all are on, loads profit in a coroutine and inserts the card. Paginate
 * calls hasLoadedAllItems, isLoading and onLoadMore to fetch pages, and each result is merged into
 * the state with the plus operator. Page results, success or failure, lead to a screen-shown
 * analytics event with the load time, sent once.
 */
package ru.prinelin.app.presentation.screen.transactions

import com.jakewharton.rxrelay2.PublishRelay
import com.paginate.Paginate
import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle
import com.solteza.profit.feature.toggle.IsTcxTransactionsEntryEnabledFeatureToggle
import com.solteza.brareTix.analytics.BrareTixAnalyticsHelper
import com.solteza.purchasehistory.analytics.PurchaseHistoryAnalyticsHelper
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.ProfitScreen
import ru.prinelin.app.domain.model.PurchaseHistoryNotification
import ru.prinelin.app.domain.model.plus
import ru.prinelin.app.domain.model.transaction.Transaction
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.ProfitRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class TransactionsPresenter @Inject constructor(
    private val navigator: Navigator,
    private val loyaltyRepo: LoyaltyRepo,
    private val qualifierRepo: QualifierRepo,
    private val profitRepo: ProfitRepo,
    private val trunkFeatureProvider: TrunkFeatureProvider,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val isTcxProfitMainEntryEnabledFeatureToggle: IsTcxProfitMainEntryEnabledFeatureToggle,
    private val isTcxTransactionsEntryEnabledFeatureToggle: IsTcxTransactionsEntryEnabledFeatureToggle
) : BaseRenderablePresenter<TransactionsState>(), TransactionsListener, Paginate.Callbacks {

    /**
     * Set in onInit and paired with contentShownTime to compute the load time reported in the
     * screen-shown event.
     */
    private var screenStartTime = 0L
    /**
     * Stays 0 until a page request finishes, and sendShownScreenAnalyticsIfNeeded sends nothing
     * while it is 0.
     */
    private var contentShownTime = 0L
    /**
     * Keeps the screen-shown event to a single send per presenter instance, however many pages
     * load.
     */
    private var isScreenAnalyticsSent = false

    override fun initialState(): TransactionsState {
        return TransactionsState(PagingResult(emptyList()))
    }

    override fun onInit() {
        screenStartTime = System.currentTimeMillis()
        loadPurchaseHistoryNotification()
    }

    /**
     * Profit counts as enabled only when the trunk feature and both toggles are on. The result is
     * stored in state and then read back to decide whether to load the card.
     */
    private fun getIsProfitEnable() {
        val isProfitMainEntryEnabled = isTcxProfitMainEntryEnabledFeatureToggle.isEnabled()
        val isTransactionsEntryEnabled = isTcxTransactionsEntryEnabledFeatureToggle.isEnabled()
        val isEnabledProfitFeature =
            trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_PROFIT)
        updateState {
            copy(isProfitEnabled = (isEnabledProfitFeature && isProfitMainEntryEnabled && isTransactionsEntryEnabled))
        }
        if (state.isProfitEnabled) {
            loadProfit()
        }
    }

    /**
     * A failed profit request still places a card, built with a null profit. Only cancellation is
     * rethrown, so a cancelled coroutine ends instead of being treated as a null result.
     */
    private fun loadProfit() = scope.launch {
        val profit = try {
            profitRepo.getProfit()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        val listItems = state.transactions.items.toMutableList()

        // The profit card goes right after the notification, if there is one
        when {
            // The cases are checked in this order so that an existing card is replaced rather than
            // duplicated on reload. With [Notification, Profit], index 1 is replaced. With
            // [Profit, ...], index 0 is replaced. With [Notification, Transaction, ...], the card
            // is inserted at 1. Otherwise, including an empty list, it goes in at 0.
            listItems.size >= 2 && listItems[1] is ProfitUI -> {
                listItems[1] = ProfitUI(profit)
            }

            listItems.isNotEmpty() && listItems[0] is ProfitUI -> {
                listItems[0] = ProfitUI(profit)
            }

            listItems.isNotEmpty() && listItems[0] is NotificationUI -> {
                listItems.add(1, ProfitUI(profit))
            }

            else -> {
                listItems.add(0, ProfitUI(profit))
            }
        }

        // The paging fields are copied from the current state, so only the item list changes and
        // the next requested page stays the same.
        val newState = PagingResult(
            items = listItems,
            step = state.transactions.step,
            currentPage = state.transactions.currentPage,
            isNextPageExists = state.transactions.isNextPageExists
        )
        updateState { copy(transactions = newState) }

        // The show event goes out only while showProfitSendAnalytics is false in state, and
        // onProfitShowAnalyticsEvent sets it to true.
        if (!state.showProfitSendAnalytics) {
            onProfitShowAnalyticsEvent()
        }
    }

    /**
     * An existing notification at index 0 is replaced, so repeated reads keep a single
     * notification item. getIsProfitEnable runs after every successful emission, even when there
     * is no notification, so the profit card is placed only after the notification has been
     * positioned.
     */
    private fun loadPurchaseHistoryNotification() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.PURCHASE_HISTORY_NOTIFICATION)
            .networkSchedulers()
            .subscribe({ map ->
                val purchaseHistoryNotification = map.get(FeatureKeys.PURCHASE_HISTORY_NOTIFICATION)
                // A nullable type check also passes for null, so the separate null check below is
                // still needed.
                if (purchaseHistoryNotification is PurchaseHistoryNotification?) {
                    if (purchaseHistoryNotification != null) {
                        val listItems = state.transactions.items.toMutableList()
                        when {
                            listItems.isNotEmpty() && listItems[0] is NotificationUI -> {
                                listItems[0] = NotificationUI(purchaseHistoryNotification.notificationText)
                            }
                            else -> {
                                listItems.add(0, NotificationUI(purchaseHistoryNotification.notificationText))
                            }
                        }
                        val newState = PagingResult(
                            items = listItems,
                            step = state.transactions.step,
                            currentPage = state.transactions.currentPage,
                            isNextPageExists = state.transactions.isNextPageExists
                        )
                        updateState { copy(transactions = newState) }
                    }
                }
                getIsProfitEnable()
            }, {
                // On error getIsProfitEnable is not reached, so no profit card is loaded from this
                // path.
                ErrorHandler.handleError(it)
            }).bind()
    }

    /**
     * Paginate stops asking for pages once the latest merged result reports no next page.
     */
    override fun hasLoadedAllItems(): Boolean {
        return !state.transactions.isNextPageExists
    }

    override fun isLoading(): Boolean {
        return state.isLoadingMore
    }

    /**
     * Requests the page after currentPage and wraps each transaction in PurchaseTransactionUI
     * before merging it into the existing items. isEmptyList reflects only the item count of this
     * latest page.
     */
    override fun onLoadMore() {
        loyaltyRepo
            .getTransactions(state.transactions.currentPage + 1, true)
            .networkSchedulers()
            .doOnSubscribe { updateState { copy(isLoadingMore = true) } }
            .subscribe({ result ->
                val newData = PagingResult<PurchaseHistoryList>(result.items.map { PurchaseTransactionUI(it) }, result.step, result.currentPage, result.isNextPageExists)

                updateState {
                    copy(
                        transactions = this.transactions + newData,
                        isLoading = false,
                        isLoadingMore = false,
                        isEmptyList = result.items.isEmpty()
                    )
                }
                contentShownTime = System.currentTimeMillis()
                sendShownScreenAnalyticsIfNeeded()
            }, {
                ErrorHandler.handleError(it)
                // Leaving isLoadingMore true makes isLoading report true, so Paginate requests no
                // further pages until onReloadClick resets the flag.
                updateState {
                    copy(
                        isInitialLoading = false,
                        isError = true,
                        isLoadingMore = true
                    )
                }
                contentShownTime = System.currentTimeMillis()
                sendShownScreenAnalyticsIfNeeded()
            })
            .bind()
    }

    /**
     * Clears the error and loading-more flags, then re-reads the notification, which also loads
     * profit through getIsProfitEnable when enabled. It loads profit directly if it is already
     * enabled and requests the next page.
     */
    override fun onReloadClick() {
        updateState { copy(isLoading = true, isError = false, isLoadingMore = false) }
        loadPurchaseHistoryNotification()
        if (state.isProfitEnabled) {
            loadProfit()
        }
        onLoadMore()
    }

    override fun onTransactionClick(transaction: Transaction) {
        PurchaseHistoryAnalyticsHelper.onPurchaseHistoryItemClick()
        navigator.goToTransactionDetails(transaction.uuid)
    }

    /**
     * ShowTab is sent to other screens before navigating to the main screen on the Catalog tab.
     */
    override fun onCatalogClick() {
        PurchaseHistoryAnalyticsHelper.onGoCatalogButtonClick()
        val tab = BottomTab.Catalog
        interScreenCommunicator.accept(ShowTab(tab))
        navigator.goToMainScreen(tab)
    }

    override fun onProfitClick() {
        BrareTixAnalyticsHelper.profitInPurchaseHistoryClick()
        // Routing to the profit screen goes through the inter-screen relay, tagged with the
        // Transaction open source.
        interScreenCommunicator.accept(GoToRoute(ProfitScreen, OpenSource.Transaction))
    }

    private fun onProfitShowAnalyticsEvent() {
        BrareTixAnalyticsHelper.profitInPurchaseHistoryShow()
        updateState { copy(showProfitSendAnalytics = true) }
    }

    private fun sendShownScreenAnalyticsIfNeeded() {
        if (!isScreenAnalyticsSent && contentShownTime > 0) {
            // This is the load time in seconds. For example, a start at 1000 ms and content at
            // 3456 ms gives 2.456, which is sent as "2.46" in the default locale. The second value
            // is "1" when the latest page came back empty.
            val loadTime = (contentShownTime - screenStartTime) / 1000.0
            PurchaseHistoryAnalyticsHelper.onPurchaseHistoryShown(
                "%.2f".format(Locale.getDefault(), loadTime),
                if (state.isEmptyList) "1" else "0"
            )
            isScreenAnalyticsSent = true
        }
    }
}
