/*
 * Tracks whether a user session exists and exposes login, logout and refresh as suspend flows,
 * reading credentials from the shared store in AppHelpers9.networkClient. The constructor creates
 * two state flows, authenticated starting at false and tokens starting at null, and calls l(null,
 * true) on tokens when a complete token pair is already stored. getTokenPair is the common source
 * for getSession and for the receiver's session checks. isAvailable compares the stored expiry
 * with the clock, adjusted by a server offset and a margin. registerAuthReceiver records a
 * callback in a local broadcast registry, keyed both by the callback and by each filter action.
 */
package ru.x5.auth.interactors;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.flow.p;

import ru.x5.auth.credential.model.Credential;
import ru.x5.auth.credential.model.TokensCredential;

import unnamed.ReceiverRecord;
import unnamed.PaletteHolder;
import unnamed.CompositeAdapter2;
import unnamed.MappingFlow3;
import unnamed.TokenPair;
import unnamed.o2f;
import unnamed.LaunchController;
import unnamed.OperationResultReceiver;
import unnamed.UntypedDecoder;
import unnamed.TypedDelegate2;
import unnamed.RecommendationHelpers;
import unnamed.wce;
import unnamed.AppUtils15;
import unnamed.AppHelpers9;
import unnamed.AtomicFileStore;

public final class AuthInteractorImpl implements LaunchController {
    public final Context context;
    public final TypedDelegate2 service;
    public final p authenticated;
    public final p tokens;

