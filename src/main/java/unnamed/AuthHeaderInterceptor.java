/*
 * Adds headers to each outgoing HTTP request and then hands the rebuilt request to the next step
 * of the chain. It always sets a JSON Accept type and the default locale's language. It adds a
 * bearer token unless the request opts out, a device id when one is present, and user segments
 * only when the provider's config is an AuthSuccess. Every value is read from the provider on each
 * call, so a change applies from the next request on.
 */
package unnamed;

import java.util.Locale;

public final class AuthHeaderInterceptor implements RequestInterceptor {
    public final ScreenState3 tokenProvider;

    public AuthHeaderInterceptor(ScreenState3 tokenProvider) {
        super();
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final HttpResponse2 intercept(RequestInterceptor.Chain chain) {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        HttpRequest request = realChain.request;
        String acceptLang = Locale.getDefault().getLanguage();
        HttpRequestBuilder builder = request.newBuilder();
        builder.addHeader("Accept", "application/json");
        builder.addHeader("Accept-Language", new StringBuilder().append(acceptLang).append(";q=1.0").toString());
        // A request whose AccessTokenAuthenticator.IgnoreFailures header equals "true" is sent
        // without an Authorization header. The device id and segment headers below are still
        // applied to it.
        if (!Objects2.safeEquals(request.headers.get("AccessTokenAuthenticator.IgnoreFailures"), "true")) {
            ProductModel3 userInfo = this.tokenProvider.getItem();
            String accessToken = userInfo != null ? userInfo.accessToken : null;
            if (accessToken != null) {
                // A blank token counts as no token, so an Authorization header holding only
                // "Bearer " is never built.
                String accessToken2 = StringUtils2.isBlank(accessToken) ? null : accessToken;
                if (accessToken2 != null) {
                    builder.addHeader("Authorization", "Bearer ".concat(accessToken2));
                }
            }
        }
        String deviceId = this.tokenProvider.getName();
        if (!(deviceId == null || deviceId.length() == 0)) {
            builder.addHeader("x-device-id", deviceId);
        }
        String segments = this.tokenProvider.getUrl();
        if (segments == null) {
            // The "none" fallback only matters when the AuthSuccess check below passes, since the
            // segments header is written only then.
            segments = "none";
        }
        if (this.tokenProvider.getConfig() instanceof AuthSuccess) {
            builder.addHeader("x-user-segments", segments);
        }
        return realChain.proceed(new HttpRequest(builder));
    }
}
