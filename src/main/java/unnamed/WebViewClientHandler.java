/*
 * WebViewClient shared by three owners, with kind set by the constructor and target holding the
 * owner: 0 for the conditions view, 1 for a ValueConsumer2, 2 for the authentication activity.
 * Kind 0 sends each navigated URL to an external link opener. Kind 1 routes URLs by their form to
 * consumer methods and always consumes the navigation. Kind 2 watches navigations for the
 * configured OAuth or OIDC redirect, and switches between the error view and the progress
 * indicator as pages start, finish or fail.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import ru.prinelin.app.presentation.screen.conditions.ConditionsController;
import ru.prinelin.app.presentation.screen.conditions.ConditionsController$inflateView$1;
import ru.x5.auth.command.openid.activity.WebViewAuthenticationActivity;

public final class WebViewClientHandler extends WebViewClient {
    public final Object target;
    public final byte kind;

    /**
     * The controller is not kept; only the inflated view is stored, for its context.
     */
    public WebViewClientHandler(ConditionsController controller, ConditionsController$inflateView$1 view) {
        this.kind = 0;
        this.target = view;
    }

    public WebViewClientHandler(ValueConsumer2 consumer) {
        this.kind = 1;
        // Rejects a null consumer at construction, unlike the other two constructors.
        if (consumer == null) {
            throw new NullPointerException();
        }
        this.target = consumer;
    }

    public WebViewClientHandler(WebViewAuthenticationActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    // Network failures get the "no connection" message, anything else a generic one
    public void showError(int errorCode) {
        // The cast assumes a kind-2 owner, and each call in this class comes from a kind-2 path.
        WebViewAuthenticationActivity activity = (WebViewAuthenticationActivity) target;
        // SSL handshake failures are grouped with host lookup, timeout, IO and connect errors.
        if (errorCode != ERROR_FAILED_SSL_HANDSHAKE && errorCode != ERROR_HOST_LOOKUP && errorCode != ERROR_TIMEOUT
                && errorCode != ERROR_IO && errorCode != ERROR_CONNECT) {
            TextView title = activity.titleError;
            if (title == null) {
                // An unset lateinit view throws here; the following throw is never reached.
                MiscUtils3.throwLateinitError("titleError");
                throw null;
            }
            title.setText("У нас что-то сломалось");
            TextView text = activity.textError;
            if (text == null) {
                MiscUtils3.throwLateinitError("textError");
                throw null;
            }
            text.setText("Если ничего не помогает, попробуйте перезагрузить приложение");
        } else {
            TextView title = activity.titleError;
            if (title == null) {
                MiscUtils3.throwLateinitError("titleError");
                throw null;
            }
            title.setText("Нет соединения");
            TextView text = activity.textError;
            if (text == null) {
                MiscUtils3.throwLateinitError("textError");
                throw null;
            }
            text.setText("Проверьте соединение с интернетом и попробуйте еще раз");
        }
        View view = activity.errorView;
        if (view == null) {
            MiscUtils3.throwLateinitError("errorView");
            throw null;
        }
        // 0 is View.VISIBLE, so the error view covers the page only after both texts are set.
        view.setVisibility(0);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (kind) {
            case 0:
                try {
                    Context context = ((ConditionsController$inflateView$1) target).getContext();
                    context.getClass();
                    // Returning true stops the WebView from loading the link itself.
                    new ExternalLinkOpenerFactory().create().openLink(context, Uri.parse(url));
                    return true;
                } catch (ActivityNotFoundException e) {
                    // When no activity can handle the link, the default WebViewClient decision
                    // applies.
                    return super.shouldOverrideUrlLoading(webView, url);
                }
            default:
                // Kinds 1 and 2 do not customise this older String-based callback.
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (kind) {
            case 2:
                // On this older callback, any error code shows the error view.
                showError(errorCode);
                break;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                break;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (kind) {
            case 2:
                WebViewAuthenticationActivity activity = (WebViewAuthenticationActivity) target;
                // Hides the error view (8 is View.GONE) and shows progress for the new page; a
                // missing errorView throws a lateinit error.
                super.onPageStarted(webView, url, bitmap);
                View view = activity.errorView;
                if (view != null) {
                    view.setVisibility(8);
                    activity.showProgress(true);
                } else {
                    MiscUtils3.throwLateinitError("errorView");
                    throw null;
                }
                break;
            default:
                super.onPageStarted(webView, url, bitmap);
                break;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (kind) {
            case 2:
                WebViewAuthenticationActivity activity = (WebViewAuthenticationActivity) target;
                super.onPageFinished(webView, url);
                int mixedContentMode = WebViewAuthenticationActivity.mixedContentMode;
                activity.showProgress(false);
                break;
            default:
                super.onPageFinished(webView, url);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        switch (kind) {
            case 0:
                // A null request leaves both the Uri and the string null before parsing.
                Uri requestUrl = request != null ? request.getUrl() : null;
                String urlString = requestUrl != null ? requestUrl.toString() : null;
                try {
                    Context context = ((ConditionsController$inflateView$1) target).getContext();
                    context.getClass();
                    new ExternalLinkOpenerFactory().create().openLink(context, Uri.parse(urlString));
                    return true;
                } catch (ActivityNotFoundException e) {
                    return super.shouldOverrideUrlLoading(webView, request);
                }
            case 1:
                ValueConsumer2 consumer = (ValueConsumer2) target;
                Uri url = request != null ? request.getUrl() : null;
                if (url != null) {
                    String urlString2 = url.toString();
                    if (urlString2 != null) {
                        // Checks run in this order, so an http link ending in ".pdf" goes to
                        // openPdf, not openExternalUrl.
                        if (IntParser.endsWith(urlString2, ".pdf", false)) {
                            consumer.openPdf(urlString2);
                        } else if (AppHelpers4.isDeepLinkUrl(urlString2)) {
                            consumer.openDeepLink(urlString2);
                        } else if (IntParser.startsWith(urlString2, "tel:", false)) {
                            consumer.dialPhone(urlString2);
                        } else if (IntParser.startsWith(urlString2, "mailto:", false)) {
                            consumer.composeEmail(urlString2);
                        } else {
                            // A URL matching none of the patterns, such as one starting with
                            // "ftp:", is dropped; true is still returned, so the WebView never
                            // loads it.
                            if (IntParser.startsWith(urlString2, "http", false)) {
                                consumer.openExternalUrl(urlString2);
                            }
                        }
                    }
                }
                // True even for a null URL, so kind 1 never lets the WebView navigate by itself.
                return true;
            default:
                webView.getClass();
                request.getClass();
                OAuthConfig config = PointerHelper.cachedConfig;
                // Without a cached redirect URI nothing is intercepted, and false lets the WebView
                // load the page.
                String cachedRedirectUri = config != null ? config.redirectUri() : null;
                boolean isRedirect = false;
                if (cachedRedirectUri != null) {
                    WebViewAuthenticationActivity activity = (WebViewAuthenticationActivity) target;
                    try {
                        AuthViewModel authViewModel = activity.viewModel;
                        if (authViewModel != null) {
                            // The request held by the view model chooses the handler:
                            // authorization first, then end-session; with neither, the result
                            // stays false.
                            if (authViewModel.authRequestJson != null) {
                                isRedirect = activity.handleOAuthRedirect(request.getUrl(), cachedRedirectUri);
                            } else if (authViewModel.endSessionRequestJson != null) {
                                isRedirect = activity.handleOidcRedirect(request.getUrl(), cachedRedirectUri);
                            }
                        } else {
                            MiscUtils3.throwLateinitError("viewModel");
                            throw null;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        isRedirect = true;
                        showError(ERROR_UNKNOWN);
                    }
                }
                return isRedirect;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            case 2:
                // Only main-frame failures show the error view, so a failing subresource such as
                // an image does not replace the page.
                if (request != null && request.isForMainFrame() && error != null) {
                    showError(error.getErrorCode());
                }
                break;
            default:
                super.onReceivedError(webView, request, error);
                break;
        }
    }
}
