/*
 * Drives the transaction details screen: it loads one transaction by uuid through the loyalty
 * repo, keeps it in the renderable state, and handles clicks by navigating or by cloning the
 * transaction into the basket. onInit must run first, because it records the screen start time,
 * starts the load and subscribes to review-update messages. Every change goes through updateState
 * with a copy of the current state. Subscriptions are attached with bind, and a one-time analytics
 * event reports how long the content took to appear.
 */
package ru.prinelin.app.presentation.screen.transaction

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.purchasehistory.analytics.PurchaseHistoryAnalyticsHelper
import javax.inject.Inject
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.Purchase
import ru.prinelin.app.domain.model.PurchaseFieldType
import ru.prinelin.app.domain.model.ReturnsState
import ru.prinelin.app.domain.model.ReviewState
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.toParams
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.usecase.CloneTransactionUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ProductReviewUpdated
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import java.util.Locale

class TransactionDetailsPresenter @Inject constructor(
    private val transactionUuid: String,
    private val navigator: Navigator,
    private val loyaltyRepo: LoyaltyRepo,
    private val cloneTransactionUseCase: CloneTransactionUseCase,

    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,

    private val resourceManager: ResourceManager,
    private val analytics: Analytics
) : BaseRenderablePresenter<TransactionDetailsState>(), TransactionDetailsListener {

    /**
     * Stays 0 until a load finishes, and sendShownScreenAnalyticsIfNeeded treats 0 as not loaded
     * yet.
     */
    private var contentShownTime: Long = 0
    private var screenStartTime: Long = 0
    private var isScreenAnalyticsSent = false

    /**
     * Sets the returns flag as soon as any purchase has a return status other than NOT_AVAILABLE,
     * then returns, so the state updates at most once; it never clears the flag back to false.
     */
    private fun checkReturns() {
        state.details?.purchases?.forEach {
            if (it.productReturnStatus != ReturnsState.NOT_AVAILABLE) {
                updateState(state.copy(isPurchaseReturnFeatureAvailable = true))
                return
            }
        }
    }

    private fun createShortProduct(item: Purchase): ShortProduct? {
        // Prefers the linked product; otherwise it builds a ShortProduct from productId with dummy
        // image and master data, or returns null so the review click does nothing.
        return item.linkedProduct ?: if (item.productId != null) {
            ShortProduct(
                item.productId!!.toLong(), item.name, Image.DUMMY,
                ProductMasterData.DUMMY
            )
        } else
            null
    }

    private fun loadTransaction() {
        loyaltyRepo.getTransactionDetails(transactionUuid)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isError = false, isLoading = true)) }
            .subscribe({
                updateState(state.copy(details = it, isLoading = false))
                // checkReturns reads state.details, so it has to run after the details are stored.
                checkReturns()
                contentShownTime = System.currentTimeMillis()
                sendShownScreenAnalyticsIfNeeded()
            }, {
                ErrorHandler.handleError(it)
                updateState(state.copy(isError = true, isLoading = false))
                // Success and failure both stamp the time, so the shown-screen event is reported
                // in either case.
                contentShownTime = System.currentTimeMillis()
                sendShownScreenAnalyticsIfNeeded()
            })
            .bind()

    }


    private fun sendShownScreenAnalyticsIfNeeded() {
        // The event is sent once per presenter. For example, a start at 1000 ms and shown at 2500
        // ms gives "1.50" seconds; the decimal separator follows the default locale.
        if (!isScreenAnalyticsSent && contentShownTime > 0) {
            PurchaseHistoryAnalyticsHelper.onReceiptDetailsShown(
                String.format(
                    Locale.getDefault(), "%.2f",
                    (contentShownTime - screenStartTime) / 1000.0
                )
            )
            isScreenAnalyticsSent = true
        }
    }

    override fun onBackClicked() {
        navigator.goBack()
    }

    override fun onInit() {
        super.onInit()
        screenStartTime = System.currentTimeMillis()
        loadTransaction()
        // Handles only ProductReviewUpdated messages. Each purchase whose linked product id or
        // productId equals the updated id gets the new review and EXIST state; all other purchases
        // are kept as they are.
        interScreenCommunicator.hide()
            .filter { it is ProductReviewUpdated }
            .map { it as ProductReviewUpdated }
            .subscribe { updated ->
                state.details?.purchases?.let { purchases ->
                    updateState(
                        state.copy(details = state.details?.copy(purchases = purchases.map {
                            var purchase = it
                            if (it.linkedProduct?.id == updated.id) {
                                purchase = purchase.copy(
                                    productReview = updated.review,
                                    productReviewState = ReviewState.EXIST
                                )
                            } else if (it.productId == updated.id) {
                                purchase = purchase.copy(
                                    productReview = updated.review,
                                    productReviewState = ReviewState.EXIST
                                )
                            }
                            purchase
                        }))
                    )
                }
            }
            .bind()
    }

    override fun onPurchaseClicked(item: Purchase, purchaseFieldType: PurchaseFieldType) {
        when (purchaseFieldType) {
            // REVIEW needs a product from createShortProduct. BODY opens the product flow only for
            // purchases with a linked product, and is ignored otherwise.
            PurchaseFieldType.REVIEW ->
                createShortProduct(item)?.let {
                    navigator.goToProductReview(
                        it,
                        item.productReview,
                        false,
                        OpenSource.TransactionDetails
                    )
                }
            PurchaseFieldType.BODY ->
                item.linkedProduct?.let {
                    navigator.goToProducts(
                        ProductsFlowParams(
                            openSource = OpenSource.TransactionDetails,
                            productParams = it.toParams()
                        )
                    )
                }
        }
    }

    override fun onRateCashierClick(url: String) {
        analytics.rateCashierClicked(state.details?.uuid)
        navigator.goToWebViewLink(url)
    }

    override fun onReloadClick() {
        loadTransaction()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onReturnsClick() {
        analytics.returnListOpen()
        navigator.goToReturnsList(transactionUuid)
    }


    override fun onTransactionRepeatClick() {
        // The analytics event fires on every click, before the clone request starts.
        PurchaseHistoryAnalyticsHelper.onRepeatPurchaseButtonClick()

        cloneTransactionUseCase.execute(transactionUuid)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isTransactionInCopying = true)) }
            .subscribe({
                updateState(state.copy(isTransactionInCopying = false))
                processViewCmd(SnackBarCmd(resourceManager.getString(R.string.product_added_to_basket)))
            }, {
                ErrorHandler.handleError(it)
                updateState(state.copy(isTransactionInCopying = false))
                // Only an HTTP error whose parsed code is DELIVERY_MODE_NOT_DEFINED gets the
                // delivery-mode message; any other failure shows a SnackBarCmd built without a
                // text argument.
                val error = (it as? HttpException)?.getError()
                if (error?.code == "DELIVERY_MODE_NOT_DEFINED") {
                    processViewCmd(
                        SnackBarCmd(
                            resourceManager.getString(R.string.oops_you_dont_have_delivery_mode),
                        )
                    )
                } else {
                    processViewCmd(SnackBarCmd())
                }
            })
            .bind()
    }

    override fun initialState() = TransactionDetailsState()
}
