package unnamed

import spay.sdk.data.dto.response.PartsPaymentPlanBnplResponseBodyDto
import spay.sdk.data.dto.response.PaymentOrderResponseBodyDto
import spay.sdk.data.dto.response.PaymentPlanBnplResponseBodyDto
import spay.sdk.data.dto.response.PaymentTokenResponseBodyDto
import spay.sdk.data.dto.response.SdkAuthResponseBodyDto
import spay.sdk.data.dto.response.SessionIdResponseBodyDto
import spay.sdk.data.dto.response.binding.BindingSessionResponseBodyDto
import spay.sdk.data.dto.response.binding.BindingV3SessionResponseBodyDto
import spay.sdk.data.dto.response.binding.CreateBindingOtpResponseBodyDto
import spay.sdk.data.dto.response.binding.PayBindingResponseBodyDto
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto
import spay.sdk.data.dto.response.otp.ConfirmOtpResponseBodyDto
import spay.sdk.data.dto.response.otp.CreateOtpSdkResponseBodyDto
import spay.sdk.data.dto.response.spasibo.SpasiboBonusesResponseBodyDto
import spay.sdk.domain.model.request.BindingSessionIdRequestBody
import spay.sdk.domain.model.request.BindingV3SessionIdRequestBody
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import spay.sdk.domain.model.request.PaymentTokenRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.request.SessionIdRequestBody
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody

/**
 * Группа методов API для проведения оплаты
 */
internal interface SdkPaymentApi {

    /**
     * Проверка привязки
     *
     * @param sessionId идентификатор сессии
     */
    @z5f("sdk-gateway/v3/checkBinding")
    @GatewayMethod
    suspend fun checkBinding(@yrt("sessionId") sessionId: String): ApiResponse<Map<String, Any>>

    /**
     * Аннулирование токена
     */
    @q4p("sdk-gateway/v1/revokeTokenSdk")
    @GatewayMethod
    suspend fun revokeToken(): ApiResponse<Unit>

    /**
     * Создание OTP для привязки
     *
     * @param createBindingOtpRequestBody тело запроса на выпуск OTP для привязки
     */
    @q4p("sdk-gateway/v1/createBindingOtp")
    @GatewayMethod
    suspend fun createBindingOtp(
        @no3 createBindingOtpRequestBody: CreateBindingOtpRequestBody
    ): ApiResponse<CreateBindingOtpResponseBodyDto>

    /**
     * Запрос идентификатора сессии
     *
     * @param sessionIdRequestBody тело запроса на получения идентификатора сессии
     */
    @q4p("sdk-gateway/v1/sessionId")
    @GatewayMethod
    suspend fun requestSessionId(
        @no3 sessionIdRequestBody: SessionIdRequestBody
    ): ApiResponse<SessionIdResponseBodyDto>

    /**
     * Создание OTP
     *
     * @param createOtpSdkRequestBody тело запроса на создание OTP
     */
    @q4p("sdk-gateway/v1/createOtp")
    @GatewayMethod
    suspend fun createOtp(
        @no3 createOtpSdkRequestBody: CreateOtpSdkRequestBody
    ): ApiResponse<CreateOtpSdkResponseBodyDto>

    /**
     * Запрос платежного токена
     *
     * @param paymentTokenRequestBody тело запроса платежного токена
     */
    @q4p("sdk-gateway/v1/paymentToken")
    @GatewayMethod
    suspend fun requestPaymentToken(
        @no3 paymentTokenRequestBody: PaymentTokenRequestBody
    ): ApiResponse<PaymentTokenResponseBodyDto>

    /**
     * Авторизация SDK.
     *
     * @param url адрес запроса
     * @param sdkAuthRequestBody тело запроса авторизации
     */
    @q4p
    @udv
    @GatewayMethod
    suspend fun authorizeSdk(
        @z720 url: String,
        @no3 sdkAuthRequestBody: SdkAuthRequestBody
    ): ApiResponse<SdkAuthResponseBodyDto>

    /**
     * Метод предоставления списка привязанных банковских карт
     *
     * @param listOfCardsRequestBody тело запроса привязанных банковских карт
     */
    @q4p("sdk-gateway/v3/listCards")
    @GatewayMethod
    suspend fun listCards(@no3 listOfCardsRequestBody: ListOfCardsRequestBody): ApiResponse<ListOfCardsResponseBodyDto>


    /**
     * Метод предоставления списка привязанных счетов
     *
     * @param listOfCardsRequestBody тело запроса привязанных счетов
     */
    @q4p("sdk-gateway/v1/listPaymentAccounts")
    @GatewayMethod
    suspend fun listPaymentAccounts(@no3 listOfCardsRequestBody: ListOfCardsRequestBody): ApiResponse<ListOfCardsResponseBodyDto>

