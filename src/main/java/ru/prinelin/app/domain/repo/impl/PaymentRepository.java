/*
 * Implements PaymentGateway by forwarding each call to the PaymentApi held in apiHolder, building
 * request DTOs from the arguments and passing replies through RxResults.mapResponse with a
 * PaymentMapper or PaymentResultMapper mode. apiHolder.api is cast to PaymentApi on every call, so
 * a holder of another type fails only when a method runs. payOrder differs: it first gets a
 * fingerprint from the FingerprintProvider in a coroutine-backed single, then continues with a
 * PayByCardFunction built from its own arguments.
 */
package ru.prinelin.app.domain.repo.impl;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.CompletableTask;
import unnamed.FingerprintProvider;
import unnamed.MappedSingle;
import unnamed.PayByCardFunction;
import unnamed.PayByGoogleBodyDto;
import unnamed.PayBySbolBodyDto;
import unnamed.PayBySbolStatusBodyDto;
import unnamed.PaymentApi;
import unnamed.PaymentApiHolder;
import unnamed.PaymentConfig;
import unnamed.PaymentGateway;
import unnamed.PaymentMapper;
import unnamed.PaymentResultMapper;
import unnamed.RxCoroutines;
import unnamed.RxResults;
import unnamed.SingleFunctionAdapter;
import unnamed.UploadBody;

public final class PaymentRepository implements PaymentGateway {
    public final PaymentApiHolder apiHolder;
    public final PaymentConfig config;

    public PaymentRepository(PaymentApiHolder paymentApiHolder, PaymentConfig paymentConfig) {
        apiHolder = paymentApiHolder;
        config = paymentConfig;
    }

    @Override
    public MappedSingle getConfig() {
        return RxResults.mapResponse(((PaymentApi) apiHolder.api).getConfig(), new PaymentMapper((byte) 28));
    }

    @Override
    public CompletableTask fetchToken(String productId, String gatewayId) {
        return ((PaymentApi) apiHolder.api).fetchToken(productId, gatewayId);
    }

    @Override
    public MappedSingle createOrder(String token, Integer disableTaldaVel, String jsonParams) {
        // Sends the token to the payBySbol endpoint. disableTaldaVel may be null and is passed
        // through unchanged.
        return RxResults.mapResponse(((PaymentApi) apiHolder.api).payBySbol(new PayBySbolBodyDto(token, disableTaldaVel, jsonParams)), new PaymentResultMapper((byte) 0));
    }

    /**
     * cancelOrder posts to the payByGoogle endpoint with a PayByGoogleBodyDto, passing
     * disableTaldaVel and jsonParams in unchanged, and PaymentMapper mode 29 maps the reply.
     */
    @Override
    public MappedSingle cancelOrder(String orderId, Integer disableTaldaVel, String jsonParams) {
        return RxResults.mapResponse(((PaymentApi) apiHolder.api).payByGoogle(new PayByGoogleBodyDto(orderId, disableTaldaVel, jsonParams)), new PaymentMapper((byte) 29));
    }

    @Override
    public MappedSingle checkStatus(String orderId, String externalProfileId) {
        return RxResults.mapResponse(((PaymentApi) apiHolder.api).checkSbolStatus(new PayBySbolStatusBodyDto(orderId, externalProfileId)), new PaymentMapper((byte) 27));
    }

    @Override
    public io.reactivex.internal.operators.single.d payOrder(String method, String url, Integer bindingId, boolean orderIdOriginal, FingerprintProvider callback) {
        // callback and this are passed to the fingerprint coroutine, which runs with
        // EmptyCoroutineContext. method, url, bindingId and orderIdOriginal are captured in
        // PayByCardFunction for the step applied to the fingerprint result.
        io.reactivex.internal.operators.single.b fingerprintSingle = RxCoroutines.single(EmptyCoroutineContext.a, new PaymentRepository$payByCard$fingerprintSingle$1(callback, this, null));
        PayByCardFunction payFunction = new PayByCardFunction(this, method, url, bindingId, orderIdOriginal, (byte) 5);
        SingleFunctionAdapter payMapper = new SingleFunctionAdapter(payFunction, (byte) 16);
        return new io.reactivex.internal.operators.single.d(fingerprintSingle, payMapper, (byte) 0);
    }

    @Override
    public MappedSingle uploadImage(UploadBody body, String ya) {
        // body must be non-null: its first and second values become the first two arguments of
        // uploadImage, with ya as the third.
        return RxResults.mapResponse(((PaymentApi) apiHolder.api).uploadImage(body.first, body.second, ya), new PaymentResultMapper((byte) 2));
    }
}
