package ru.prinelin.app.presentation.screen.order.replacement.choice

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.basket.BasketProduct
import ru.prinelin.app.domain.model.order.OrderChosenReplacements
import ru.prinelin.app.domain.model.order.OrderProductReplacement
import ru.prinelin.app.domain.model.order.OrderReplacementAnalog
import ru.prinelin.app.domain.model.order.toChosenAnalogs
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ReplacementNavigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ReplacementsAppliedMessage
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

/**
 * The replacements the picker offers for an order, one missing product a page: the analogs the
 * user picks (each choice recalculated by the server, which answers the surcharge), then on the
 * last page either the payment of the surcharge or the choice sent. Written anew in the form of
 * ReplacementsPresenter_Factory; the tree's file at this path is another generation (its compiled
 * lambdas, ReplacementChoiceHandler and ReplacementChoiceUpdater, show this one's steps).
 */
class ReplacementsPresenter @Inject constructor(
    private val source: OpenSource,
    private val orderUuid: String,
    autoReplaceAt: Long?,
    private val navigator: Navigator,
    private val flowNavigator: ReplacementNavigator,
    private val orderInteractor: OrderInteractor,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val qualifierRepo: QualifierRepo,
) : BaseRenderablePresenter<ReplacementsState>(), ReplacementsListener {

    override fun initialState() = ReplacementsState()

    override fun onInit() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE)
            .networkSchedulers()
            .subscribe({ updateState { copy(isSmallPrice = it.containsKey(FeatureKeys.SMALL_PRICE)) } }, ErrorHandler::handleError)
            .bind()

        // The offer and the choice kept so far (the last calculation, or one of nothing chosen).
        Single.zip(
            orderInteractor.getReplacements(orderUuid),
            orderInteractor.getCachedReplacementProgress(orderUuid),
        ) { replacements, progress -> replacements to progress }
            .networkSchedulers()
            .subscribe({ (replacements, progress) ->
                analytics.showReplacements(source)
                updateState {
                    copy(
                        isInitialLoading = false,
                        replacements = replacements,
                        replacementProgress = progress.toChosenAnalogs(),
                        summary = progress.surcharge,
                        currentPage = 0,
                        currentProductId = replacements.replacements.firstOrNull()?.item?.product?.id ?: 0L,
                        isNeedToPayMore = progress.paymentFlow == PaymentFlow.PREPAID,
                    )
                }
            }, {
                updateState { copy(isInitialLoading = false, isError = true) }
                handleError(it)
            })
            .bind()
    }

    override fun onProductClick(product: BasketProduct) {
        flowNavigator.goToReplacementProductFeatures(product.id)
    }

    override fun onAddClick(analogId: Long, productReplacement: OrderProductReplacement) {
        analytics.replacementsAddItem()
        // An analog not chosen yet starts from 0; one entry an analog.
        val quantity = productReplacement.analogs.firstOrNull { it.product == analogId }?.quantity ?: 0
        productReplacement.analogs.removeAll { it.product == analogId }
        productReplacement.analogs.add(OrderReplacementAnalog(analogId, quantity + 1))
        calculate(productReplacement)
    }

    override fun onRemoveClick(analogId: Long, productReplacement: OrderProductReplacement) {
        analytics.replacementsRemoveItem()
        // At 1 the analog leaves the choice instead of staying at 0.
        val quantity = productReplacement.analogs.firstOrNull { it.product == analogId }?.quantity ?: 0
        productReplacement.analogs.removeAll { it.product == analogId }
        if (quantity > 1) productReplacement.analogs.add(OrderReplacementAnalog(analogId, quantity - 1))
        calculate(productReplacement)
    }

    override fun onDeleteClick(productId: Long) = setRemoved(productId, true)

    override fun onReturnClick(productId: Long) = setRemoved(productId, false)

    private fun setRemoved(productId: Long, removed: Boolean) {
        val current = state.replacementProgress?.items?.get(productId)
        calculate(current?.copy(removed = removed) ?: OrderProductReplacement(productId, removed))
    }

    /** The choice with [replacement] in it, recalculated; kept with the server's surcharge. */
    private fun calculate(replacement: OrderProductReplacement) {
        val chosen = OrderChosenReplacements(HashMap(state.replacementProgress?.items.orEmpty()))
        chosen.items[replacement.product] = replacement
        orderInteractor.calculateReplacements(orderUuid, chosen)
            .networkSchedulers()
            .doOnSubscribe { updateState { copy(isLoading = true) } }
            .subscribe({ result ->
                updateState {
                    copy(
                        isLoading = false,
                        replacementProgress = chosen,
                        summary = result.surcharge,
                        isNeedToPayMore = result.paymentFlow == PaymentFlow.PREPAID,
                    )
                }
            }, {
                updateState { copy(isLoading = false) }
                handleError(it)
            })
            .bind()
    }

    /** The previous product; on the first, out of the flow. */
    override fun onBackClick() {
        if (state.currentPage == 0) {
            navigator.goBack()
        } else {
            showPage(state.currentPage - 1)
        }
    }

    /**
     * The next product; on the last, the surcharge's payment when the order is paid in advance
     * and the choice costs more, else the choice is sent.
     */
    override fun onReplaceClick() {
        val replacements = state.replacements?.replacements ?: return
        if (replacements.isEmpty()) return
        val isFinalStep = state.currentPage == replacements.lastIndex
        val current = replacements[state.currentPage]
        val alternativesNumber = state.replacementProgress?.items?.values?.sumOf { it.analogs.size } ?: 0
        when {
            state.currentQuantity() > 0 -> analytics.replacementsSubmit(state.isNeedToPayMore, isFinalStep, alternativesNumber)
            current.amount() > 0 -> analytics.replacementsRemainItem(state.isNeedToPayMore, isFinalStep, alternativesNumber)
            else -> analytics.replacementsDelete(state.isNeedToPayMore, isFinalStep, alternativesNumber)
        }
        when {
            !isFinalStep -> showPage(state.currentPage + 1)
            state.isNeedToPayMore && state.summary > 0 -> flowNavigator.goToPayment(
                state.replacementProgress?.items?.values?.sumOf { replacement -> replacement.analogs.sumOf { it.quantity } } ?: 0,
                state.summary,
            )
            else -> applyReplacements()
        }
    }

    private fun showPage(page: Int) {
        val productId = state.replacements?.replacements?.getOrNull(page)?.item?.product?.id ?: 0L
        updateState { copy(currentPage = page, currentProductId = productId) }
    }

    /** Sends the kept choice; the order's screens are told and the flow closes. */
    private fun applyReplacements() {
        scope.launch {
            updateState { copy(isLoading = true) }
            runCatching { orderInteractor.applyReplacements(orderUuid) }
                .onSuccess {
                    interScreenCommunicator.accept(ReplacementsAppliedMessage)
                    navigator.goBack()
                }
                .onFailure {
                    updateState { copy(isLoading = false) }
                    handleError(it)
                }
        }
    }

    /** An offer no longer open (the order moved on, or its time ran out) shows the expired screen. */
    private fun handleError(error: Throwable) {
        ErrorHandler.handleError(error)
        when (error.getError()?.code) {
            "INVALID_ORDER_STATUS", "CUSTOMER_REPLACEMENT_EXPIRED" -> flowNavigator.goToReplacementsExpired()
            else -> processViewCmd(
                AlertDialogCmd(
                    title = resourceManager.getString(R.string.oops),
                    body = resourceManager.getString(R.string.something_went_wrong),
                )
            )
        }
    }
}
