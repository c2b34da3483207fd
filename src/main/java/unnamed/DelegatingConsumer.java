/*
 * Implements a value consumer whose behaviour is chosen by a kind byte fixed at construction, with
 * four untyped slots cast back per case. Kind 0 ignores the value and tears down a surface output:
 * it clears the output's frame listener under its lock, detaches and releases the SurfaceTexture
 * and Surface, then lowers the processor's pending-release count and asks it to release. Every
 * other kind treats the value as an Intent delivered to a redirect activity. It turns that Intent
 * into an auth result according to SdkEnvironment.mode and logs success or failure for the current
 * stage. It then updates the user profile and session flags and hands the result to the auth flow
 * before finishing it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Parcelable;
import android.view.Surface;

import spay.core.D;
import spay.core.E;
import spay.core.b;
import spay.core.dl;
import spay.core.fx;
import spay.core.wm;
import spay.core.y;

import spay.sdk.R;
import spay.sdk.RedirectActivity;
import spay.sdk.domain.model.FakeBankAuthData;

public final class DelegatingConsumer implements ValueConsumer {

    /**
     * Selects the branch in accept: 0 runs the surface teardown, and any other value runs the
     * auth-redirect handling.
     */
    public final byte kind;
    /**
     * accept casts these four slots to types that depend on kind, so objects of other types fail
     * with ClassCastException only when accept runs.
     */
    public final Object owner;
    public final Object target;
    public final Object callback;
    public final Object extra;

    public DelegatingConsumer(Object owner, Object target, Object callback, Object extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
    }

    public final void accept(final Object value) {



        switch (this.kind) {
            case 0 -> {
                SurfaceProcessor processor = (SurfaceProcessor) this.owner;
                SurfaceOutputState output = (SurfaceOutputState) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.callback;
                Surface surface = (Surface) this.extra;

                // Listener and executor are cleared inside one synchronized block, so code that
                // holds output.lock sees both change together.
                synchronized (output.lock) {
                    output.frameListener = null;
                    output.frameListenerExecutor = null;
                }
                // The frame listener is detached before release, so the released texture delivers
                // no further frame callbacks to it.
                surfaceTexture.setOnFrameAvailableListener(null);
                surfaceTexture.release();
                surface.release();
                // The count is decremented first so that releaseIfPossible already counts this
                // output as released.
                processor.pendingReleaseCount--;
                processor.releaseIfPossible();
            }
            default -> {
                RedirectAuthHandler handler = (RedirectAuthHandler) this.owner;
                RedirectActivity activity = (RedirectActivity) this.target;
                E stage = (E) this.callback;
                AuthFlowController flow = (AuthFlowController) this.extra;
                Intent intent = (Intent) value;

                // Because && binds tighter than ||, the branch runs when the fake-bank extra key
                // is present or when the intent has a data URI; otherwise nothing happens and the
                // flow is not finished.
                BaseBundle extras = intent.getExtras();
                if (extras != null && extras.containsKey("FAKE_BANK_AUTH_INTENT_KEY") || intent.getData() != null) {
                    SidAuthResultModel authResultRedirect;
                    byte mode = SdkEnvironment.mode;

                    // Mode 6 reads the auth data put into the intent by a fake bank app;
                    // modes 4 and 5 always treat the parsed redirect as successful.
                    if (mode == 6) {
                        Parcelable parcelableExtra = intent.getParcelableExtra("FAKE_BANK_AUTH_INTENT_KEY");
                        FakeBankAuthData data;
                        if (parcelableExtra instanceof FakeBankAuthData) {
                            data = (FakeBankAuthData) parcelableExtra;
                        } else {
                            data = null;
                        }
                        // A missing or wrongly typed parcelable gives a failed result built with
                        // 62 and no state, nonce or code; a present one gives success built with
                        // 48.
                        authResultRedirect = data != null
                            ? new SidAuthResultModel(48, Boolean.TRUE, data.getState(), data.getNonce(), data.getAuthCode())
                            : new SidAuthResultModel(62, Boolean.FALSE, null, null, null);
                    } else if (mode == 5 || mode == 4) {
                        // Only state, nonce and auth code are kept from the parsed redirect;
                        // success is forced to TRUE whatever the parse reported.
                        SidAuthResultModel parsed = handler.authParams.parseAuthRedirect(intent);
                        authResultRedirect = new SidAuthResultModel(48, Boolean.TRUE, parsed.state, parsed.nonce, parsed.authCode);
                    } else {
                        authResultRedirect = handler.authParams.parseAuthRedirect(intent);
                    }

                    Context baseContext = activity.getBaseContext();
                    BankAuthResult result;
                    // Comparing with Boolean.TRUE through Equality.areEqual treats a null success
                    // as failure.
                    if (Equality.areEqual(authResultRedirect.success, Boolean.TRUE)) {
                        if (stage == E.AUTH_FOR_FULL_EMISSION) {
                            handler.eventLogger.logEvent(new AuthEventPayload(dl.LC_BANK_APP_AUTH_GOOD, fx.PAY_VIEW, b.LC, null, null, null, null, 120));
                        } else {
                            handler.eventLogger.logEvent(new AuthEventPayload(D.LC_BANK_APP_SDK_AUTH_GOOD, fx.AUTH_VIEW, b.LC, null, null, null, null, 120));
                        }

                        result = new BankAuthResult(authResultRedirect, null, true, 2);
                    } else if (!Equality.areEqual(authResultRedirect.success, Boolean.TRUE) && (SdkEnvironment.mode == 5 || SdkEnvironment.mode == 4)) {
                        if (stage == E.AUTH_FOR_FULL_EMISSION) {
                            handler.eventLogger.logEvent(new AuthEventPayload(dl.LC_BANK_APP_AUTH_GOOD, fx.PAY_VIEW, b.LC, null, null, null, null, 120));
                        } else {
                            handler.eventLogger.logEvent(new AuthEventPayload(D.LC_BANK_APP_SDK_AUTH_GOOD, fx.AUTH_VIEW, b.LC, null, null, null, null, 120));
                        }

                        result = new BankAuthResult(authResultRedirect, null, true, 2);
                    } else {
                        if (stage == E.AUTH_FOR_FULL_EMISSION) {
                            handler.eventLogger.logEvent(new AuthEventPayload(dl.LC_BANK_APP_AUTH_FAIL, fx.PAY_VIEW, b.LC, null, null, null, null, 120));
                        } else {
                            handler.eventLogger.logEvent(new AuthEventPayload(D.LC_BANK_APP_SDK_AUTH_FAIL, fx.AUTH_VIEW, b.LC, null, null, null, null, 120));
                        }

                        // On failure the result carries no auth data, only a localized message
                        // read through the activity's base context.
                        result = new BankAuthResult(null, baseContext.getString(R.string.spay_exception_bank_auth_failed), false, 1);
                    }


                    // The redirect model is logged whichever outcome was chosen.
                    AuthLogger.log(authResultRedirect.toString(), null, wm.INFO, "AUTH RESULT BANK APP", 2);

                    // The repository is cast to its concrete class, so another implementation
                    // would throw here; success marks the profile bank-authorized, while failure
                    // records AUTH_BY_BANK as the auth source.
                    if (result.success) {
                        ((UserProfileRepositoryImpl) handler.userProfileRepository).bankAuthorized = true;
                    } else {
                        ((UserProfileRepositoryImpl) handler.userProfileRepository).setAuthSource(y.AUTH_BY_BANK);
                    }

                    // Set for both outcomes.
                    handler.sessionFlags.triggeredAuthWithAuthData = true;

                    // The result is handed over only when the flow's current state accepts
                    // results, but finish runs in either case.
                    if (flow.getState() instanceof ResultAwareState) {
                        flow.setResult(null, result);
                    }

                    flow.finish(null);
                }

            }
        }
    }
}
