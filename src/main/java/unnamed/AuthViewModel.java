package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import net.openid.appauth.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

import ru.x5.auth.credential.model.Credential;
import ru.x5.auth.credential.model.TokensCredential;
import ru.x5.auth.exception.AuthException;
import ru.x5.auth.exception.NoInternetException;
import ru.x5.auth.exception.UserCancelledException;

/**
 * Runs one auth, refresh or end-session flow per intent. Every outcome that does not re-post a
 * request notifies callbacks (when non-null) with a bundle carrying uuid_request, and posts unit
 * to completionChannel.
 */
public final class AuthViewModel extends ClosableViewModel {
   public String authRequestJson;
   public String endSessionRequestJson;
   public boolean refreshTokenFlag;
   public String uuidRequest;
   public final ObservableFlagLiveData tokenExchangeChannel = new ObservableFlagLiveData((byte)0);
   public final ObservableFlagLiveData completionChannel = new ObservableFlagLiveData((byte)0);
   public final ObservableFlagLiveData authRequestChannel = new ObservableFlagLiveData((byte)0);
   public final ObservableFlagLiveData endSessionChannel = new ObservableFlagLiveData((byte)0);
   public final ObservableFlagLiveData refreshChannel = new ObservableFlagLiveData((byte)0);
   public final AuthCallbacks callbacks = PointerHelper.sessionStore;
   public final AtomicFileStore credentialStore = PointerHelper.networkClient;

   /**
    * The callback is chosen by priority: refresh flag, then auth request, then end-session
    * request. If none is set, no callback fires, but completion is still posted.
    */
   public final void reportNoInternet() {
      Bundle bundle = new Bundle();
      bundle.putString("uuid_request", this.uuidRequest);
      boolean refresh = this.refreshTokenFlag;
      AuthCallbacks callbacks = this.callbacks;
      if(refresh) {
         if(callbacks != null) {
            callbacks.onRefreshResult(false, new NoInternetException("No internet access"), bundle);
         }
      } else if(this.authRequestJson != null) {
         if(callbacks != null) {
            callbacks.onAuthResult(false, new NoInternetException("No internet access"), bundle);
         }
      } else if(this.endSessionRequestJson != null && callbacks != null) {
         callbacks.onEndSessionResult(false, new NoInternetException("No internet access"), bundle);
      }

      this.completionChannel.postValue(UnitValue.INSTANCE);
   }

   /**
    * Returns a new state when there is no store, no credential, a non-token credential, or null
    * tokens.
    */
   public final net.openid.appauth.a currentAuthState() {
      TokensCredential tokensCredential = null;
      AtomicFileStore store = this.credentialStore;
      Credential credential;
      if(store != null) {
         credential = store.getCredential();
      } else {
         credential = null;
      }

      if(credential instanceof TokensCredential) {
         tokensCredential = (TokensCredential)credential;
      }

      if(tokensCredential != null) {
         net.openid.appauth.a state = tokensCredential.tokens;
         if(state != null) {
            return state;
         }
      }

      return new net.openid.appauth.a();
   }

   public final void failAuthorization(String error) {
      Bundle bundle = new Bundle();
      bundle.putString("uuid_request", this.uuidRequest);
      AuthCallbacks callbacks = this.callbacks;
      if(callbacks != null) {
         callbacks.onAuthResult(false, new AuthException(error), bundle);
      }

      this.completionChannel.postValue(UnitValue.INSTANCE);
   }

   public final void failEndSession(String error) {
      Bundle bundle = new Bundle();
      bundle.putString("uuid_request", this.uuidRequest);
      AuthCallbacks callbacks = this.callbacks;
      if(callbacks != null) {
         callbacks.onEndSessionResult(false, new AuthException(error), bundle);
      }

      this.completionChannel.postValue(UnitValue.INSTANCE);
   }

   public final void failRefresh(String error) {
      Bundle bundle = new Bundle();
      bundle.putString("uuid_request", this.uuidRequest);
      AuthCallbacks callbacks = this.callbacks;
      if(callbacks != null) {
         callbacks.onRefreshResult(false, new AuthException(error), bundle);
      }

      this.completionChannel.postValue(UnitValue.INSTANCE);
   }

