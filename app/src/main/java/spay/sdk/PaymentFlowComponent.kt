package spay.sdk

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import spay.cards.SpayApi
import spay.sdk.api.PaymentResult
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.SessionIdWithOrderIdRequestBody

/**
 * One payment through the SDK's screens, kept by [RedirectActivity] across its fragments: a session
 * for the bank invoice at the gateway, sign-in with the bank ([Screen.SignIn]), the user's cards
 * ([Screen.Cards]), a one-time code for the chosen card ([Screen.Otp]; a wrong one gives
 * [Screen.OtpError]) and the payment: paid, it ends the SDK's screens; declined, it shows
 * [Screen.Failure]; a gateway that can't be reached shows [Screen.NoInternet]. The outcome goes to
 * the request's callback once, when the screens close.
 */
class PaymentFlowComponent(
    private val request: SPaySdkApp.PaymentRequest,
    private val api: SpayApi = Retrofit.Builder()
        .baseUrl(SPaySdkApp.gatewayUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SpayApi::class.java),
) : ViewModel() {

    sealed class Screen {
        data object Loading : Screen()
        data class SignIn(val url: String) : Screen()
        data object Cards : Screen()
        data object Otp : Screen()
        data object OtpError : Screen()
        data object Failure : Screen()
        data object NoInternet : Screen()
        data object Closed : Screen()
    }

    private val _screen = MutableStateFlow<Screen>(Screen.Loading)
    val screen: StateFlow<Screen> = _screen.asStateFlow()

    val cards = MutableStateFlow<List<ListOfCardsResponseBodyDto.ToolDto>>(emptyList())
    var selectedCard: ListOfCardsResponseBodyDto.ToolDto? = null
        private set
    var otpLength = 0
        private set
    var mobilePhone: String? = null
        private set
    private var sessionId: String? = null
    private var outcome: PaymentResult? = null

    /** Where the bank's sign-in page sends the user back to the SDK. */
    val redirectUri: String get() = request.appScheme + "://spay/auth"

    init {
        call({ api.sessionIdWithOrderId(request.apiKey, SessionIdWithOrderIdRequestBody(request.appScheme, request.bankInvoiceId)) }) {
            sessionId = it.sessionId
            val signIn = Uri.parse(it.deeplink.orEmpty()).buildUpon().appendQueryParameter("redirect_uri", redirectUri)
            _screen.value = Screen.SignIn(signIn.build().toString())
        }
    }

    /** The sign-in page went to [uri]; the SDK's own redirect for this session means the user signed in. */
    fun onRedirect(uri: Uri): Boolean {
        if (!uri.toString().startsWith(redirectUri)) return false
        if (uri.getQueryParameter("state") == sessionId) loadCards()
        return true
    }

    private fun loadCards() {
        val session = sessionId ?: return
        call({ api.listCardsWithOrderId(request.apiKey, ListOfCardsWithOrderIdRequestBody(session, request.bankInvoiceId)) }) {
            cards.value = it.paymentToolInfo?.toolList.orEmpty()
            _screen.value = Screen.Cards
        }
    }

    /** The user chose [card]: a one-time code goes to their phone. */
    fun selectCard(card: ListOfCardsResponseBodyDto.ToolDto) {
        val session = sessionId ?: return
        selectedCard = card
        call({ api.createOtp(request.apiKey, CreateOtpSdkRequestBody(session)) }) {
            otpLength = it.otpLength ?: 0
            mobilePhone = it.mobilePhone
            _screen.value = Screen.Otp
        }
    }

    /** The code the user typed: a right one pays with the chosen card, a wrong one shows the error screen. */
    fun confirmOtp(code: String) {
        val session = sessionId ?: return
        val card = selectedCard ?: return
        viewModelScope.launch {
            val confirm = runCatching { api.confirmOtp(request.apiKey, ConfirmOtpRequestBody(session, code)) }.getOrNull()
            if (confirm?.errorCode() == "OTP_INCORRECT") {
                _screen.value = Screen.OtpError
                return@launch
            }
            if (confirm?.isSuccessful != true) return@launch fail(confirm)
            val payment = runCatching {
                api.payOnline(request.apiKey, PayOnlineRequestBody(session, card.paymentId, request.bankInvoiceId))
            }.getOrNull()
            if (payment?.isSuccessful == true) {
                outcome = PaymentResult.Success
                close()
            } else {
                fail(payment)
            }
        }
    }

    /** Back from an error to the user's cards. */
    fun toPaymentMethods() {
        _screen.value = Screen.Cards
    }

    /** The SDK's screens close: the payment ends with what it came to, unpaid if nothing. */
    fun close() {
        if (_screen.value == Screen.Closed) return
        request.paymentCallback(outcome ?: PaymentResult.Cancel)
        _screen.value = Screen.Closed
    }

    private fun fail(response: Response<*>?) {
        val code = if (response == null) "NETWORK_ERROR" else response.errorCode() ?: response.code().toString()
        outcome = PaymentResult.Error(code)
        // No answer at all: the gateway wasn't reached.
        _screen.value = if (response == null) Screen.NoInternet else Screen.Failure
    }

    private fun <T> call(block: suspend () -> Response<T>?, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            val response = runCatching { block() }.getOrNull()
            val body = response?.body()
            if (response?.isSuccessful == true && body != null) onSuccess(body) else fail(response)
        }
    }

    private fun Response<*>.errorCode(): String? = headers()["x-elk-error-code"]
}
