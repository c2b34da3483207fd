package spay.cards;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import spay.sdk.data.dto.response.PaymentTokenResponseBodyDto;

/**
 * The continuation that SpayApi.paymentTokenWithOrderIdSync resumes with the payment token answer.
 */
public interface PaymentTokenContinuation extends Continuation<Response<PaymentTokenResponseBodyDto>> {
}
