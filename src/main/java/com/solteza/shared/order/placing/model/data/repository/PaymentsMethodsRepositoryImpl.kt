/*
 * Routes each payment-method and payment call by tenant value and by the injected legacy and
 * checkout switches to one of three APIs: paymentApi, checkoutApi or legacyPaymentApi.
 * loadMethods, updateActivePaymentMethod and setOrderSelected write the shared
 * paymentMethodsState, which callers observe through paymentSession. loadMethods also reads that
 * state back to carry the previous selection into a freshly fetched list. The stale flag links
 * setOrderSelected to the next loadMethods: a local selection sets it, and the next load clears it
 * and skips restoring the previous selection. Every payByCheckout… and payByTaldavel… method runs
 * inside wrapExceptionsTC5, so client errors with a parseable payment error body surface as
 * PaymentServiceException.
 */
package com.solteza.shared.order.placing.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.shared.order.placing.domain.model.PaymentModalType
import com.solteza.shared.order.placing.domain.model.PaymentServiceException
import com.solteza.shared.order.placing.domain.model.PaymentType
import com.solteza.shared.order.placing.domain.model.UserType
import com.solteza.shared.order.placing.model.data.mapper.PaymentMethodTcxType
import com.solteza.shared.order.placing.model.data.remote.api.PaymentMethodApi
import com.solteza.shared.order.placing.model.data.remote.api.PaymentMethodApiTc4Impl
import com.solteza.shared.order.placing.model.data.remote.api.PaymentMethodTcxApi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

import unnamed.CustomValue
import unnamed.FeatureFlagProvider
import unnamed.OrangePayDepositRequest
import unnamed.Pay3DSData
import unnamed.PayByCardTcxRequest
import unnamed.PayByDepositOrangePay
import unnamed.PayByLinkedCardRequest
import unnamed.PayByLinkedOrangePay
import unnamed.PayByLinkedOrangePayRequest
import unnamed.PayByLinkedResult
import unnamed.PayByUnlinked
import unnamed.PayByUnlinkedCardRequest
import unnamed.PaymentErrorResponse
import unnamed.PaymentGateway
import unnamed.PaymentMethodDomain
import unnamed.PaymentMethodToggle
import unnamed.PaymentOutcome
import unnamed.PaymentOutcomeDeep
import unnamed.PaymentOutcomeShort
import unnamed.PaymentReturnUrl
import unnamed.PaymentTokenService
import unnamed.PaymentsMethodsRepository
import unnamed.UserInfoProvider
import unnamed.createPaymentOutcome
import unnamed.deepLinkScheme
import unnamed.encodeToken
import unnamed.excludeOrangePayAndBnpl
import unnamed.filterCardMethods
import unnamed.toPayByLinkedResult
import unnamed.toPayByUnlinked
import unnamed.toPaymentMethods
import unnamed.toPaymentOutcome

/**
 * isLegacyEnabled and isCheckoutEnabled are functions called at each use, so a change in either
 * switch takes effect on the next call, even within one object's lifetime; paymentTokenService and
 * userProvider may be null, in which case payByLinkedOrangePay sends a null token.
 */
