/*
 * Refreshes stored tokens on the calling thread and reports the outcome to
 * AuthModule.sessionStore, using a Bundle that carries uuid_request and force_refresh. run() does
 * one of three things: it answers at once with the existing token, starts a refresh on the stored
 * token state and blocks on a ConditionVariable, or reports a failure. onRefreshFinished handles
 * the refresh outcome: it stores tokens on success, or clears the credential and reports an error,
 * and on both paths it opens the latch. appendToLog keeps a short JSON log in the file from
 * AuthModule.clientState.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import net.openid.appauth.AuthorizationException;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.x5.auth.credential.model.Credential;
import ru.x5.auth.credential.model.EmptyCredential;
import ru.x5.auth.credential.model.TokensCredential;
import ru.x5.auth.exception.AuthException;
import ru.x5.auth.exception.NoInternetException;
import ru.x5.auth.exception.TokenNotFoundException;

public final class RefreshTokenCommand implements Runnable {
    public final Context context;
    /**
     * Captured once from AuthModule.isInitialized when the command is built, so later changes to
     * that flag do not affect this command's logging.
     */
    public final boolean logEnabled;
    /**
     * Echoed back under uuid_request in every Bundle sent to the listener.
     */
    public final String requestId;
    /**
     * When true, a refresh is attempted even if TokenValidityChecker reports a valid token.
     */
    public final boolean forceRefresh;

    public RefreshTokenCommand(Context context, String requestId, boolean forceRefresh) {
        this.context = context;
        this.requestId = requestId;
        this.forceRefresh = forceRefresh;
        this.logEnabled = AuthModule.isInitialized;
    }

    /**
     * Receives the outcome of the refresh started in run(), where a null authorizationException
     * means success. When logging is on, sb already holds the request line, and originalBundle
     * goes to the listener unchanged.
     */
    public final void onRefreshFinished(AuthorizationException authorizationException,
                                        StringBuilder sb,
                                        Bundle originalBundle,
                                        String oldRefreshToken,
                                        String oldAccessToken,
                                        net.openid.appauth.a authState,
                                        a61 authService,
                                        ConditionVariable latch) {
        Long receivedAt = null;
        if (authorizationException != null) {
            CallbackRegistry.defaultHandler.log("ASL", "refresh token error");
            sb.append(new Date() + ": refresh token error: ");
            // Only an exception equal to w72.c takes this branch. It reports NoInternetException
            // and leaves the stored credential in place, unlike the branch below.
            if (authorizationException.equals(w72.c)) {
                if (this.logEnabled) {
                    sb.append("Network error");
                    appendToLog(sb.toString());
                }

                RefreshResultListener callback = AuthModule.sessionStore;
                if (callback != null) {
                    callback.onResult(false, new NoInternetException("No internet access"), originalBundle);
                }
            } else {
                if (this.logEnabled) {
                    sb.append(AuthUtils.describeAuthError(authorizationException));
                    appendToLog(sb.toString());
                    SolverCache cache = AuthModule.clientState;
                    if (cache != null) {
                        try {
                            // The log file written by appendToLog holds a JSON object with a deque
                            // array. Its entries are copied into log_asl.txt as lines, each ending
                            // in a newline, and nothing is written when the queue is empty.
                            // Failures are printed and do not stop the error handling.
                            AbstractCollection queue = cache.parseQueue(TextFiles.readFile((File) ((fdj) cache.fileProvider).getValue()));
                            StringBuilder builder = new StringBuilder();
                            for (String line : (AbstractCollection<String>) queue) {
                                builder.append(line);
                                builder.append("\n");
                            }
                            if (builder.length() > 0) {
                                TextFiles.writeFile(new File((File) cache.logDir, "log_asl.txt"), builder.toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                AtomicFileStore oauthService2 = AuthModule.networkClient;
                if (oauthService2 != null) {
                    // Any other refresh error replaces the stored credential with an
                    // EmptyCredential.
                    oauthService2.saveCredential(new EmptyCredential());
                }
                TokenInfo tokenProvider = AuthModule.tokenProvider;
                // Timing details are gathered only when tokenProvider is null or its data map is
                // null.
                if ((tokenProvider != null ? (Map) tokenProvider.data : null) == null) {
                    // A null token is parsed as an empty string instead. parseTokenTimes may
                    // return null, and each null pair leaves its keys out of the map.
                    Pair refreshTimes = ListUtils.parseTokenTimes(oldRefreshToken == null ? "" : oldRefreshToken);
                    Pair accessTimes = ListUtils.parseTokenTimes(oldAccessToken == null ? "" : oldAccessToken);
                    String payload = oldAccessToken == null ? "" : oldAccessToken;
                    String phone = null;
                    try {
                        // phone comes from the preferred_username claim of the old access token.
                        // Any parse failure leaves phone null, and the key is skipped.
                        phone = new JSONObject(ListUtils.decodePayload(payload)).getString("preferred_username");
                    } catch (Exception exception) {
                    }
                    long nowSeconds = System.currentTimeMillis() / 1000;
                    LinkedHashMap mutableMap = new LinkedHashMap();
                    if (phone != null) {
                        mutableMap.put("phone", phone);
                    }
                    mutableMap.put("localTimestamp", String.valueOf(nowSeconds));
                    if (refreshTimes != null) {
                        int refreshIssuedAt = ((Number) refreshTimes.a).intValue();
                        int refreshExpiresAt = ((Number) refreshTimes.b).intValue();
                        mutableMap.put("iatRefreshToken", String.valueOf(refreshIssuedAt));
                        mutableMap.put("expRefreshToken", String.valueOf(refreshExpiresAt));
                        // Expiry is compared in seconds. With expRefreshToken at 1000, a current
                        // time of 1001 stores true and a current time of 1000 stores false.
                        mutableMap.put("refreshIsExpires", String.valueOf(nowSeconds > ((long) refreshExpiresAt)));
                    }
                    if (accessTimes != null) {
                        int accessIssuedAt = ((Number) accessTimes.a).intValue();
                        int accessExpiresAt = ((Number) accessTimes.b).intValue();
                        mutableMap.put("iatAccessToken", String.valueOf(accessIssuedAt));
                        mutableMap.put("expAccessToken", String.valueOf(accessExpiresAt));
                        mutableMap.put("accessIsExpires", String.valueOf(nowSeconds > ((long) accessExpiresAt)));
                        try {
                            TokenInfo tokenProvider2 = AuthModule.tokenProvider;
                            if (tokenProvider2 != null) {
                                // A stored value that is not a number makes parseLong throw. The
                                // surrounding catch then drops only isCorrectLocalTimestamp and
                                // keeps the keys already added.
                                String receivedTimestamp = ((SharedPreferences) tokenProvider2.delegate).getString("timestamp_received_token", "");
                                if (receivedTimestamp != null) {
                                    receivedAt = Long.parseLong(receivedTimestamp);
                                }
                            }
                            if (receivedAt != null) {
                                // The token counts as received in time when it lies within a minute of its issue time.
                                int lowerBound = accessIssuedAt - 60;
                                int upperBound = accessIssuedAt + 60;
                                // Example: an issue time of 1000 gives the range 940 to 1060, so a
                                // received time of 1060 stores true and 1061 stores false.
                                long received = receivedAt;
                                mutableMap.put("isCorrectLocalTimestamp", String.valueOf(!(lowerBound > received || received > upperBound)));
                            }
                        } catch (Exception e2) {
                        }
                    }

                    TokenInfo tokenProvider3 = AuthModule.tokenProvider;
                    if (tokenProvider3 != null) {
                        // The map is stored only if tokenProvider is non-null at this point.
                        tokenProvider3.setCacheWithTime(mutableMap);
                    }
                }
                RefreshResultListener callback = AuthModule.sessionStore;
                if (callback != null) {
                    // The listener receives an AuthException built from the same description that
                    // was logged.
                    callback.onResult(false, new AuthException(AuthUtils.describeAuthError(authorizationException)), originalBundle);
                }
            }
        } else {
            CallbackRegistry.defaultHandler.log("ASL", "refresh token success");
            if (this.logEnabled) {
                sb.append(new Date() + ": refresh token success ");
                // jti and sub are read from authState.a and authState.a(), the same expressions
                // run() used for the old tokens, so the old and new IDs appear side by side in the
                // log.
                sb.append("updated_refresh_token_id: " + ListUtils.claimValue(authState.a, "jti") + " ");
                sb.append("updated_access_token_id: " + ListUtils.claimValue(authState.a(), "jti") + " ");
                sb.append("userId: " + ListUtils.claimValue(authState.a, "sub") + " ");
            }
            AuthUtils.storeServerTimeDiff(authState);
            AtomicFileStore oauthService = AuthModule.networkClient;
            if (oauthService != null) {
                // The new tokens are saved before the listener is notified and before the receipt
                // time is stored.
                oauthService.saveCredential(new TokensCredential(authState));
            }
            if (this.logEnabled) {
                sb.append("success write to storage");
            }
            RefreshResultListener callback = AuthModule.sessionStore;
            if (callback != null) {
                callback.onResult(true, null, originalBundle);
            }
            TokenInfo tokenProvider = AuthModule.tokenProvider;
            if (tokenProvider != null) {
                // The receipt time is stored in whole seconds, so 5999 ms becomes 5.
                tokenProvider.saveReceivedToken(String.valueOf(System.currentTimeMillis() / 1000));
            }
            if (this.logEnabled) {
                appendToLog(sb.toString());
            }
        }
        // Runs on both the success and error paths. Opening the latch releases run(), which is
        // blocked until then.
        authService.c();
        latch.open();
    }

    @Override
    public final void run() {
        boolean forceRefresh = this.forceRefresh;
        String requestId = this.requestId;
        try {
            LogHandle logHandle = CallbackRegistry.defaultHandler;
            logHandle.log("ASL", "perform RefreshTokenCommand");
            TokenInfo tokenInfo = AuthModule.tokenProvider;
            if (tokenInfo != null) {
                // Cached token info older than 2000 ms is reset with null. Info set 2500 ms ago is
                // cleared, and info set 1500 ms ago is kept.
                if (System.currentTimeMillis() - tokenInfo.timestamp > ((long) 2000)) {
                    TokenInfo tokenInfo2 = AuthModule.tokenProvider;
                    if (tokenInfo2 != null) {
                        tokenInfo2.setCacheWithTime(null);
                    }
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("uuid_request", requestId);
            bundle.putBoolean("force_refresh", forceRefresh);
            // With forceRefresh false and a valid token, the listener gets success at once and no
            // refresh is started. With no listener set, the method simply returns.
            if (TokenValidityChecker.isTokenValid() && !forceRefresh) {
                logHandle.log("ASL", "return exist token");
                bundle.putString("uuid_request", requestId);
                RefreshResultListener callback = AuthModule.sessionStore;
                if (callback != null) {
                    callback.onResult(true, null, bundle);
                    return;
                }
                return;
            }
            AtomicFileStore oauthService = AuthModule.networkClient;
            net.openid.appauth.a state = null;
            // Only a TokensCredential yields a state. A missing store, a null credential or any
            // other Credential type falls through to TokenNotFoundException.
            Credential storedCredential = oauthService != null ? oauthService.loadCredential() : null;
            if (storedCredential instanceof TokensCredential) {
                state = ((TokensCredential) storedCredential).tokens;
            }
            if (state != null) {
                a61 authService = new a61(this.context.getApplicationContext());
                ConditionVariable latch = new ConditionVariable();
                logHandle.log("ASL", "request refresh token");
                state.j = true;
                String accessToken = state.a();
                // The old refresh and access tokens are kept so the error path can read their
                // issue and expiry times and the phone claim.
                String oldRefreshToken = state.a;
                StringBuilder sb = new StringBuilder();
                if (this.logEnabled) {
                    sb.append(new Date() + ": refresh token request ");
                    sb.append("refresh_token_id: " + ListUtils.claimValue(oldRefreshToken, "jti") + " ");
                    sb.append("token_id: " + ListUtils.claimValue(accessToken, "jti") + " ");
                    sb.append("userId: " + ListUtils.claimValue(oldRefreshToken, "sub"));
                    sb.append("\n");
                }
                OAuthConfig oAuthConfig = AuthModule.cachedConfig;
                String clientId = oAuthConfig != null ? oAuthConfig.clientId() : null;
                // When clientId is null or jdz.u0 returns true for it, TypedHandler.KIND_NINE is
                // passed and the callback gets variant 1. Otherwise a ClientSecretAuthentication
                // for clientId is passed, with callback variant 0.
                if (clientId == null || jdz.u0(clientId)) {
                    state.e(authService, TypedHandler.KIND_NINE,
                            new RefreshTokenCallback(this, sb, bundle, oldRefreshToken, accessToken, state, authService, latch, (byte) 1));
                } else {
                    state.e(authService, new ClientSecretAuthentication(clientId, (byte) 1),
                            new RefreshTokenCallback(this, sb, bundle, oldRefreshToken, accessToken, state, authService, latch, (byte) 0));
                }
                // Wait until the refresh callback has reported its result.
                latch.block();
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("uuid_request", requestId);
            bundle2.putBoolean("force_refresh", forceRefresh);
            RefreshResultListener callback2 = AuthModule.sessionStore;
            if (callback2 != null) {
                callback2.onResult(false, new TokenNotFoundException("no tokens in storage"), bundle2);
            }
        } catch (Throwable th) {
            // Any Throwable raised in run() is reported as a failure with a fresh Bundle holding
            // the same two keys. This includes one thrown by the listener's success call above.
            Bundle bundle3 = new Bundle();
            bundle3.putString("uuid_request", requestId);
            bundle3.putBoolean("force_refresh", forceRefresh);
            RefreshResultListener callback3 = AuthModule.sessionStore;
            if (callback3 != null) {
                callback3.onResult(false, th, bundle3);
            }
        }
    }

    // Keeps the last five entries in the log file.
    public static void appendToLog(String str) {
        // Without AuthModule.clientState, nothing is logged.
        SolverCache cache = AuthModule.clientState;
        if (cache == null) {
            return;
        }
        try {
            fdj fileProvider = (fdj) cache.fileProvider;
            String content = TextFiles.readFile((File) fileProvider.getValue());
            // A non-empty file replaces the in-memory queue with its parsed entries. An empty file
            // keeps whatever queue the cache already holds.
            if (content.length() > 0) {
                cache.queue = cache.parseQueue(content);
            }
            lv1 queue = (lv1) cache.queue;
            // When queue.c is 5 or more, the oldest entry is dropped before the new one is
            // appended.
            if (queue.c >= 5) {
                queue.removeFirst();
            }
            ((lv1) cache.queue).addLast(str);
            File file = (File) fileProvider.getValue();
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            Iterator iterator = ((lv1) cache.queue).iterator();
            while (iterator.hasNext()) {
                array.put((String) iterator.next());
            }
            // The whole queue is rewritten under the key deque, in the same file that the error
            // path in onRefreshFinished reads back.
            object.put("deque", array);
            TextFiles.writeFile(file, object.toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
