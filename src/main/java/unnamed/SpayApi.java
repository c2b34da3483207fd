/*
 * Declares the remote calls of a payment SDK: sessions, one-time-password creation and
 * confirmation, card lists, binding status, payment orders and tokens, instalment plans, bonuses
 * and payments. Most methods take a request body and a Continuation4 and return Object. A few take
 * a String or no body.
 */
package unnamed;

import spay.core.PaymentCallback;
import spay.sdk.domain.model.request.BindingSessionIdRequestBody;
import spay.sdk.domain.model.request.BindingV3SessionIdRequestBody;
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody;
import spay.sdk.domain.model.request.ConfirmOtpRequestBody;
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody;
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;
import spay.sdk.domain.model.request.ListOfCardsRequestBody;
import spay.sdk.domain.model.request.PayBindingRequestBody;
import spay.sdk.domain.model.request.PayOnlineRequestBody;
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;
import spay.sdk.domain.model.request.PaymentOrderRequestBody;
import spay.sdk.domain.model.request.PaymentTokenRequestBody;
import spay.sdk.domain.model.request.SdkAuthRequestBody;
import spay.sdk.domain.model.request.SessionIdRequestBody;
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody;

public interface SpayApi {

    /**
     * Its body type is separate from ConfirmOtpRequestBody, which confirmOtp uses.
     */
    Object confirmBindingOtp(ConfirmBindingOtpRequestBody confirmBindingOtpRequestBody, Continuation4 continuation4);

    Object confirmOtp(ConfirmOtpRequestBody confirmOtpRequestBody, Continuation4 continuation4);

    Object createBindingOtp(CreateBindingOtpRequestBody requestBody, Continuation4 continuation4);

    Object createOtpSdk(CreateOtpSdkRequestBody requestBody, Continuation4 continuation4);

    Object createPaymentOrder(PaymentOrderRequestBody requestBody, Continuation4 continuation4);

    Object getBindingStatus(BindingSessionIdRequestBody requestBody, Continuation4 continuation4);

    /**
     * Takes its own BindingV3SessionIdRequestBody, unlike getBindingStatus.
     */
    Object getBindingV3Status(BindingV3SessionIdRequestBody requestBody, Continuation4 continuation4);

    Object getBnplPlan(PaymentBnplPlanRequestBody requestBody, Continuation4 continuation4);

    /**
     * Takes the same PaymentBnplPlanRequestBody as getBnplPlan.
     */
    Object getBnplPlanV2(PaymentBnplPlanRequestBody requestBody, Continuation4 continuation4);

    Object getListOfCards(ListOfCardsRequestBody requestBody, Continuation4 continuation4);

    /**
     * Takes the same ListOfCardsRequestBody as getListOfCards.
     */
    Object getListOfCardsV2(ListOfCardsRequestBody requestBody, Continuation4 continuation4);

    Object getPaymentToken(PaymentTokenRequestBody requestBody, Continuation4 continuation4);

    /**
     * This is the only method without a Continuation4; it takes a PaymentCallback in its place.
     */
    Object getPaymentTokenWithCallback(PaymentTokenRequestBody requestBody, PaymentCallback callback);

    /**
     * Takes no request body, only the continuation.
     */
    Object getSdkConfig(Continuation4 continuation4);

    /**
     * Takes a bare String instead of a request body.
     */
    Object getSessionByPhone(String str, Continuation4 continuation4);

    Object getSessionStatus(SessionIdRequestBody requestBody, Continuation4 continuation4);

    Object getSpasiboBonuses(SpasiboBonusesRequestBody requestBody, Continuation4 continuation4);

    Object payByBinding(PayBindingRequestBody requestBody, Continuation4 continuation4);

    /**
     * Takes the same PayBindingRequestBody as payByBinding.
     */
    Object payByBindingV2(PayBindingRequestBody requestBody, Continuation4 continuation4);

    Object payOnline(PayOnlineRequestBody requestBody, Continuation4 continuation4);

    /**
     * Takes a String in front of the request body.
     */
    Object sdkAuth(String str, SdkAuthRequestBody sdkAuthRequestBody, Continuation4 continuation4);
}
