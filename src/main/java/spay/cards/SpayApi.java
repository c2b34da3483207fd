package spay.cards;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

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

/**
 * These are suspend-style calls: each returns either the result or the coroutine suspension
 * marker, in which case it resumes the continuation later. Results are Retrofit Responses, so a
 * non-2xx status arrives as a Response rather than as an exception, and callers must check it.
 */
public interface SpayApi {
    /**
     * Every call takes the token first. ping and payOnline return Response<Unit>, so only their
     * status carries meaning.
     */
    @Nullable
    Object ping(@NotNull String token, @NotNull Continuation<? super Response<Unit>> continuation);

    @Nullable
    Object authWithOrderId(@NotNull String token, @NotNull AuthWithOrderIdRequestBody authWithOrderIdRequestBody, @NotNull Continuation<? super Response<AuthResponseBodyDto>> continuation);

    @Nullable
    Object authWithPurchase(@NotNull String token, @NotNull AuthWithPurchaseRequestBody authWithPurchaseRequestBody, @NotNull Continuation<? super Response<AuthResponseBodyDto>> continuation);

    @Nullable
    Object confirmOtp(@NotNull String token, @NotNull ConfirmOtpRequestBody confirmOtpRequestBody, @NotNull Continuation<? super Response<ConfirmOtpResponseBodyDto>> continuation);

    @Nullable
    Object createOtp(@NotNull String token, @NotNull CreateOtpSdkRequestBody createOtpSdkRequestBody, @NotNull Continuation<? super Response<CreateOtpSdkResponseBodyDto>> continuation);

    /**
     * Order-id and purchase variants come in pairs and differ only in the request body type.
     */
    @Nullable
    Object listCardsWithOrderId(@NotNull String token, @NotNull ListOfCardsWithOrderIdRequestBody listOfCardsWithOrderIdRequestBody, @NotNull Continuation<? super Response<ListOfCardsResponseBodyDto>> continuation);

    @Nullable
    Object listCardsWithPurchase(@NotNull String token, @NotNull ListOfCardsWithPurchaseRequestBody listOfCardsWithPurchaseRequestBody, @NotNull Continuation<? super Response<ListOfCardsResponseBodyDto>> continuation);

    @Nullable
    Object payOnline(@NotNull String token, @NotNull PayOnlineRequestBody payOnlineRequestBody, @NotNull Continuation<? super Response<Unit>> continuation);

    @Nullable
    Object paymentBnplPlan(@NotNull String token, @NotNull PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, @NotNull Continuation<? super Response<PaymentPlanBnplResponseBodyDto>> continuation);

    @Nullable
    Object paymentOrder(@NotNull String token, @NotNull PaymentOrderRequestBody paymentOrderRequestBody, @NotNull Continuation<? super Response<PaymentOrderResponseBodyDto>> continuation);

    @Nullable
    Object paymentTokenWithOrderId(@NotNull String token, @NotNull PaymentTokenWithOrderIdRequestBody paymentTokenWithOrderIdRequestBody, @NotNull Continuation<? super Response<PaymentTokenResponseBodyDto>> continuation);

    /**
     * Unlike its pair above, this one takes a PaymentTokenContinuation rather than a generic
     * Continuation, so only that type can be passed.
     */
    @Nullable
    Object paymentTokenWithOrderIdSync(@NotNull String token, @NotNull PaymentTokenWithOrderIdRequestBody paymentTokenWithOrderIdRequestBody, @NotNull PaymentTokenContinuation continuation);

    @Nullable
    Object paymentTokenWithPurchase(@NotNull String token, @NotNull PaymentTokenWithPurchaseRequestBody paymentTokenWithPurchaseRequestBody, @NotNull Continuation<? super Response<PaymentTokenResponseBodyDto>> continuation);

    @Nullable
    Object sessionIdWithOrderId(@NotNull String token, @NotNull SessionIdWithOrderIdRequestBody sessionIdWithOrderIdRequestBody, @NotNull Continuation<? super Response<SessionIdResponseBodyDto>> continuation);

    @Nullable
    Object sessionIdWithPurchase(@NotNull String token, @NotNull SessionIdWithPurchaseRequestBody sessionIdWithPurchaseRequestBody, @NotNull Continuation<? super Response<SessionIdResponseBodyDto>> continuation);

    /**
     * Reuses the request body of paymentBnplPlan but returns a different response type.
     */
    @Nullable
    Object partsPaymentPlanBnpl(@NotNull String token, @NotNull PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, @NotNull Continuation<? super Response<PartsPaymentPlanBnplResponseBodyDto>> continuation);

}