   /**
    * A null intent fails with "unknown error". Malformed response JSON throws
    * IllegalArgumentException instead of reaching the callbacks.
    */
   public final void handleAuthResponse(Intent data) {
      if(data == null) {
         this.failAuthorization("unknown error");
         return;
      }

      Set builtInParams = AuthResponse.BUILT_IN_PARAMS;
      AuthResponse response;
      if(!data.hasExtra("net.openid.appauth.AuthorizationResponse")) {
         response = null;
      } else {
         try {
            String json = data.getStringExtra("net.openid.appauth.AuthorizationResponse");
            response = AuthResponse.fromJson(new JSONObject(json));
         } catch (JSONException e) {
            throw new IllegalArgumentException("Intent contains malformed auth response", e);
         }
      }

      AuthorizationException exception = AuthorizationException.fromIntent(data);
      if(response != null) {
         net.openid.appauth.a state = this.currentAuthState();
         // The merged state is persisted before the code exchange is requested, so the stored
         // credential already reflects this response.
         state.f(response, exception);
         TokensCredential credential = new TokensCredential(state);
         AtomicFileStore store = this.credentialStore;
         if(store != null) {
            store.setCredential(credential);
         }

         // build the code exchange request from the original authorization request
         Map additionalParams = Collections.EMPTY_MAP;
         AuthRequest request = response.request;
         ComposeHelpers3.requireNotNull(additionalParams, "additionalExchangeParameters cannot be null");
         String code = response.authorizationCode;
         if(code != null) {
            PaletteHolder configuration = request.configuration;
            String clientId = request.clientId;
            ComposeHelpers3.requireNotEmpty(clientId, "clientId cannot be null or empty");
            new LinkedHashMap<>();
            ComposeHelpers3.requireNotEmpty("authorization_code", "grantType cannot be null or empty");
            Uri redirectUri = request.redirectUri;
            if(redirectUri != null) {
               ComposeHelpers3.requireNotNull(redirectUri.getScheme(), "redirectUri must have a scheme");
            }

            String codeVerifier = request.codeVerifier;
            if(codeVerifier != null) {
               VerifierChecks.check(codeVerifier);
            }

            ComposeHelpers3.requireNotEmpty(code, "authorization code must not be empty");
            Map filteredParams = CommonUtils2.filterAdditionalParameters(additionalParams, TokenExchangeRequest.allowedFields);
            String nonce = request.nonce;
            // An empty nonce is passed on as null.
            String nonceOrNull = TextUtils.isEmpty(nonce) ? null : nonce;
            if(redirectUri != null) {
               TokenExchangeRequest exchange = new TokenExchangeRequest(configuration, clientId, nonceOrNull, "authorization_code", redirectUri, null, code, null, codeVerifier,
                       Collections.unmodifiableMap(filteredParams));
               this.tokenExchangeChannel.setValue(exchange);
               return;
            }

            CoroutineErrors.throwIllegalState("no redirect URI specified on token request for code exchange");
            return;
         }

         CoroutineErrors.throwIllegalState("authorizationCode not available for exchange request");
         return;
      }

      // Only USER_CANCELED becomes UserCancelledException. Every other error goes through
      // failAuthorization, with an empty message when the exception is null.
      boolean cancelled = Objects2.safeEquals(exception, AuthErrors.USER_CANCELED);
      String message = "";
      if(cancelled) {
         if(exception != null) {
            message = AppUtils9.describeAuthError(exception);
         }

         Bundle bundle = new Bundle();
         bundle.putString("uuid_request", this.uuidRequest);
         AuthCallbacks callbacks = this.callbacks;
         if(callbacks != null) {
            callbacks.onAuthResult(false, new UserCancelledException(message), bundle);
         }

         this.completionChannel.postValue(UnitValue.INSTANCE);
         return;
      }

      this.failAuthorization(exception != null ? AppUtils9.describeAuthError(exception) : message);
   }

   public final void handleEndSessionResponse(Intent data) {
      if(data == null) {
         this.failEndSession("unknown error");
         return;
      }

      EndSessionResult result;
      if(!data.hasExtra("net.openid.appauth.EndSessionResponse")) {
         result = null;
      } else {
         try {
            String json = data.getStringExtra("net.openid.appauth.EndSessionResponse");
            JSONObject object = new JSONObject(json);
            // A response without "request" is treated as malformed and throws.
            if(!object.has("request")) {
               throw new IllegalArgumentException("authorization request not provided and not found in JSON");
            }

            result = new EndSessionResult(EndSessionRequestData.fromJson(object.getJSONObject("request")), AppHelpers6.getOptionalString(object, "state"));
         } catch (JSONException e) {
            throw new IllegalArgumentException("Intent contains malformed auth response", e);
         }
      }

      AuthorizationException exception = AuthorizationException.fromIntent(data);
      // A successful logout clears the stored credential before reporting success.
      if(result != null) {
         AtomicFileStore store = this.credentialStore;
         if(store != null) {
            store.clear();
         }

         Bundle bundle = new Bundle();
         bundle.putString("uuid_request", this.uuidRequest);
         AuthCallbacks callbacks = this.callbacks;
         if(callbacks != null) {
            callbacks.onEndSessionResult(true, null, bundle);
         }

         this.completionChannel.postValue(UnitValue.INSTANCE);
         return;
      }

      this.failEndSession(exception != null ? AppUtils9.describeAuthError(exception) : "");
   }

