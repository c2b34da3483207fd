/*
 * Phone-number authorization step for a payment redirect. canHandle decides whether this flow
 * applies. startAuth tells the screen emitter to show the phone number fragment and returns the
 * result of a cancellable controller wrapped around the caller's continuation.
 */
package unnamed;

import spay.core.E;
import spay.core.O4;

import spay.sdk.RedirectActivity;
import spay.sdk.domain.model.AuthMethod;

public final class SpayPhoneAuthRedirect implements SpayAuthFlow {
    public final AuthState authState;
    public final Marker83 emitter;
    public final AnalyticsTracker6 authMethod;

    public SpayPhoneAuthRedirect(AuthState authState, AuthResultHolder authResultHolder, Marker83 emitter, AnalyticsTracker6 authMethod) {
        authState.getClass();
        authResultHolder.getClass();
        emitter.getClass();
        authMethod.getClass();
        this.authState = authState;
        this.emitter = emitter;
        this.authMethod = authMethod;
    }

    @Override
    public Object startAuth(RedirectActivity redirectActivity, E authStage, Continuation2 continuation) {
        // Cancellability is set up before the event is emitted, so the controller is already
        // prepared when the screen event is handled.
        AuthFlowController cancellable = new AuthFlowController(1, ConnectionSignals.intercepted(continuation));
        cancellable.initCancellability();
        // The authStage argument is not consulted; the fragment event always carries
        // AUTH_FOR_FULL_EMISSION.
        ShowPhoneNumberFragment event = new ShowPhoneNumberFragment(E.AUTH_FOR_FULL_EMISSION);
        ((ScreenEventEmitter) this.emitter).emit(event);
        Object result = cancellable.getResult();
        return result;
    }

    @Override
    public Object canHandle(Continuation2 continuation, RedirectActivity redirectActivity) {
        // True only when the current pay strategy is by phone number and phone-number auth is
        // enabled for authState. The result is boxed to fit the suspend interface.
        return Boolean.valueOf((((PayStrategyTracker) this.authMethod).getPayStrategy() instanceof AuthMethod.ByPhoneNumber) && ScreenRenderer3.isEnabled(this.authState, O4.PHONE_NUMBER_AUTH, null));
    }
}
