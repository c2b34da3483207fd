/*
 * Turns biometric prompt callbacks into auth-flow results and metric events. Each callback builds
 * a BiometricResult and hands it to the controller's deliverResult only if the controller's
 * current state is a ResultAwareState, then tracks an event. Failed attempts are counted in the
 * authenticator's resultState field, which is shared across calls, so a failure ends the flow only
 * from the third attempt on. Success sets the authenticated flag on the store held as the
 * authenticator's activityResultHost.
 */
package unnamed;

import payments.spay.EventCategory;
import payments.spay.MetricEvent;
import spay.core.ViewType2;

public final class BiometricAuthCallback extends PaintConverter {
    public final AuthFlowController $mVM;
    public final BiometricAuthenticator authenticator;

    public BiometricAuthCallback(AuthFlowController authFlowController, BiometricAuthenticator biometricAuthenticator) {
        this.$mVM = authFlowController;
        this.authenticator = biometricAuthenticator;
    }

    @Override
    public final void onAuthenticationFailed() {
        BiometricAuthenticator biometricAuthenticator = this.authenticator;
        // resultState serves as a running failure count: starting from 0, the third failed call
        // makes it 3 and the check below fires.
        int attempts = biometricAuthenticator.resultState + 1;
        biometricAuthenticator.resultState = attempts;
        // The flow is closed with a failure after three unsuccessful attempts
        if (attempts >= 3) {
            BiometricResult result = new BiometricResult("Authentication failed", false, 1);
            AuthFlowController authFlowController = this.$mVM;
            // If the flow has moved to a state that does not accept results, this result is
            // dropped.
            if (authFlowController.currentState() instanceof ResultAwareState) {
                authFlowController.deliverResult(null, result);
            }
        }
        // A failure event is tracked on every failed attempt, including the ones below the
        // threshold.
        biometricAuthenticator.eventTracker.track(new AuthEventPayload(MetricEvent.LC_FAIL_BIO_AUTH, ViewType2.PAY_VIEW, EventCategory.LC, null, null, null, null, 120));
    }

    @Override
    public final void onAuthenticationSucceeded(AuthSuccessInfo successInfo) {
        // The cast below requires activityResultHost to be a BiometricToggleStore; any other type
        // throws ClassCastException.
        BiometricAuthenticator biometricAuthenticator = this.authenticator;
        ((BiometricToggleStore) biometricAuthenticator.activityResultHost).authenticated = true;
        BiometricResult result = new BiometricResult(null, true, 3);
        AuthFlowController authFlowController = this.$mVM;
        if (authFlowController.currentState() instanceof ResultAwareState) {
            authFlowController.deliverResult(null, result);
        }
        biometricAuthenticator.eventTracker.track(new AuthEventPayload(MetricEvent.LC_GOOD_BIO_AUTH, ViewType2.PAY_VIEW, EventCategory.LC, null, null, null, null, 120));
    }

    @Override
    public final void onAuthenticationError(CharSequence charSequence) {
        // getClass forces a NullPointerException on a null message before the error text is built.
        charSequence.getClass();
        String str = "Authentication error: " + charSequence;
        BiometricResult result = new BiometricResult(str, false, 1);
        AuthFlowController authFlowController = this.$mVM;
        if (authFlowController.currentState() instanceof ResultAwareState) {
            authFlowController.deliverResult(null, result);
        }
        this.authenticator.eventTracker.track(new AuthEventPayload(MetricEvent.LC_FAIL_BIO_AUTH, ViewType2.PAY_VIEW, EventCategory.LC, null, null, null, null, 120));
    }
}