   /**
    * On an error outside refresh, the original auth request is posted again and no callback fires.
    * Only the refresh path and the no-request path report failure.
    */
   public final void handleTokenResult(net.openid.appauth.a authState, AuthorizationException exception) {
      if(exception != null) {
         String authRequest = this.authRequestJson;
         if(authRequest != null && !this.refreshTokenFlag) {
            this.authRequestChannel.postValue(authRequest);
            return;
         }

         if(this.refreshTokenFlag) {
            this.failRefresh(AppUtils9.describeAuthError(exception));
            return;
         }

         this.failAuthorization(AppUtils9.describeAuthError(exception));
         return;
      }

      Bundle bundle = new Bundle();
      // A null authState still reports success but stores nothing.
      if(authState != null) {
         AtomicFileStore store = this.credentialStore;
         if(store != null) {
            store.setCredential(new TokensCredential(authState));
         }
      }

      bundle.putString("uuid_request", this.uuidRequest);
      boolean refresh = this.refreshTokenFlag;
      AuthCallbacks callbacks = this.callbacks;
      if(refresh) {
         if(callbacks != null) {
            callbacks.onRefreshResult(true, null, bundle);
         }
      } else if(callbacks != null) {
         callbacks.onAuthResult(true, null, bundle);
      }

      this.completionChannel.postValue(UnitValue.INSTANCE);
   }

   /**
    * Success is reported through onAuthResult, not onRefreshResult. A network error is routed
    * through reportNoInternet.
    */
   public final void handleRefreshResult(TokenExchangeResponse response, AuthorizationException exception) {
      if(response != null) {
         net.openid.appauth.a state = this.currentAuthState();
         state.g(response, exception);
         TokenInfo tokenInfo = PointerHelper.tokenProvider;
         if(tokenInfo != null) {
            // Saves the receipt time in whole seconds. For example, 12345678 ms is saved as
            // "12345".
            tokenInfo.saveReceivedToken(String.valueOf(System.currentTimeMillis() / 1000L));
         }

         TokensCredential credential = new TokensCredential(state);
         AtomicFileStore store = this.credentialStore;
         if(store != null) {
            store.setCredential(credential);
         }

         AppUtils9.storeServerTimeDiff(state);
         Bundle bundle = new Bundle();
         bundle.putString("uuid_request", this.uuidRequest);
         AuthCallbacks callbacks = this.callbacks;
         if(callbacks != null) {
            callbacks.onAuthResult(true, null, bundle);
         }

         this.completionChannel.postValue(UnitValue.INSTANCE);
         return;
      }

      if(Objects2.safeEquals(exception, AuthErrors.NETWORK_ERROR)) {
         this.reportNoInternet();
         return;
      }

      this.failAuthorization(exception != null ? AppUtils9.describeAuthError(exception) : "");
   }

   /**
    * A null intent clears all four fields and ends in failAuthorization("auth request is null").
    * The priority is refresh, then auth request, then end session.
    */
   public final void handleIntent(Intent intent) {
      net.openid.appauth.a state = null;
      this.authRequestJson = intent != null ? intent.getStringExtra("auth_request") : null;
      this.endSessionRequestJson = intent != null ? intent.getStringExtra("end_session_request") : null;
      this.refreshTokenFlag = intent != null ? intent.getBooleanExtra("refresh_token", false) : false;
      this.uuidRequest = intent != null ? intent.getStringExtra("uuid_request") : null;
      CredentialSource source = PointerHelper.networkClient;
      Credential credential;
      if(source != null) {
         credential = source.getCredential();
      } else {
         credential = null;
      }

      if(credential instanceof TokensCredential) {
         state = ((TokensCredential)credential).tokens;
      }

      if(this.refreshTokenFlag) {
         if(state != null) {
            Pair pair = new Pair<>(state, Boolean.TRUE);
            this.refreshChannel.setValue(pair);
            return;
         }

         // A refresh without stored tokens fails immediately, and no request is posted.
         this.failRefresh("no refresh token");
         return;
      }

      String authRequest = this.authRequestJson;
      if(authRequest != null) {
         this.authRequestChannel.setValue(authRequest);
         return;
      }

      String endSessionRequest = this.endSessionRequestJson;
      if(endSessionRequest != null) {
         this.endSessionChannel.setValue(endSessionRequest);
         return;
      }

      this.failAuthorization("auth request is null");
   }
}
