/*
 * Declares the payment gateway calls in Retrofit style. Each method is the Java form of a Kotlin
 * suspend function: the trailing Continuation receives a Retrofit Response, and the Object return
 * value is either that result or the coroutine-suspended marker. Methods that carry @POST send
 * their body to the given path, with the token in the Authorization header. The order-id and
 * purchase variants of one call share a path and differ only in body type. Because the result is
 * wrapped in Response, a non-2xx status comes back as a value rather than an exception.
 */
package spay.cards;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import spay.sdk.data.dto.response.AuthResponseBodyDto;
import spay.sdk.data.dto.response.PartsPaymentPlanBnplResponseBodyDto;
import spay.sdk.data.dto.response.PaymentOrderResponseBodyDto;
import spay.sdk.data.dto.response.PaymentPlanBnplResponseBodyDto;
import spay.sdk.data.dto.response.PaymentTokenResponseBodyDto;
import spay.sdk.data.dto.response.SessionIdResponseBodyDto;
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto;
import spay.sdk.data.dto.response.otp.ConfirmOtpResponseBodyDto;
import spay.sdk.data.dto.response.otp.CreateOtpSdkResponseBodyDto;
import spay.sdk.domain.model.request.AuthWithOrderIdRequestBody;
import spay.sdk.domain.model.request.AuthWithPurchaseRequestBody;
import spay.sdk.domain.model.request.ConfirmOtpRequestBody;
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody;
import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody;
import spay.sdk.domain.model.request.PayOnlineRequestBody;
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;
import spay.sdk.domain.model.request.PaymentOrderRequestBody;
import spay.sdk.domain.model.request.PaymentTokenWithOrderIdRequestBody;
import spay.sdk.domain.model.request.PaymentTokenWithPurchaseRequestBody;
import spay.sdk.domain.model.request.SessionIdWithOrderIdRequestBody;
import spay.sdk.domain.model.request.SessionIdWithPurchaseRequestBody;

public interface SpayApi {
    /**
     * Response<Unit> means no body is decoded, so only the status and headers tell the caller
     * anything.
     */
    @Nullable
    Object ping(@NotNull String token, @NotNull Continuation<? super Response<Unit>> continuation);

    /**
     * Order-id counterpart of authWithPurchase; both yield AuthResponseBodyDto, and neither
     * declares an HTTP method or path here.
     */
    @Nullable
    Object authWithOrderId(@NotNull String token, @NotNull AuthWithOrderIdRequestBody authWithOrderIdRequestBody, @NotNull Continuation<? super Response<AuthResponseBodyDto>> continuation);

    @Nullable
    Object authWithPurchase(@NotNull String token, @NotNull AuthWithPurchaseRequestBody authWithPurchaseRequestBody, @NotNull Continuation<? super Response<AuthResponseBodyDto>> continuation);

    /**
     * Retrofit puts the token string into the Authorization header exactly as given, so any scheme
     * prefix must already be part of it.
     */
    @Nullable
    @POST("sdk-gateway/v1/confirmOtp")
    Object confirmOtp(@Header("Authorization") @NotNull String token, @Body @NotNull ConfirmOtpRequestBody confirmOtpRequestBody, @NotNull Continuation<? super Response<ConfirmOtpResponseBodyDto>> continuation);

    /**
     * Sits under v1 beside confirmOtp, but decodes its own CreateOtpSdkResponseBodyDto.
     */
    @Nullable
    @POST("sdk-gateway/v1/createOtp")
    Object createOtp(@Header("Authorization") @NotNull String token, @Body @NotNull CreateOtpSdkRequestBody createOtpSdkRequestBody, @NotNull Continuation<? super Response<CreateOtpSdkResponseBodyDto>> continuation);

    /**
     * Shares the v3 listCards path with listCardsWithPurchase; only the body type differs, and
     * both decode into ListOfCardsResponseBodyDto.
     */
    @Nullable
    @POST("sdk-gateway/v3/listCards")
    Object listCardsWithOrderId(@Header("Authorization") @NotNull String token, @Body @NotNull ListOfCardsWithOrderIdRequestBody listOfCardsWithOrderIdRequestBody, @NotNull Continuation<? super Response<ListOfCardsResponseBodyDto>> continuation);

