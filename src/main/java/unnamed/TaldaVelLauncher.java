/*
 * Starts a payment through an SDK-backed gateway only when every precondition holds, and returns
 * whether a request was sent. Labeled blocks carry the decision: leaving the eligibility block
 * early jumps past the false assignment to the send step. Falling out of that block instead
 * records false and skips sending.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.com.solteza.spay.ApiConfig;

public final class TaldaVelLauncher implements PaymentLauncher {
    public final GwdWrapper3 featureToggles;
    public final TaldaVelSdkHandle sdk;
    public final PaymentGateway paymentSender;

    public TaldaVelLauncher(GwdWrapper3 featureToggles, TaldaVelSdkHandle sdk, PaymentGateway paymentSender) {
        this.featureToggles = featureToggles;
        this.sdk = sdk;
        this.paymentSender = paymentSender;
    }

    public boolean startPayment(TC tc, String paymentId, String orderId, Function1 callback) {
        boolean started;
        decision: {
            GwdWrapper3 toggles = this.featureToggles;

            ApiConfig config;
            eligibility: {
                // A null toggle holder, the SDK feature flag being off, or an SDK handle that is
                // null or not ready each lead to false.
                if (toggles != null) {
                    if (toggles.payload.isEnabled("taldavel_sdk")) {
                        TaldaVelSdkHandle handle = this.sdk;
                        if (handle != null && handle.isReady()) {
                            // The TC ordinal picks the ApiConfig: 0 gives TC5, 1 gives TC4 and 2
                            // gives TCX, while 3 gives none, which makes the call return false.
                            switch (tc.ordinal()) {
                                case 0:
                                    config = ApiConfig.TC5;
                                    break;
                                case 1:
                                    config = ApiConfig.TC4;
                                    break;
                                case 2:
                                    config = ApiConfig.TCX;
                                    break;
                                case 3:
                                    config = null;
                                    break;
                                default:
                                    WhenBranchErrors.throwNoWhenBranchMatched();
                                    return false;
                            }

                            // Both ids must be non-blank as judged by StringUtils2.isBlank; a
                            // blank payment id returns false with nothing sent.
                            if (config != null && !StringUtils2.isBlank(paymentId) && !StringUtils2.isBlank(orderId)) {
                                break eligibility;
                            }
                        }
                    }
                }

                started = false;
                break decision;
            }

            PaymentGateway sender = this.paymentSender;
            // The request carries the chosen config's merchant id and API key, and the caller's
            // callback is wrapped in ResultDispatcher variant 12.
            PaymentRequest request = new PaymentRequest(config.merchantId, config.apiKey, paymentId, orderId, new ResultDispatcher(callback, (byte) 12));
            sender.send(request);
            started = true;
        }


        return started;
    }
}
