/*
 * Passes each request down the chain and then inspects the response. A 307 with a location header
 * is sent again once to that location, minus the IgnoreFailures header. For codes of 400 and
 * above, the body is parsed as a JSON server error. CLIENT_UPDATE_REQUIRED starts a background
 * action and returns. ALIEN_DEVICE_UUID, ACCOUNT_BLOCKED and the two refresh-token codes trigger a
 * logout unless the request sets SkipRetry to "true". The logout goes through the
 * UnifiedAuthLogout use case when it is enabled, otherwise through a background action. The
 * response is handed back in every case.
 */
package unnamed;

import ru.prinelin.app.domain.usecase.auth.UnifiedAuthLogout;

public final class ErrorsInterceptor implements RequestInterceptor {
    public final AppNavigator logoutHandler;
    public final SessionStore tokenProvider;
    public final EventRelays dispatcherProvider;
    public final DispatcherProvider userUseCaseProvider;

    public ErrorsInterceptor(
            AppNavigator uiLogoutHandler,
            SessionStore sessionManager,
            EventRelays logoutHandler, DispatcherProvider useCaseProvider) {
        // Each constructor argument is required; a null one throws NullPointerException naming
        // that parameter.
        if (uiLogoutHandler == null) throw new NullPointerException("Parameter specified as non-null is null: method ErrorsInterceptor.<init>, parameter uiLogoutHandler");
        if (sessionManager == null) throw new NullPointerException("Parameter specified as non-null is null: method ErrorsInterceptor.<init>, parameter sessionManager");
        if (logoutHandler == null) throw new NullPointerException("Parameter specified as non-null is null: method ErrorsInterceptor.<init>, parameter logoutHandler");
        if (useCaseProvider == null) throw new NullPointerException("Parameter specified as non-null is null: method ErrorsInterceptor.<init>, parameter useCaseProvider");
        this.logoutHandler = uiLogoutHandler;
        this.tokenProvider = sessionManager;
        this.dispatcherProvider = logoutHandler;
        this.userUseCaseProvider = useCaseProvider;
    }

    @Override
    public final HttpResponse intercept(RequestInterceptor.Chain chain) {
        ErrorConsumer onError = RxHandlers.onError;
        InterceptorChain realChain = (InterceptorChain) chain;
        HttpRequest request = realChain.request;
        // Every check below inspects the response to this first call.
        HttpResponse response = realChain.proceed(request);
        int code = response.code;
        // Only 307 is followed; a 307 without a location falls through and, being below 400, is
        // returned unchanged.
        if (code == 307) {
            String location = response.headers.get("location");
            if (location != null) {
                // Follow the redirect with the same request.
                HttpRequestBuilder builder = request.newBuilder();
                builder.url(location);
                // The redirected request is sent without this header, while all other headers are
                // kept.
                builder.headers.removeAll("AccessTokenAuthenticator.IgnoreFailures");
                // The first response is closed before the second call; the redirect's response is
                // returned as is, without the error handling below.
                response.close();
                return realChain.proceed(new HttpRequest(builder));
            }
        }
        if (code >= 400) {
            // The body is peeked with a 2048 limit; if decoding fails, the exception is logged and
            // serverCode stays null.
            String body = response.peekBody(2048L).string();
            String serverCode;
            try {
                // A body without an error object yields a null serverCode, just like a parse
                // failure.
                ServerError error = ((ServerErrorResponse) JsonFormats.json.decodeFromString(
                        (Deserializer) ServerErrorResponse.Companion.serializer(new JsonPayloadSerializer((byte) 1)),
                        body)).error;
                if (error != null) {
                    serverCode = error.code;
                } else {
                    serverCode = null;
                }
            } catch (Exception exception) {
                AppLog.logger.error(exception);
                serverCode = null;
            }
            Logger logger = AppLog.logger;
            logger.log(StringHelpers.join(code, "response code - "));
            logger.log("server code - " + serverCode);
            // With no server code, the error response is returned with no further action.
            if (serverCode != null) {
                // The four logout codes break out to the logout block below; any code not listed
                // returns the response untouched.
                switch (serverCode) {
                    case "ALIEN_DEVICE_UUID":
                        break;
                    case "ACCOUNT_BLOCKED":
                        break;
                    case "CLIENT_UPDATE_REQUIRED":
                        {
                            // Runs action variant 1 on the AppSchedulers scheduler, with errors
                            // sent to RxHandlers.onError, and returns without logging out.
                            InterceptorAction action = new InterceptorAction(this, (byte) 1);
                            io.reactivex.internal.operators.completable.a completable =
                                    new ActionCompletable(action, (byte) 1).subscribeOn(AppSchedulers.get());
                            new CompletableRunner(completable, onError).start();
                            return response;
                        }
                    case "REFRESH_TOKEN_INVALID":
                        break;
                    case "REFRESH_TOKEN_EXPIRED":
                        break;
                    default:
                        return response;
                }
                // Logout is suppressed when the request's SkipRetry header equals "true";
                // safeEquals also covers a missing header.
                if (!EqualityUtils.safeEquals(request.headers.get("AccessTokenAuthenticator.SkipRetry"), "true")) {
                    logger.log("logout");
                    // Only ALIEN_DEVICE_UUID clears the stored session before the logout.
                    if (serverCode.equals("ALIEN_DEVICE_UUID")) {
                        this.tokenProvider.store(null);
                    }
                    DispatcherProvider useCaseProvider = this.userUseCaseProvider;
                    if (((UnifiedAuthLogout) useCaseProvider.get()).isEnabled()) {
                        ((UnifiedAuthLogout) useCaseProvider.get()).logout("ErrorsInterceptor");
                    } else {
                        // Fallback logout: action variant 0 on the same scheduler and error
                        // handler as the update case.
                        InterceptorAction action = new InterceptorAction(this, (byte) 0);
                        io.reactivex.internal.operators.completable.a completable =
                                new ActionCompletable(action, (byte) 1).subscribeOn(AppSchedulers.get());
                        new CompletableRunner(completable, onError).start();
                    }
                }
            }
        }
        // The error response still reaches the caller after any logout has been started.
        return response;
    }



}