class PaymentsMethodsRepositoryImpl(
    private val paymentApi: PaymentMethodApi,
    private val checkoutApi: PaymentMethodTcxApi,
    private val featureFlags: FeatureFlagProvider,
    private val legacyPaymentApi: PaymentMethodApiTc4Impl,
    private val isLegacyEnabled: () -> Boolean,
    private val isCheckoutEnabled: () -> Boolean,
    private val paymentTokenService: PaymentTokenService?,
    private val userProvider: UserInfoProvider?,
) : PaymentsMethodsRepository, PaymentGateway {

    /**
     * Set only by setOrderSelected and read then cleared by loadMethods; while true, the next load
     * does not restore the previous selection from paymentMethodsState.
     */
    private var stale = false
    /**
     * Null means no list has been stored yet; setOrderSelected then does nothing, and the local
     * TC4-legacy and non-checkout TCX selection paths yield an empty list.
     */
    private val paymentMethodsState = MutableStateFlow<List<PaymentMethodDomain>?>(null)

    override val paymentSession: StateFlow<List<PaymentMethodDomain>?> =
        paymentMethodsState.asStateFlow()

    // Turns a client request error whose body carries a payment service error into PaymentServiceException.
    suspend fun <T> wrapExceptionsTC5(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: NetworkException.ClientRequest) {
            // ignoreUnknownKeys lets the error body carry fields PaymentErrorResponse does not
            // declare without failing the parse; the parser is built anew for each caught error.
            val json = Json { ignoreUnknownKeys = true }
            // runCatching turns any decoding failure into null, so a body that is not a payment
            // error rethrows the original NetworkException instead of a serialization error;
            // exceptions other than ClientRequest pass through untouched.
            val parsed = runCatching {
                json.decodeFromString(PaymentErrorResponse.serializer(), e.responseBody)
            }.getOrNull()
            // The original network exception becomes the cause, so its status and body stay
            // reachable from the PaymentServiceException.
            if (parsed != null) throw PaymentServiceException(parsed.error.message ?: "", e)
            throw e
        }
    }

    override suspend fun payByLinkedCard(
        tc: TC,
        orderId: String,
        bindingId: String,
        useDirectApi: Boolean
    ): PayByLinkedResult {
        // useDirectApi skips all tenant and switch routing and always calls paymentApi; no branch
        // of this method is wrapped, so client errors reach the caller as NetworkException.
        if (useDirectApi) {
            return paymentApi.payByLinkedCard(orderId, PayByLinkedCardRequest(bindingId), tc).toPayByLinkedResult()
        }
        return when (tc) {
            TC.TC4 -> {
                if (isLegacyEnabled()) {
                    // The legacy path pays by order id alone; bindingId is not sent, and the
                    // result carries the order id and the legacy payment URL.
                    val payment = payByTc4Legacy(orderId)
                    PayByLinkedResult(100, orderId, null, payment.paymentUrl)
                } else
                    paymentApi.payByLinkedCard(orderId, PayByLinkedCardRequest(bindingId), tc).toPayByLinkedResult()
            }
            TC.TC5 -> paymentApi.payByLinkedCard(orderId, PayByLinkedCardRequest(bindingId), tc).toPayByLinkedResult()
            TC.TCX -> {
                if (isCheckoutEnabled()) {
                    paymentApi.payByLinkedCard(orderId, PayByLinkedCardRequest(bindingId), tc).toPayByLinkedResult()
                } else {
                    // Without the checkout switch, TCX pays through checkoutApi by order id only,
                    // so bindingId is ignored and the result has no order id.
                    val response = checkoutApi.payByCard(PayByCardTcxRequest(orderId))
                    PayByLinkedResult(100, null, null, response.payment.paymentUrl)
                }
            }
            // error() throws IllegalStateException, the same outcome every tenant switch in this
            // class gives for TCClub.
            TC.TCClub -> error("TCClub is not an order tenant")
        }
    }

    override suspend fun setPaymentMethod(
        tc: TC,
        bindingId: String
    ): List<PaymentMethodDomain> {
        // sortedWith is stable, so only the selected method moves to the front and the rest keep
        // server order: [A, B(selected), C] becomes [B, A, C]; paymentMethodsState keeps the
        // unsorted list.
        return updateActivePaymentMethod(tc, bindingId)
            .sortedWith(compareByDescending<PaymentMethodDomain> { it.isSelected })
    }

    override suspend fun payByCheckoutSbpUnlinked(
        orderId: String,
        paymentMethodId: String,
        tc: TC,
        returnUrl: PaymentReturnUrl
    ): Any {
        // The success URL is built outside wrapExceptionsTC5, so only the network call itself gets
        // the error translation; the same pattern repeats in the other SBP methods.
        val successUrl = buildReturnUrl(returnUrl, tc, orderId)
        return wrapExceptionsTC5 {
            paymentApi.payByCheckoutSbpUnlinked(orderId, successUrl, paymentMethodId, tc)
        }
    }

    override suspend fun payByCheckoutSbpDrLinked(
        orderId: String,
        paymentMethodId: String,
        tc: TC,
        returnUrl: PaymentReturnUrl
    ): Any {
        val successUrl = buildReturnUrl(returnUrl, tc, orderId)
        return wrapExceptionsTC5 {
            paymentApi.payByCheckoutSbpDrLinked(orderId, successUrl, paymentMethodId, tc)
        }
    }

    override suspend fun payByUnlinkedCard(
        orderId: String,
        cardToken: String,
        bindCard: Boolean,
        tc: TC,
        useDirectApi: Boolean
    ): PayByUnlinked {
        if (useDirectApi) {
            return paymentApi.payByUnlinkedCard(orderId, PayByUnlinkedCardRequest(cardToken, bindCard), tc).toPayByUnlinked()
        }
        // Both outcome kinds map to PayByUnlinked with the same fixed first value; only
        // PaymentOutcomeDeep supplies an order id, the short form leaves it null.
        return when (val outcome = payByUnlinkedCardWithContext(tc, orderId, cardToken, bindCard)) {
            is PaymentOutcomeDeep -> PayByUnlinked(18, outcome.orderId, null, outcome.paymentUrl, outcome.paymentId, null)
            is PaymentOutcomeShort -> PayByUnlinked(18, null, null, outcome.paymentUrl, outcome.paymentId, null)
        }
    }

    override suspend fun payByCheckoutPodeli(
        tc: TC,
        orderId: String,
        paymentMethodId: String
    ): Any {
        return wrapExceptionsTC5 {
            paymentApi.payByCheckoutPodeli(orderId, paymentMethodId, tc)
        }
    }

    override fun supportsSplitPayment(): Boolean = stale

    override suspend fun payByCheckoutSbpLinked(
        orderId: String,
        paymentMethodId: String,
        tc: TC,
        returnUrl: PaymentReturnUrl
    ): Any {
        val successUrl = buildReturnUrl(returnUrl, tc, orderId)
        return wrapExceptionsTC5 {
            paymentApi.payByCheckoutSbpLinked(orderId, successUrl, paymentMethodId, tc)
        }
    }

    override suspend fun payByTaldavelUnlinked(
        orderId: String,
        paymentMethodId: String,
        tc: TC,
        bindCard: Boolean,
        returnUrl: String
    ): Any {
        return wrapExceptionsTC5 {
            paymentApi.payByTaldavelUnlinked(orderId, returnUrl, paymentMethodId, bindCard, tc)
        }
    }

    override suspend fun loadMethods(
        tc: TC,
        forceRefresh: Boolean,
        skipCache: Boolean,
        cardsOnly: Boolean,
        loadAll: Boolean,
    ): List<PaymentMethodDomain> {
        // stale is read and cleared before any fetch, so if the fetch below throws, the flag is
        // already false and the next load will restore the previous selection.
        val forceReload = stale
        stale = false
        var methods: List<PaymentMethodDomain> = when (tc) {
            TC.TC5 -> paymentApi.getPaymentMethods(tc).toPaymentMethods()
            TC.TC4 -> {
                val tc4Methods = if (isLegacyEnabled()) {
                    // Legacy cards get their masked number as both id and bindingId, and only the
                    // first card (index 0) is marked selected.
                    val cards = legacyPaymentApi.getPaymentMethods().mapIndexed { index, card ->
                        val number = card.maskedNumber
                        // The first digit of the card number identifies the card network.
                        val firstDigit = number.firstOrNull { it.isDigit() }
                        // For example a masked number "2200 **** **** 1234" has first digit '2'
                        // and maps to MIR; a masked value with no digits at all falls to
                        // UNDEFINED.
                        val paymentType = when (firstDigit) {
                            '2' -> PaymentType.MIR
                            '3' -> PaymentType.JCB
                            '4' -> PaymentType.VISA
                            '5' -> PaymentType.MASTER
                            '6' -> PaymentType.UNION
                            else -> PaymentType.UNDEFINED
                        }
                        PaymentMethodDomain(
                            number, number, UserType.Personal, PaymentModalType.Card, paymentType,
                            null, card.maskedNumber, null, index == 0, false, true
                        )
                    }
                    // A new-card entry with id "0" is always appended and is selected only when
                    // there are no saved cards, so exactly one entry in the legacy list starts
                    // selected.
                    cards + PaymentMethodDomain(
                        "0", null, UserType.Default, PaymentModalType.Card, PaymentType.NEW_CARD, null,
                        "\u041d\u043e\u0432\u043e\u0439 \u043a\u0430\u0440\u0442\u043e\u0439 \u043e\u043d\u043b\u0430\u0439\u043d",
                        null, cards.isEmpty(), true, true
                    )
                } else
                    paymentApi.getPaymentMethods(tc).toPaymentMethods()
                // The filter receives the negation of the tc4_orange_pay flag, and it is applied
                // to both the legacy and the paymentApi lists.
                tc4Methods.excludeOrangePayAndBnpl(!featureFlags.isFeatureEnabled("tc4_orange_pay"))
            }
            TC.TCX -> {
                // Order matters: loadAll wins over the checkout switch, and forceRefresh and
                // skipCache are used only in the final checkoutApi branch.
                if (loadAll) paymentApi.getAllPaymentMethods(tc).toPaymentMethods()
                else if (isCheckoutEnabled()) paymentApi.getPaymentMethods(tc).toPaymentMethods()
                else checkoutApi.getPaymentMethods(forceRefresh, skipCache).map { dto ->
                    val isNew = dto.bindingId == null
                    // Both mappings key on the enum ordinal, so reordering PaymentMethodTcxType
                    // silently changes them; an ordinal of 7 or more throws. For example ordinal 4
                    // gives modal Taldavel and type TALDAVEL, ordinal 1 gives Card and NEW_CARD.
                    val modalType = when (PaymentMethodTcxType.fromValue(dto.type).ordinal) {
                        0, 1 -> PaymentModalType.Card
                        2, 3 -> PaymentModalType.Unknown
                        4 -> PaymentModalType.Taldavel
                        5, 6 -> PaymentModalType.OrangePay
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val paymentType = when (PaymentMethodTcxType.fromValue(dto.type).ordinal) {
                        0 -> PaymentType.MIR
                        1 -> PaymentType.NEW_CARD
                        2, 3 -> PaymentType.UNDEFINED
                        4 -> PaymentType.TALDAVEL
                        5, 6 -> PaymentType.ORANGE_PAY
                        else -> throw NoWhenBranchMatchedException()
                    }
                    PaymentMethodDomain(
                        dto.id, dto.bindingId, UserType.Default, modalType, paymentType,
                        null, dto.title, null, dto.isSelected, isNew, true
                    )
                }
            }
            TC.TCClub -> error("TCClub is not an order tenant")
        }

        // Keep the previously selected method selected after a reload.
        val prev = if (forceReload) null else paymentMethodsState.value
        when (tc) {
            TC.TC4 -> {
                // Only the TC4 legacy and TCX non-checkout lists are re-marked; TC5 and the
                // paymentApi-backed lists keep the selection sent by the server.
                if (isLegacyEnabled() && prev != null) {
                    val prevSelected = prev.firstOrNull { it.isSelected }
                    if (prevSelected != null) {
                        val prevBindingId = prevSelected.bindingId
                        // TC4 tries bindingId first, then id, then any NEW_CARD entry; if the
                        // previous selection had bindingId "b1" and a fetched method with id "x"
                        // has bindingId "b1", "x" is passed to markSelected.
                        val match = (if (prevBindingId != null) methods.firstOrNull { it.bindingId == prevBindingId } else null)
                            ?: methods.firstOrNull { it.id == prevSelected.id }
                            ?: prevSelected.type.takeIf { it == PaymentType.NEW_CARD }
                                ?.let { type -> methods.firstOrNull { it.type == type } }
                        if (match != null) methods = markSelected(match.id, methods)
                    }
                }
            }
            TC.TCX -> {
                if (!isCheckoutEnabled() && prev != null) {
                    val prevSelected = prev.firstOrNull { it.isSelected }
                    if (prevSelected != null) {
                        val prevBindingId = prevSelected.bindingId
                        // TCX checks id before bindingId, the reverse of the TC4 order, so a
                        // reused id wins over a matching binding.
                        val match = methods.firstOrNull { it.id == prevSelected.id }
                            ?: (if (prevBindingId != null) methods.firstOrNull { it.bindingId == prevBindingId } else null)
                            ?: prevSelected.type.takeIf { it == PaymentType.NEW_CARD }
                                ?.let { type -> methods.firstOrNull { it.type == type } }
                        if (match != null) methods = markSelected(match.id, methods)
                    }
                }
            }
            else -> Unit
        }
        // The full list is stored before the cardsOnly filter, so observers of paymentSession
        // always see every method even when the caller asked for cards only.
        paymentMethodsState.value = methods
        return if (cardsOnly) methods.filterCardMethods() else methods
    }

    override suspend fun payByCheckoutUnlinkedCard(
        orderId: String,
        cardToken: String,
        bindCard: Boolean,
        tc: TC
    ): PaymentOutcome {
        return wrapExceptionsTC5 {
            payByUnlinkedCardWithContext(tc, orderId, cardToken, bindCard)
        }
    }

    override suspend fun payByCheckoutLinkedCard(
        tc: TC,
        orderId: String,
        bindingId: String
    ): PayByLinkedResult {
        return wrapExceptionsTC5 {
            paymentApi.payByLinkedCard(orderId, PayByLinkedCardRequest(bindingId), tc).toPayByLinkedResult()
        }
    }

    override suspend fun payByCheckoutLinkedOrangePay(
        tc: TC,
        orderId: String,
        amount: String
    ): PayByLinkedOrangePay {
        return wrapExceptionsTC5 {
            payByLinkedOrangePay(tc, orderId, amount)
        }
    }

    override suspend fun payByTaldavelLinked(
        tc: TC,
        orderId: String,
        bindingId: String,
        returnUrl: String
    ): Any {
        return wrapExceptionsTC5 {
            paymentApi.payByTaldavelLinked(orderId, returnUrl, bindingId, tc)
        }
    }

    override suspend fun payByCheckoutDepositOrangePay(
        tc: TC,
        orderId: String,
        amount: String
    ): PayByDepositOrangePay {
        return wrapExceptionsTC5 {
            depositOrangePay(tc, orderId, amount)
        }
    }

    override fun setOrderSelected(
        paymentMethodId: String,
        isToggleEnabled: Boolean
    ) {
        // Before any list has been stored this returns without setting stale.
        val current = paymentMethodsState.value ?: return
        // Makes the next loadMethods skip restoring the previous selection.
        stale = true
        val selected = current.map { item ->
            val isSelected = item.id == paymentMethodId
            // Only the chosen item's toggle takes isToggleEnabled and keeps its label; an item
            // without a toggle stays without one, and other items keep their toggle as is.
            val toggle = if (isSelected) {
                item.toggle?.let { PaymentMethodToggle(it.label, isToggleEnabled) }
            } else
                item.toggle
            item.copy(
                toggle = toggle,
                isSelected = isSelected
            )
        }
        paymentMethodsState.value = selected
    }

    override suspend fun payByCheckoutSbpDrUnlinked(
        orderId: String,
        paymentMethodId: String,
        tc: TC,
        returnUrl: PaymentReturnUrl
    ): Any {
        val successUrl = buildReturnUrl(returnUrl, tc, orderId)
        return wrapExceptionsTC5 {
            paymentApi.payByCheckoutSbpDrUnlinked(orderId, successUrl, paymentMethodId, tc)
        }
    }

    override suspend fun updateActivePaymentMethod(
        tc: TC,
        bindingId: String
    ): List<PaymentMethodDomain> {
        // Only the TC5 branch is wrapped by wrapExceptionsTC5; other branches let network errors
        // through unchanged.
        val result: List<PaymentMethodDomain> = when (tc) {
            TC.TC5 -> wrapExceptionsTC5 {
                paymentApi.updateActivePaymentMethod(tc, bindingId).toPaymentMethods()
            }
            TC.TC4 -> {
                val tc4Methods = if (isLegacyEnabled()) {
                    // The legacy TC4 update happens locally on the stored list with no network
                    // call, and yields an empty list if nothing has been loaded.
                    paymentMethodsState.value?.let { markSelected(bindingId, it) } ?: emptyList()
                } else
                    paymentApi.updateActivePaymentMethod(tc, bindingId).toPaymentMethods()
                tc4Methods.excludeOrangePayAndBnpl(!featureFlags.isFeatureEnabled("tc4_orange_pay"))
            }
            TC.TCX -> {
                if (isCheckoutEnabled()) {
                    paymentApi.updateActivePaymentMethod(tc, bindingId).toPaymentMethods()
                } else {
                    // The non-checkout TCX path compares each method's id, not its bindingId, with
                    // the bindingId argument, again with no network call.
                    val current = paymentMethodsState.value
                    current?.map {
                        it.copy(isSelected = it.id == bindingId)
                    } ?: emptyList()
                }
            }
            TC.TCClub -> error("TCClub is not an order tenant")
        }

        // The result replaces the state even when empty, so a local update before any load changes
        // the state from null to an empty list.
        paymentMethodsState.value = result
        return result
    }

    override suspend fun deletePaymentMethod(
        tc: TC,
        paymentMethodId: String
    ): List<PaymentMethodDomain> {
        return when (tc) {
            TC.TC4 -> {
                if (isLegacyEnabled()) {
                    // The legacy TC4 path deletes nothing and only reloads, so paymentMethodId is
                    // ignored there.
                    loadMethods(tc, false, false, false, false)
                } else {
                    paymentApi.deletePaymentMethod(tc, paymentMethodId)
                    // Each reload goes through loadMethods with all flags false, so it also
                    // refreshes paymentMethodsState and consumes the stale flag.
                    loadMethods(tc, false, false, false, false)
                }
            }
            TC.TC5 -> {
                paymentApi.deletePaymentMethod(tc, paymentMethodId)
                loadMethods(tc, false, false, false, false)
            }
            TC.TCX -> {
                if (isCheckoutEnabled()) {
                    paymentApi.deletePaymentMethod(tc, paymentMethodId)
                    loadMethods(tc, false, false, false, false)
                } else
                    emptyList()
            }
            TC.TCClub -> error("TCClub is not an order tenant")
        }
    }

    override suspend fun getPaymentMethods(tc: TC): Any {
        // Loading also updates paymentMethodsState; the sort by id applies only to this result,
        // then each method's details are fetched through paymentApi for mapPaymentMethods.
        val methods = loadMethods(tc, false, false, false, false)
            .sortedWith(compareBy<PaymentMethodDomain> { it.id })
        return mapPaymentMethods(methods) { method ->
            paymentApi.getPaymentMethodDetails(tc, method)
        }
    }

    suspend fun depositOrangePay(
        tc: TC,
        orderId: String,
        amount: String
    ): PayByDepositOrangePay {
        // amount must be an integer string: toInt throws NumberFormatException for "10.50" or ""
        // before any request is sent.
        val result = paymentApi.depositOrangePay(
            orderId, OrangePayDepositRequest(amount.toInt()), tc
        )
        return PayByDepositOrangePay(
            result.merchantTransactionId,
            result.transactionId,
            result.url
        )
    }

    suspend fun payByLinkedOrangePay(
        tc: TC,
        orderId: String,
        amount: String
    ): PayByLinkedOrangePay {
        // Missing user info passes null device, user and session ids to the token service; without
        // a token service the request's token is null.
        val userInfo = userProvider?.getUserInfo()
        val token = paymentTokenService
            ?.getToken(userInfo?.deviceId, userInfo?.userId, userInfo?.sessionId)
            ?.let { encodeToken(it) }
        // amount is parsed with toInt here too, so a non-integer amount fails before the request
        // is sent.
        val response = paymentApi.payByLinkedOrangePay(
            orderId,
            PayByLinkedOrangePayRequest(amount.toInt(), token),
            tc
        )
        return PayByLinkedOrangePay(
            response.transactionId,
            response.url,
            response.threeDs?.let { Pay3DSData(it.acsUrl, it.paReq, it.md, it.termUrl, it.cReq) }
        )
    }

    suspend fun payByTc4Legacy(orderId: String): PayByUnlinked {
        // Uses neither tenant nor card token; only the order id reaches the legacy API.
        return legacyPaymentApi.payByCard(orderId).toPayByUnlinked()
    }

    suspend fun payByUnlinkedCardWithContext(
        tc: TC,
        orderId: String,
        cardToken: String,
        bindCard: Boolean
    ): PaymentOutcome =
        when (tc) {
            TC.TC4 -> {
                if (isLegacyEnabled()) {
                    val payment = payByTc4Legacy(orderId)
                    // The legacy path passes the request order id twice and no third value, and
                    // ignores cardToken and bindCard.
                    createPaymentOutcome(orderId, orderId, null, payment.paymentUrl)
                } else {
                    // This path asks to bind the card only when the bindCard argument is true.
                    val response = paymentApi.payByUnlinkedCard(orderId, PayByUnlinkedCardRequest(cardToken, bindCard), tc)
                    response.toPaymentOutcome(orderId, orderId)
                }
            }
            TC.TC5 -> {
                val response = paymentApi.payByUnlinkedCard(orderId, PayByUnlinkedCardRequest(cardToken, bindCard), tc)
                // TC5 prefers the order id returned by the server and falls back to the request's
                // order id when the response has none.
                response.toPaymentOutcome(response.orderId ?: orderId, response.orderId ?: orderId)
            }
            TC.TCX -> {
                if (isCheckoutEnabled()) {
                    val response = paymentApi.payByUnlinkedCard(orderId, PayByUnlinkedCardRequest(cardToken, bindCard), tc)
                    response.toPaymentOutcome(response.orderId ?: orderId, response.orderId ?: orderId)
                } else {
                    // Without the checkout switch, TCX ignores cardToken and bindCard and pays
                    // through checkoutApi by order id.
                    val response = checkoutApi.payByCard(PayByCardTcxRequest(orderId))
                    createPaymentOutcome(orderId, orderId, null, response.payment.paymentUrl)
                }
            }
            TC.TCClub -> error("TCClub is not an order tenant")
        }

    // Uses the caller's custom return URL if given, else the tenant's deep link to the success screen.
    fun buildReturnUrl(returnUrl: PaymentReturnUrl, tc: TC, orderId: String): String {
        if (returnUrl is CustomValue) return returnUrl.url
        // orderId is inserted without URL encoding; for orderId "42" the result is the tenant
        // scheme followed by "://pay/success?orderId=42".
        return "${deepLinkScheme(tc)}://pay/success?orderId=$orderId"
    }
}