    public AuthInteractorImpl(Context context, TypedDelegate2 service) {
        this.context = context;
        this.service = service;
        this.authenticated = UntypedDecoder.toStateFlow(false);
        this.tokens = UntypedDecoder.toStateFlow(null);
        TokenPair tokenPair = null;
        // A failure while reading the stored credential is printed and treated as no session, so
        // construction itself does not throw.
        try {
            tokenPair = this.getTokenPair();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (tokenPair != null) {
            this.tokens.l(null, true);
        }

        new AuthResultReceiver(this);
    }

    // True when the access token is missing or expires within the safety margin
    @Override
    public final boolean isAvailable() {
        boolean result;
        // The labelled block gives a single exit: every break sets result first, and leaving the
        // block normally, including after a caught exception, yields false.
        computed:
        {
            boolean expired = false;

            try {
                // The margin is 60 seconds, cut to 30 when a cached config is present, and is
                // turned into milliseconds in the comparison below.
                int marginSeconds = 60;
                if (AppHelpers9.cachedConfig != null) {
                    marginSeconds = 30;
                }

                AtomicFileStore store = AppHelpers9.networkClient;
                // Without a credential store the method reports false rather than an expired
                // token.
                if (store == null) {
                    result = false;
                    break computed;
                }

                boolean hasCredential = store.hasCredential();
                // No credential, or one that is not a TokensCredential, skips these blocks and
                // ends at result = false.
                if (hasCredential) {
                    Credential credential = store.getCredential();
                    if (credential instanceof TokensCredential) {
                        net.openid.appauth.a authState = ((TokensCredential) credential).tokens;
                        Long expiresAt = authState.b();
                        // With no expiry recorded, the result depends only on whether an access
                        // token exists.
                        if (expiresAt == null) {
                            String accessToken = authState.a();
                            boolean noToken;
                            if (accessToken == null) {
                                noToken = true;
                            } else {
                                noToken = false;
                            }

                            expired = noToken;
                        } else {
                            // The server offset stays 0 when prefs are absent or reading them
                            // throws, so the raw device clock is used.
                            long serverOffset = 0L;

                            try {
                                CompositeAdapter2 prefs = AppHelpers9.prefsStore;
                                if (prefs != null) {
                                    serverOffset = prefs.getLocalServerTimestamp();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Example: expiresAt 1,000,000, current time 950,000, offset 0 and a
                            // 60-second margin give 950,000 + 60,000 = 1,010,000, so the token
                            // counts as expired. A positive offset moves the compared time
                            // earlier.
                            expired = expiresAt <= System.currentTimeMillis() - serverOffset + (long) marginSeconds * 1000L;
                        }

                        result = expired;
                        break computed;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            result = false;
        }

        return result;
    }

    @Override
    public final TokenPair getSession() {
        return this.getTokenPair();
    }

    @Override
    public final wce requestPermission(Activity activity) {
        // requestPermission wraps the login body and requestPermissionFor wraps the logout body,
        // each in a suspend flow built by RecommendationHelpers.toSuspendFlow.
        return RecommendationHelpers.toSuspendFlow(new AuthInteractorImpl$login$1(this, activity, null));
    }

    @Override
    public final wce requestPermissionFor(Activity activity, String item) {
        return RecommendationHelpers.toSuspendFlow(new AuthInteractorImpl$logout$1(this, activity, null));
    }

    @Override
    public final wce setConsent(boolean b) {
        // The flag b is handed to the refresh body.
        return RecommendationHelpers.toSuspendFlow(new AuthInteractorImpl$refresh$1(this, b, null));
    }

    @Override
    public final wce reset() {
        // Maps the tokens flow through MappingFlow3 with its kind byte and returns the wrapped
        // result.
        return AppUtils15.ensureWrapped(new MappingFlow3(this.tokens, (byte) 22));
    }

    /**
     * Returns a pair only when the stored credential is a TokensCredential whose access token and
     * refresh token are both non-null and non-empty. A missing store, another credential type or
     * an empty token gives null. Exceptions from getCredential are not caught here; the
     * constructor catches them, but getSession and the receiver do not.
     */
    public final TokenPair getTokenPair() {
        TokenPair result;
        computed:
        {
            TokenPair tokenPair = null;
            AtomicFileStore store = AppHelpers9.networkClient;
            Credential credential;
            if (store != null) {
                credential = store.getCredential();
            } else {
                credential = null;
            }

            if (credential instanceof TokensCredential) {
                net.openid.appauth.a authState = ((TokensCredential) credential).tokens;
                String accessToken = authState.a();
                String refreshToken = authState.a;
                if (accessToken != null) {
                    int length = accessToken.length();
                    if (length != 0 && refreshToken != null && refreshToken.length() != 0) {
                        tokenPair = new TokenPair(accessToken, refreshToken);
                    }
                }

                result = tokenPair;
                break computed;
            }

            result = null;
        }

        return result;
    }

    // Adds the receiver to the local broadcast registry, by receiver and by each action
    public final OperationResultReceiver registerAuthReceiver(String actionName, IntentFilter intentFilter, o2f callback) {
        // Both registry maps are changed under the lock on receiver.quinary, so they are updated
        // together.
        PaletteHolder receiver = PaletteHolder.getInstance(this.context);
        OperationResultReceiver bean = new OperationResultReceiver(actionName, callback);
        synchronized (receiver.quinary) {
            // The same record object goes into the per-receiver list and into the list of every
            // action in the filter.
            ReceiverRecord record = new ReceiverRecord(intentFilter, bean);
            ArrayList records = (ArrayList) ((HashMap) receiver.quinary).get(bean);
            // A missing list is created and stored before the add, so the first registration under
            // a key behaves like later ones.
            if (records == null) {
                records = new ArrayList(1);
                ((HashMap) receiver.quinary).put(bean, records);
            }

            records.add(record);

            // A filter with no actions is stored under the receiver only and gets no per-action
            // entries.
            for (int i = 0; i < intentFilter.countActions(); ++i) {
                String action = intentFilter.getAction(i);
                ArrayList actionRecords = (ArrayList) ((HashMap) receiver.secondary).get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList(1);
                    ((HashMap) receiver.secondary).put(action, actionRecords);
                }

                actionRecords.add(record);
            }

            // Returns the wrapper bean that was used as the key in the per-receiver map.
            return bean;
        }
    }
}
