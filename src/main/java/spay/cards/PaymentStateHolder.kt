/*
 * Keeps in-memory payment session state behind SPayDataContract: raw session, card-list and BNPL
 * plan responses, plus StateFlows that observers read. Setters store a response and then rebuild
 * the order-screen snapshot from the stored card list and current plan. So the card list and the
 * additional-cards flag set through setSuccessResponseWithFlag decide whether later plan updates
 * produce screen data. Getters either read stored fields or derive values from the current
 * order-screen snapshot. resetState clears the response data and several flows, while pay-parts
 * status, merchant data, helper scenario and selected card ids survive it.
 */
package spay.cards

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import spay.sdk.data.dto.MerchantDataWithOrderId
import spay.sdk.domain.model.BnplPaymentData
import spay.sdk.domain.model.FraudMonInfo
import spay.sdk.domain.model.HelperScenario
import spay.sdk.domain.model.PayPartsStatus
import spay.sdk.domain.model.Scenarios
import spay.sdk.domain.model.response.AuthResponseBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.PartsPaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.response.UserInfo
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.mapToPaymentPlanBnplResponseBody

class PaymentStateHolder @Inject constructor(
    contractScope: CoroutineScope
) : SPayDataContract {

    /**
     * Responses are kept as ContentResponse, but only the Success case is ever read back, through
     * safe casts that give null for any other case.
     */
    private var sessionIdResponse: ContentResponse<SessionIdResponseBody>? = null
    private var listOfCardsResponse: ContentResponse<ListOfCardsResponseBody>? = null
    private var paymentPlanResponse: ContentResponse<PaymentPlanBnplResponseBody>? = null
    private var merchantData: MerchantDataWithOrderId? = null
    private var fraudInfo: FraudMonInfo? = null
    private var router = ContractHelper()

    // Session flow signals
    private val sessionIdFlow = MutableStateFlow("-1")
    private val amountFlow = MutableStateFlow<Long?>(null)
    private val linksWithTitlesFlow = MutableStateFlow<Map<String, String>?>(null)
    private val userInfoFlow = MutableStateFlow<UserInfo?>(null)
    private val _orderScreenDataFlow = MutableStateFlow<OrderScreenDataResponse?>(null)
    private val orderScreenDataFlow = _orderScreenDataFlow.asStateFlow()
    private val bannerFlow = MutableStateFlow<List<ListOfCardsResponseBody.PromoInfo.BannerData?>?>(null)
    private val _busyFlow = MutableStateFlow(true)
    private val busyFlow = _busyFlow.asStateFlow()
    /**
     * Evaluated during construction, when paymentPlanResponse is still null, so this flow starts
     * at null; setPendingSuccess and setBnplPlan feed it later.
     */
    private val partsPaymentFlow = MutableStateFlow<PaymentPlanBnplResponseBody?>(
        (paymentPlanResponse as? ContentResponse.Success)?.data
    )
    /**
     * Also starts at null; setSuccessResponseWithFlag emits the card list here and resetState
     * empties it.
     */
    private val listOfCardsFlow = MutableStateFlow<ListOfCardsResponseBody?>(
        (listOfCardsResponse as? ContentResponse.Success)?.data
    )
    private val _merchantInfoFlow = MutableStateFlow<ListOfCardsResponseBody.MerchantInfo?>(null)
    private val merchantInfoFlow = _merchantInfoFlow.asStateFlow()

    // Private metadata fields
    private var sessionToken: String? = null
    private val tag = ""
    /**
     * Compared with == against false or a given value, so null, true and false are three distinct
     * cases, and null never matches false.
     */
    private var additionalCardsFlag: Boolean? = null
    private var payPartsStatus = PayPartsStatus.BASE_PAY
    private var helperScenario: HelperScenario? = null
    /**
     * Insertion-ordered set: an id passed again to setCardList is kept once, and resetState does
     * not touch it, so ids build up for the life of the holder.
     */
    private val helperCardIds = LinkedHashSet<CardId>()

    override fun clearError() {

    }

    /**
     * Clears responses and their flows, but leaves additionalCardsFlag, payPartsStatus, merchant
     * data, banners, merchant info and helper state as they were.
     */
    override fun resetState() {
        partsPaymentFlow.tryEmit(null)
        listOfCardsFlow.tryEmit(null)
        sessionIdResponse = null
        listOfCardsResponse = null
        paymentPlanResponse = null
        userInfoFlow.value = null
        setOrderScreenData(null)
        paymentRef = null
        amountFlow.value = null
        // isCardsLoaded reads false again until reset() is called.
        decided = false
        fraudInfo = null
    }

    /**
     * True only for ONLY_PARTS_PAY and PARTS_START_PAY; the default BASE_PAY and any other status
     * read as not loading.
     */
    override fun isLoading() = payPartsStatus in listOf(
        PayPartsStatus.ONLY_PARTS_PAY,
        PayPartsStatus.PARTS_START_PAY
    )

    override fun getExtraParams() = linksWithTitlesFlow.asStateFlow()

    override fun isCardsLoaded(): Boolean {
        return decided
    }

    override fun getSessionResponse() = sessionIdResponse

    /**
     * Hands out the mutable card-list flow itself rather than a read-only view.
     */
    override fun getErrorFlow() = listOfCardsFlow

    override fun getTimerFlow() = amountFlow.asStateFlow()

    override fun getSessionIdResponse(): SessionIdResponseBody? {
        return (sessionIdResponse as? ContentResponse.Success)?.data
    }

    override fun setPaymentToken(token: String) {
        sessionIdFlow.value = token
    }

    override fun setAuthResponse(authResponseBody: ContentResponse<AuthResponseBody>) {
        (authResponseBody as? ContentResponse.Success)?.data?.let {
            userInfoFlow.value = it.userInfo.toModel()
        }
    }

    override fun getMerchantData() = merchantData

    override fun setMerchantData(merchantData: MerchantDataWithOrderId?) {
        this.merchantData = merchantData
    }

    override fun getOrderIdScenario() = Scenarios.OrderIdScenario

    override fun getOrderScreenFlow() = orderScreenDataFlow

    override fun getBnplPaymentData() = BnplPaymentData.bnplPaymentData

    override fun setSuccessResponse(response: ContentResponse.Success<SessionIdResponseBody>) {
        sessionIdResponse = response
    }

    /**
     * Stores and emits the plan, then rebuilds the order-screen snapshot. The snapshot is non-null
     * only when a successful card list exists and additionalCardsFlag is exactly false, so with
     * the flag null or true this call sets it to null.
     */
    override fun setPendingSuccess(paymentPlanBnplResponseBodyContentResponse: ContentResponse.Success<PaymentPlanBnplResponseBody>) {
        paymentPlanResponse = paymentPlanBnplResponseBodyContentResponse
        partsPaymentFlow.tryEmit(paymentPlanBnplResponseBodyContentResponse.data)
        _orderScreenDataFlow.value = run {
            val success = (listOfCardsResponse as? ContentResponse.Success<ListOfCardsResponseBody>)?.takeIf {
                additionalCardsFlag == false
            }
            success?.data?.let {
                OrderScreenDataResponse(
                    listOfCardsResponseBody = it,
                    paymentPlanBnplResponseBody = (paymentPlanResponse as? ContentResponse.Success<PaymentPlanBnplResponseBody>)?.data
                )
            }
        }
    }

    /**
     * Returns the stored card-list success only when the flag equals b, so resolveSuccess(null)
     * matches only an unset flag; a non-success response gives null.
     */
    override fun resolveSuccess(b: Boolean?) =
        (listOfCardsResponse as? ContentResponse.Success<ListOfCardsResponseBody>)?.takeIf {
            additionalCardsFlag == b
        }

    /**
     * Follows the same path as setPendingSuccess, but first maps the parts-plan body into the plan
     * type and wraps it in a new Success.
     */
    override fun setBnplPlan(data: PartsPaymentPlanBnplResponseBody) {
        val mapped = mapToPaymentPlanBnplResponseBody(data)
        paymentPlanResponse = ContentResponse.Success(mapped)
        partsPaymentFlow.tryEmit(mapped)
        _orderScreenDataFlow.value = run {
            val success = (listOfCardsResponse as? ContentResponse.Success<ListOfCardsResponseBody>)?.takeIf {
                additionalCardsFlag == false
            }
            success?.data?.let {
                OrderScreenDataResponse(
                    listOfCardsResponseBody = it,
                    paymentPlanBnplResponseBody = (paymentPlanResponse as? ContentResponse.Success<PaymentPlanBnplResponseBody>)?.data
                )
            }
        }
    }

    override fun setPayPartsStatus(payPartsStatus: PayPartsStatus) {
        this.payPartsStatus = payPartsStatus
    }

    /**
     * Adds to the earlier selection rather than replacing it.
     */
    override fun setCardList(helpersList: ArrayList<CardId>) {
        helperCardIds.addAll(helpersList)
    }

    /**
     * A null count is stored as 0.
     */
    override fun setRetryCount(count: Int?) {
        retryCount = count ?: 0
    }

    override fun setOrderId(data: String) {
        orderId = data
    }

    /**
     * Falls back to "-1", the same value sessionIdFlow starts with, when no successful session
     * response is stored.
     */
    override fun getSessionId() = (sessionIdResponse as? ContentResponse.Success)?.data?.sessionId ?: "-1"

    override fun getOtpCode() = merchantData?.orderNumber

    override fun setTimestamp(timestamp: Long?) {
        amountFlow.value = timestamp
    }

    /**
     * Reads the order amount from the current order-screen snapshot, so it follows whichever
     * setter last built that snapshot; a null anywhere in the chain goes to orZero.
     */
    override fun getTimeoutMillis() = orderScreenDataFlow.value
        ?.listOfCardsResponseBody
        ?.orderInfo
        ?.orderAmount
        ?.amount
        ?.toLong()
        .orZero()

    override fun getMerchantName() = tag

    override fun setLanguage(language: String?) {
        sessionToken = language
    }

    /**
     * A non-null response is applied through copy on the current snapshot, so while the snapshot
     * is null the call leaves it null; only null input clears it.
     */
    override fun setOrderScreenData(response: OrderScreenDataResponse?) {
        if (response != null) {
            _orderScreenDataFlow.value = orderScreenDataFlow.value?.copy(
                listOfCardsResponseBody = response.listOfCardsResponseBody,
                paymentPlanBnplResponseBody = response.paymentPlanBnplResponseBody,
                moreThanOneCard = response.listOfCardsResponseBody.paymentToolInfo.additionalCards == true || response.listOfCardsResponseBody.paymentToolInfo.toolList?.size?.isSameValue(1) == true
            )
        } else _orderScreenDataFlow.value = null
    }

    override fun setLinksWithTitles(linksWithTitles: Map<String, String>) {
        linksWithTitlesFlow.value = linksWithTitles
    }

    override fun getOperationFlow() = partsPaymentFlow

    override fun getLanguageFlow(): StateFlow<String> {
        return sessionIdFlow.asStateFlow()
    }

    override fun setFraudInfo(fraudMonInfo: FraudMonInfo) {
        fraudInfo = fraudMonInfo
    }

    override fun setHelperScenario(scenario: HelperScenario?) {
        helperScenario = scenario
    }

    /**
     * True when the stored card list has at least one tool; no stored response or an empty list
     * gives false.
     */
    override fun isBnplAvailable(): Boolean {
        return !getPaymentTools().isNullOrEmpty()
    }

    override fun getRetryCount() = retryCount

    /**
     * Takes the amount of the first scheduled BNPL payment in the current snapshot; a missing plan
     * or an empty schedule goes to orZero.
     */
    override fun getTimestamp() = orderScreenDataFlow.value?.paymentPlanBnplResponseBody?.graphBnpl?.payments?.firstOrNull()?.amount.orZero()

    override fun getPayPartsStatus() = payPartsStatus

    override fun getSelectedCardIds() = helperCardIds

    override fun getMerchantInfoFlow() = merchantInfoFlow

    override fun getHelperScenario() = helperScenario

    override fun getCurrency() = orderId

    override fun setBusy(busy: Boolean) {
        _busyFlow.value = busy
    }

    override fun setSuccessResponseWithFlag(
        response: ContentResponse.Success<ListOfCardsResponseBody>,
        a1: Boolean?
    ) {
        listOfCardsResponse = response
        additionalCardsFlag = a1
        // Banners and merchant info are overwritten on every call, and resetState does not clear
        // them.
        bannerFlow.value = (listOfCardsResponse as? ContentResponse.Success<ListOfCardsResponseBody>)?.data?.promoInfo?.bannerList
        _merchantInfoFlow.value = (listOfCardsResponse as? ContentResponse.Success<ListOfCardsResponseBody>)?.data?.merchantInfo
        // The cast cannot fail, because the field was just set from a Success parameter.
        listOfCardsFlow.tryEmit((listOfCardsResponse as ContentResponse.Success<ListOfCardsResponseBody>).data)
        // additionalCardsFlag was just assigned a1, so this check always passes and resolved is
        // the response itself.
        val resolved = (listOfCardsResponse as? ContentResponse.Success<ListOfCardsResponseBody>)?.takeIf {
            additionalCardsFlag == a1
        }
        // The snapshot is built from scratch here, unlike setOrderScreenData, which needs an
        // existing one. Because && binds tighter than ||, the flag reduces to the previous flag ||
        // additionalCards == true: with additionalCards false, (false || x) && false is false
        // whatever the tool-list test gives.
        _orderScreenDataFlow.value = resolved?.data?.let { data ->
            OrderScreenDataResponse(
                listOfCardsResponseBody = data,
                paymentPlanBnplResponseBody = (paymentPlanResponse as? ContentResponse.Success<PaymentPlanBnplResponseBody>)?.data,
                // Once set, the flag sticks; otherwise it follows the reported additional cards
                moreThanOneCard =
                    orderScreenDataFlow.value?.moreThanOneCard == true ||
                    (data.paymentToolInfo.additionalCards == true ||
                        data.paymentToolInfo.toolList?.size?.isSameValue(1) == true) &&
                    data.paymentToolInfo.additionalCards == true
            )
        }
    }

    override fun getPaymentTools(): List<ListOfCardsResponseBody.PaymentToolInfo.Tool>? {
        return (listOfCardsResponse as? ContentResponse.Success<ListOfCardsResponseBody>)?.data?.paymentToolInfo?.toolList
    }

    override fun getLanguage(): String? {
        return sessionToken
    }

    override fun getUserInfoFlow(): StateFlow<UserInfo?> {
        return userInfoFlow.asStateFlow()
    }

    override fun getBusyFlow(): StateFlow<Boolean> {
        return busyFlow
    }

    override fun getPhoneNumber() = merchantData?.authorization ?: ""

    override fun getFraudInfo(): FraudMonInfo? {
        return fraudInfo
    }

    override fun getAmountText(): String? {
        return paymentRef
    }

    /**
     * Replaces the router with a new ContractHelper, so callers that kept the one from getRouter
     * still hold the previous instance.
     */
    override fun clearSession() {
        router = ContractHelper()
    }

    /**
     * Marks cards as loaded for isCardsLoaded until resetState sets it back.
     */
    override fun reset() {
        decided = true
    }

    private var paymentRef: String? = null
    private var orderId = ""
    private var retryCount = 0
    private var decided = false
    override fun setPaymentRef(cardNumber: String?) {
        paymentRef = cardNumber
    }

    override fun getRouter() = router

    /**
     * True whenever an order-screen snapshot exists, so it turns false after resetState, or after
     * a plan update while the flag is not false.
     */
    override fun isPaymentInProgress() = orderScreenDataFlow.value != null

    override fun clearHelperScenario() {
    }

    override fun getOrderId() = merchantData?.merchantLogin
}
