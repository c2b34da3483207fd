/*
 * Turns the combined cards, Spasibo and BNPL results for an order screen into the next screen
 * state, and starts the loads that produce those results. buildScreenState reads an
 * OrderScreenOutcome, pushes successful data into the PaymentScreenViewModel behind stateHolder
 * and picks a default payment tool with selectDefaultTool. It then returns a copy of the
 * OrderScreenStateStore's current state with a new state and error flag. loadPaymentTool chooses
 * the cards or payment-accounts repository from the pay strategy, and requestBnplPlan returns a
 * plan flow only for four- or six-part BNPL methods. Both stores are reached by casting
 * constructor parameters, so they must have those concrete types.
 */
package unnamed

import spay.core.Aa
import spay.core.Ai
import spay.core.Di
import spay.core.Li
import spay.core.ha
import spay.core.ta
import spay.core.wm
import spay.sdk.api.SPaymentTool
import spay.sdk.domain.model.BnplMethod
import spay.sdk.domain.model.OrderScreenOutcome
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.response.OrderScreenDataResponse

class OrderScreenInteractor(
    val paymentRepository: CardsRepository,
    val toolRepository: PaymentAccountsRepository,
    val orderRepository: KeyedEntry2,
    val cardRepository: CardsRepository,
    val stateHolder: AnalyticsTracker6,
    val resourceProvider: ScreenStateMarker,
    val bnplMapper: BnplMapper,
    val analyticsTracker: Marker129
) {

    /**
     * Successful pairings are matched first, cards with Spasibo and then cards with BNPL, so the
     * loading and network-error flags decide the result only when neither pairing holds. Every
     * path returns a copy of currentState(), so fields other than state and isError, such as
     * selectedCard, carry over.
     */
    fun buildScreenState(
        sParams: FilterInput,
        outcome: OrderScreenOutcome,
        authProvider: AuthCallback
    ): CardSelectionOutcome {

        val screenState = resourceProvider as OrderScreenStateStore

            if (outcome.listCardsOutcome is ListOfCardsResult &&
                outcome.spasiboOutcome is SpasiboResult) {
                val data = OrderScreenDataResponse(
                    (outcome.listCardsOutcome as ListOfCardsResult).data,
                    null,
                    (outcome.spasiboOutcome as SpasiboResult).data
                )
                // selectDefaultTool writes the store's state before currentState() is copied
                // below. The screen data holds cards and Spasibo with no BNPL part.
                selectDefaultTool(outcome.listCardsOutcome as ListOfCardsResult)
                (stateHolder as PaymentScreenViewModel).updateScreenData(data)
                return screenState.currentState().copy(
                    state = OrderScreenData(OrderContent)
                )
            } else if (outcome.listCardsOutcome is ListOfCardsResult &&
                outcome.bnplOutcome is BnplResult) {
                // With BNPL enabled, the screen can proceed only if hasAffordableTool finds a
                // match between the tool list and the plan's payments. Otherwise the error
                // placeholder is returned before any tool is selected or any screen data is
                // stored.
                val data = if ((outcome.bnplOutcome as BnplResult).data.isBnplEnabled) {
                    val hasDeferredPayments = BnplToolFilter.hasAffordableTool(
                        (outcome.listCardsOutcome as ListOfCardsResult).data.paymentToolInfo.toolList,
                        (outcome.bnplOutcome as BnplResult).data.graphBnpl?.payments
                    )
                    if (!hasDeferredPayments) {
                        return screenState.currentState().copy(
                            state = DefaultPlaceholder9,
                            isError = true
                        )
                    }
                    OrderScreenDataResponse(
                        (outcome.listCardsOutcome as ListOfCardsResult).data,
                        (outcome.bnplOutcome as BnplResult).data,
                        null
                    )
                } else {
                    OrderScreenDataResponse(
                        (outcome.listCardsOutcome as ListOfCardsResult).data,
                        null,
                        null
                    )
                }
                selectDefaultTool(outcome.listCardsOutcome as ListOfCardsResult)
                val screenStateHolder = stateHolder as PaymentScreenViewModel
                screenStateHolder.updateScreenData(data)
                // A PayWithPartsOnly strategy shows DefaultPlaceholder4 instead of the order
                // content, although the data has already been stored.
                val state = if (screenStateHolder.payStrategy != PayStrategy.PayWithPartsOnly) {
                    OrderScreenData(OrderContent)
                } else DefaultPlaceholder4
                return screenState.currentState().copy(
                    state = state
                )
            }

            // While loading, the cards outcome itself becomes the screen state, with no error
            // flag.
            if (outcome.isLoading) {
                return screenState.currentState().copy(
                    state = outcome.listCardsOutcome
                )
            } else if (outcome.isNetworkError) {
                // The handler given to NetworkErrorState captures this interactor, sParams and
                // authProvider.
                val retryHandler = Di(this, sParams, authProvider, null)
                val networkError = NetworkErrorState(retryHandler)
                return screenState.currentState().copy(
                    state = networkError,
                    isError = true
                )
            } else if (outcome.listCardsOutcome !is ListOfCardsResult) {
                return screenState.currentState().copy(
                    state = outcome.listCardsOutcome,
                    isError = true
                )
            } else {
                // Reached when cards succeeded but neither Spasibo nor BNPL did. The BNPL outcome
                // is logged at error level under UNKNOWN_BNPL_ERROR before the code falls back to
                // cards only.
                AuthLogger.log(
                    outcome.bnplOutcome.toString(),
                    level = wm.ERROR,
                    code = "UNKNOWN_BNPL_ERROR"
                )

                val screenStateHolder = stateHolder as PaymentScreenViewModel
                // A parts-only strategy has no cards-only fallback, so it ends in
                // PartsPaymentUnavailable with the error flag set.
                if (screenStateHolder.payStrategy == PayStrategy.PayWithPartsOnly) {
                    return screenState.currentState().copy(
                        state = PartsPaymentUnavailable,
                        isError = true
                    )
                } else {
                    selectDefaultTool(outcome.listCardsOutcome as ListOfCardsResult)
                    screenStateHolder.updateScreenData(
                        OrderScreenDataResponse(
                            (outcome.listCardsOutcome as ListOfCardsResult).data,
                            null,
                            null
                        )
                    )
                    return screenState.currentState().copy(
                        state = if (screenStateHolder.payStrategy != PayStrategy.PayWithPartsOnly) {
                            OrderScreenData(OrderContent)
                        } else DefaultPlaceholder4
                    )
                }
            }
    }

    /**
     * Does nothing if a card is already selected or the tool list is null or empty. Otherwise it
     * prefers the priorityCard tool if its amount covers the order, then the first tool whose
     * amount covers it, then the first tool. For example, with order 500 and tools A (priority,
     * 300), B (800) and C (1000), A fails because 300 < 500, so B is chosen. With order 2000 none
     * qualify, so A is taken. A null order amount also falls to the first tool.
     */
    fun selectDefaultTool(
        response: ListOfCardsResult
    ) {
        val screenState = resourceProvider as OrderScreenStateStore
        if (screenState.currentState().selectedCard == null) {
            val responseBody = response.data
            val toolList = responseBody.paymentToolInfo.toolList
            if (!toolList.isNullOrEmpty()) {
                var selectedTool = screenState.currentState().selectedCard ?: run {
                    val defaultTool = responseBody.paymentToolInfo.toolList.firstOrNull {
                        it.priorityCard
                    }
                    val defaultAmount = defaultTool?.amountData
                    val orderAmount = responseBody.orderInfo.orderAmount
                    if (defaultTool?.priorityCard != true ||
                        defaultAmount == null ||
                        orderAmount == null ||
                        defaultAmount.amount < orderAmount.amount) {
                        responseBody.paymentToolInfo.toolList.firstOrNull {
                            val amountData = it.amountData
                            val amount = responseBody.orderInfo.orderAmount
                            amountData != null &&
                                    amount != null &&
                                    amountData.amount >= amount.amount
                        } ?: responseBody.paymentToolInfo.toolList[0]
                    } else {
                        defaultTool
                    }
                }
                // The choice is written straight into the store's state value, and the copy keeps
                // every other field.
                screenState.state.value = screenState.state.value.copy(
                    selectedCard = selectedTool
                )
            }
        }
    }

    /**
     * Builds a cards or payment-accounts flow from the strategy's toolType, both using the same
     * orderData and sessionData request and IoDispatcher. It then passes that flow, with sParams,
     * this interactor and authProvider, to ScopedRunner.runScoped. The when is an expression, so
     * any new SPaymentTool value needs its own branch.
     */
    suspend fun loadPaymentTool(
        sParams: FilterInput,
        authProvider: AuthCallback
    ) {
        val strategy = (stateHolder as PaymentScreenViewModel).payStrategy
        val dataFlow: CollectableFlow<*> = when (strategy.toolType) {
            SPaymentTool.CARDS -> {
                LambdaFlow(
                    ha(
                        paymentRepository,
                        GetListOfCardsRequestParams(
                            sParams.orderData,
                            sParams.sessionData
                        ),
                        IoDispatcher,
                        null
                    )
                )
            }
            SPaymentTool.PAYMENT_ACCOUNTS -> {
                LambdaFlow(
                    ta(
                        toolRepository,
                        GetListOfCardsRequestParams(
                            sParams.orderData,
                            sParams.sessionData
                        ),
                        IoDispatcher,
                        null
                    )
                )
            }
        }
        ScopedRunner.runScoped(
            Li(
                sParams,
                this,
                dataFlow,
                authProvider,
                null
            )
        )
    }

    /**
     * Returns null unless the pay strategy is a six- or four-part BnplMethod. With params present,
     * the flow asks orderRepository for a plan for sParams. With null params, it returns a flow
     * built from Ai(2, null).
     */
    suspend fun requestBnplPlan(sParams: String, params: PaymentBnplPlanRequestBody?): CollectableFlow<*>? {
        val method = (stateHolder as PaymentScreenViewModel).payStrategy as? BnplMethod
        if (method !is BnplMethod.SixPartPayment && method !is BnplMethod.FourPartPayment) {
            return null
        }
        if (params != null) {
            val planFlow: CollectableFlow<*>? = LambdaFlow(
                Aa(
                    orderRepository,
                    GetPaymentPlanBnplParams(sParams, params),
                    null
                )
            )
            if (planFlow != null) {
                return planFlow
            }
        }
        return LambdaFlow(Ai(2, null))
    }
}
