/*
 * Turns broadcast results of login, logout and refresh into updates of the interactor's state
 * flows. Each intent carries an operation_result flag. A successful login passes true to tokens
 * and a successful logout passes false. Refresh forwards the flag to tokens unless the error is a
 * NoInternetException, and always forwards it to authenticated. After a successful login, and
 * after any refresh, a background job that sends the advertising id starts when a token pair is
 * stored.
 */
package ru.x5.auth.interactors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

import kotlinx.coroutines.flow.p;

import ru.x5.auth.exception.NoInternetException;

import unnamed.DefaultDispatcher;
import unnamed.StringUtils;
import unnamed.IoDispatcher;
import unnamed.l19;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;

public final class AuthResultReceiver extends BroadcastReceiver {

    public final AuthInteractorImpl interactor;

    public AuthResultReceiver(AuthInteractorImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent reads as a failed result with an empty action, which matches no case and
        // returns without changes.
        final boolean b = intent != null ? intent.getBooleanExtra("operation_result", false) : false;
        final p tokens = interactor.tokens;
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            action = "";
        }
        switch (action) {
            case "ru.x5.auth.AUTH_ACTION":
                if (b) {
                    tokens.l(null, true);
                    // Sends the advertising id in the background once a session exists
                    if (interactor.getTokenPair() != null) {
                        DefaultDispatcher defaultDispatcher = ConstantsHolder6.defaultDispatcher;
                        CoroutineLauncher3.launch(l19.a(IoDispatcher.instance), null, null,
                                new AuthInteractorImpl$sendAdertisingIdIfNeed$1(interactor, null), 3);
                    }
                }
                return;
            case "ru.x5.auth.LOGOUT_ACTION":
                if (b) {
                    tokens.l(null, false);
                }
                return;
            case "ru.x5.auth.REFRESH_ACTION":
                final Throwable th;
                if (intent != null) {
                    Serializable error;
                    // From API 33 the typed overload is used; below it, the untyped extra is kept
                    // only when it is a Throwable.
                    if (Build.VERSION.SDK_INT >= 33) {
                        error = intent.getSerializableExtra("error_data", Throwable.class);
                    } else {
                        Serializable extra = intent.getSerializableExtra("error_data");
                        error = extra instanceof Throwable ? extra : null;
                    }
                    th = (Throwable) error;
                } else {
                    th = null;
                }
                // NoInternetException leaves the tokens flow untouched, so being offline during
                // refresh does not change token state. Otherwise, with or without an error, the
                // result flag is passed to it.
                if (!(th instanceof NoInternetException)) {
                    StringUtils.updateBoolean(b, tokens, null);
                }
                // This check runs whatever the flag is, so a failed refresh that still leaves
                // tokens stored also starts the advertising-id job.
                if (interactor.getTokenPair() != null) {
                    DefaultDispatcher defaultDispatcher = ConstantsHolder6.defaultDispatcher;
                    CoroutineLauncher3.launch(l19.a(IoDispatcher.instance), null, null,
                            new AuthInteractorImpl$sendAdertisingIdIfNeed$1(interactor, null), 3);
                }
                // authenticated is updated on every refresh broadcast, including offline failures
                // that skipped the tokens update.
                StringUtils.updateBoolean(b, interactor.authenticated, null);
                return;
            default:
                return;
        }
    }
}