    @Nullable
    @POST("sdk-gateway/v3/listCards")
    Object listCardsWithPurchase(@Header("Authorization") @NotNull String token, @Body @NotNull ListOfCardsWithPurchaseRequestBody listOfCardsWithPurchaseRequestBody, @NotNull Continuation<? super Response<ListOfCardsResponseBodyDto>> continuation);

    /**
     * Like ping it returns Response<Unit>, so success can only be judged from the status code.
     */
    @Nullable
    @POST("sdk-gateway/v2/payOnline")
    Object payOnline(@Header("Authorization") @NotNull String token, @Body @NotNull PayOnlineRequestBody payOnlineRequestBody, @NotNull Continuation<? super Response<Unit>> continuation);

    /**
     * Takes the same PaymentBnplPlanRequestBody as partsPaymentPlanBnpl, but posts to
     * paymentPlanBnpl and decodes PaymentPlanBnplResponseBodyDto.
     */
    @Nullable
    @POST("sdk-gateway/v2/paymentPlanBnpl")
    Object paymentBnplPlan(@Header("Authorization") @NotNull String token, @Body @NotNull PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, @NotNull Continuation<? super Response<PaymentPlanBnplResponseBodyDto>> continuation);

    /**
     * The only call on the v1 paymentOrder path; it decodes PaymentOrderResponseBodyDto.
     */
    @Nullable
    @POST("sdk-gateway/v1/paymentOrder")
    Object paymentOrder(@Header("Authorization") @NotNull String token, @Body @NotNull PaymentOrderRequestBody paymentOrderRequestBody, @NotNull Continuation<? super Response<PaymentOrderResponseBodyDto>> continuation);

    /**
     * Shares the v1 paymentToken path with paymentTokenWithPurchase; the request body type alone
     * separates the two.
     */
    @Nullable
    @POST("sdk-gateway/v1/paymentToken")
    Object paymentTokenWithOrderId(@Header("Authorization") @NotNull String token, @Body @NotNull PaymentTokenWithOrderIdRequestBody paymentTokenWithOrderIdRequestBody, @NotNull Continuation<? super Response<PaymentTokenResponseBodyDto>> continuation);

    /**
     * Takes the same body as paymentTokenWithOrderId, but has a PaymentTokenContinuation as its
     * last parameter and no HTTP annotations.
     */
    @Nullable
    Object paymentTokenWithOrderIdSync(@NotNull String token, @NotNull PaymentTokenWithOrderIdRequestBody paymentTokenWithOrderIdRequestBody, @NotNull PaymentTokenContinuation continuation);

    @Nullable
    @POST("sdk-gateway/v1/paymentToken")
    Object paymentTokenWithPurchase(@Header("Authorization") @NotNull String token, @Body @NotNull PaymentTokenWithPurchaseRequestBody paymentTokenWithPurchaseRequestBody, @NotNull Continuation<? super Response<PaymentTokenResponseBodyDto>> continuation);

    /**
     * Order-id and purchase session calls both post to v1 sessionId and decode
     * SessionIdResponseBodyDto.
     */
    @Nullable
    @POST("sdk-gateway/v1/sessionId")
    Object sessionIdWithOrderId(@Header("Authorization") @NotNull String token, @Body @NotNull SessionIdWithOrderIdRequestBody sessionIdWithOrderIdRequestBody, @NotNull Continuation<? super Response<SessionIdResponseBodyDto>> continuation);

    @Nullable
    @POST("sdk-gateway/v1/sessionId")
    Object sessionIdWithPurchase(@Header("Authorization") @NotNull String token, @Body @NotNull SessionIdWithPurchaseRequestBody sessionIdWithPurchaseRequestBody, @NotNull Continuation<? super Response<SessionIdResponseBodyDto>> continuation);

    /**
     * Reuses PaymentBnplPlanRequestBody, so one request object fits both BNPL calls; this one
     * posts to createPaymentPlan and decodes PartsPaymentPlanBnplResponseBodyDto.
     */
    @Nullable
    @POST("sdk-gateway/v1/createPaymentPlan")
    Object partsPaymentPlanBnpl(@Header("Authorization") @NotNull String token, @Body @NotNull PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, @NotNull Continuation<? super Response<PartsPaymentPlanBnplResponseBodyDto>> continuation);

}