    /**
     * Проверка OTP
     *
     * @param confirmOtpRequestBody тело запроса проверки OTP
     */
    @q4p("sdk-gateway/v1/confirmOtp")
    @GatewayMethod
    suspend fun confirmOtp(
        @no3 confirmOtpRequestBody: ConfirmOtpRequestBody
    ): ApiResponse<ConfirmOtpResponseBodyDto>

    /**
     * Запрос идентификатора сессии привязки
     *
     * @param bindingSessionIdRequestBody тело запроса идентификатора сессии привязки
     */
    @q4p("sdk-gateway/v1/bindingSession")
    @GatewayMethod
    suspend fun requestBindingSession(
        @no3 bindingSessionIdRequestBody: BindingSessionIdRequestBody
    ): ApiResponse<BindingSessionResponseBodyDto>

    /**
     * Запрос платежного заказа
     *
     * @param paymentOrderRequestBody тело запроса платежного заказа
     */
    @q4p("sdk-gateway/v1/paymentOrder")
    @GatewayMethod
    suspend fun createPaymentOrder(
        @no3 paymentOrderRequestBody: PaymentOrderRequestBody
    ): ApiResponse<PaymentOrderResponseBodyDto>

    /**
     * Запрос предложений рассрочки
     *
     * @param paymentBnplPlanRequestBody тело запроса предложений рассрочки
     */
    @q4p("sdk-gateway/v2/paymentPlanBnpl")
    @GatewayMethod
    suspend fun getPaymentPlanBnpl(
        @no3 paymentBnplPlanRequestBody: PaymentBnplPlanRequestBody
    ): ApiResponse<PaymentPlanBnplResponseBodyDto>

    /**
     * Оплата по привязке
     *
     * @param payBindingRequestBody тело запроса оплаты по привязке
     */
    @q4p("sdk-gateway/v2/payBinding")
    @GatewayMethod
    suspend fun payBindingV2(
        @no3 payBindingRequestBody: PayBindingRequestBody
    ): ApiResponse<PayBindingResponseBodyDto>

    /**
     * Оплата по привязке
     *
     * @param payBindingRequestBody тело запроса оплаты по привязке
     */
    @q4p("sdk-gateway/v1/payBinding")
    @GatewayMethod
    suspend fun payBindingV1(
        @no3 payBindingRequestBody: PayBindingRequestBody
    ): ApiResponse<Unit>


    /**
     * Запрос идентификатора сессии привязки
     *
     * @param bindingSessionIdRequestBody тело запроса идентификатора сессии привязки v3
     */
    @q4p("sdk-gateway/v3/bindingSession")
    @GatewayMethod
    suspend fun requestBindingV3Session(
        @no3 bindingSessionIdRequestBody: BindingV3SessionIdRequestBody
    ): ApiResponse<BindingV3SessionResponseBodyDto>

    /**
     * Оплата онлайн
     *
     * @param payOnlineRequestBody тело запроса оплаты онлайн
     * */
    @q4p("sdk-gateway/v2/payOnline")
    @GatewayMethod
    suspend fun payOnline(
        @no3 payOnlineRequestBody: PayOnlineRequestBody
    ): ApiResponse<Unit>

    /**
     * Запрос формирования плана платежей
     *
     * @param paymentBnplPlanRequestBody тело запроса формирования плана платежей
     */
    @q4p("sdk-gateway/v1/createPaymentPlan")
    @GatewayMethod
    suspend fun createPaymentPlan(
        @no3 paymentBnplPlanRequestBody: PaymentBnplPlanRequestBody
    ): ApiResponse<PartsPaymentPlanBnplResponseBodyDto>

    /**
     * Проверка OTP привязки
     *
     * @param confirmBindingOtpRequestBody тело запроса проверки OTP привязки
     */
    @q4p("sdk-gateway/v1/confirmBindingOtp")
    @GatewayMethod
    suspend fun confirmBindingOtp(
        @no3 confirmBindingOtpRequestBody: ConfirmBindingOtpRequestBody
    ): ApiResponse<Unit>

    /**
     * Запрос платежного токена
     *
     * @param paymentTokenRequestBody тело запроса платежного токена
     */
    @q4p("sdk-gateway/v1/paymentToken")
    @GatewayMethod
    suspend fun submitPaymentToken(
        @no3 paymentTokenRequestBody: PaymentTokenRequestBody
    )

    /**
     * Запрос бонусов программы «СПАСИБО»
     *
     * @param endPointVersion версия конечной точки orderSpasiboBonuses
     * @param spasiboBonusesRequestBody тело запроса бонусов программы «СПАСИБО»
     */
    @q4p("sdk-gateway/{version}/orderSpasiboBonuses")
    @GatewayMethod
    suspend fun orderSpasiboBonuses(
        @no3 spasiboBonusesRequestBody: SpasiboBonusesRequestBody,
        @aip("version") endPointVersion: String
    ): ApiResponse<SpasiboBonusesResponseBodyDto>
}
