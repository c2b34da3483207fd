/*
 * Sends WebView callbacks down a branch chosen by kind. Payment pages get URL logging, a listener
 * that can decide navigation, and an SSL error dialog. Link pages drive the renderable's progress
 * bar, frameLayout and title view, inject a blob hook, and sort navigations into PDF links, deep
 * links, intent URLs and ordinary loads. The renderable is cast inside each callback, so kind must
 * match its concrete type. currentUrl, recorded when a page starts, is the state that later
 * decides whether an error belongs to the main page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.Set;

import kotlin.Result;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkRenderable;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentRenderable;

// WebView client shared by the payment screen (kind 0) and the link screen (kind 1).
public final class RenderableWebViewClient extends WebViewClient {
    public final byte kind;
    public final BaseRenderable renderable;
    public final Context context;

    /**
     * Kind 0 needs a WebPaymentRenderable and kind 1 a WebViewLinkRenderable. Any other kind gets
     * plain WebViewClient handling for page and error callbacks but still takes the link branch
     * for SSL errors and URL loading, so it also needs a WebViewLinkRenderable.
     */
    public RenderableWebViewClient(BaseRenderable renderable, Context context, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
        this.context = context;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (kind) {
            default:
                super.onPageStarted(view, url, favicon);
                return;
            case 1:
                // A new load hides frameLayout and records a non-null url as currentUrl, which the
                // error callbacks compare against to tell main-page failures from other failures.
                super.onPageStarted(view, url, favicon);
                WebViewLinkRenderable renderable = (WebViewLinkRenderable) this.renderable;
                View frameLayout = renderable.frameLayout;
                if (frameLayout != null) {
                    frameLayout.setVisibility(8);
                }
                if (url != null) {
                    renderable.currentUrl = url;
                }
                return;
        }
    }

    @Override
    public void onPageFinished(final WebView view, String url) {
        switch (kind) {
            default:
                super.onPageFinished(view, url);
                return;
            case 1:
                final WebViewLinkRenderable renderable = (WebViewLinkRenderable) this.renderable;
                View progressBar = renderable.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                }
                View frameLayout = renderable.frameLayout;
                if (frameLayout != null) {
                    frameLayout.setVisibility(8);
                }
                // The TextView with renderable.viewId shows the finished page's title, and is
                // cleared when view is null.
                TextView contentView = (TextView) renderable.findViewById(renderable.viewId);
                if (contentView != null) {
                    contentView.setText(view != null ? view.getTitle() : null);
                }
                if (view != null) {
                    // Hooks URL.createObjectURL so blob downloads reach the Android bridge as a base64 PDF.
                    String js = "(function() {\n  if (window.__blob_hooked) return;\n  window.__blob_hooked = true;\n\n  const orig = URL.createObjectURL;\n  URL.createObjectURL = function(blob) {\n    const url = orig.call(this, blob);\n\n    const reader = new FileReader();\n    reader.onloadend = function() {\n      Android.saveBase64File(\n        reader.result.split(',')[1],\n        'receipt.pdf'\n      );\n    };\n    reader.readAsDataURL(blob);\n    return url;\n  };\n})();";
                    // The hook is injected on every finished page; the window.__blob_hooked flag
                    // inside the script stops repeated injection into one page from wrapping
                    // createObjectURL twice.
                    view.evaluateJavascript(js, null);
                }
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (kind) {
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
            case 1:
                WebViewLinkRenderable renderable = (WebViewLinkRenderable) this.renderable;
                View progressBar = renderable.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                }
                // Error code -1 stops after hiding the progress bar and leaves frameLayout
                // unchanged.
                if (errorCode == -1) {
                    return;
                }
                // frameLayout is shown only when the failing URL equals currentUrl, so failures of
                // other resources on the page leave it hidden.
                if (failingUrl != null && failingUrl.equals(renderable.currentUrl)) {
                    View frameLayout = renderable.frameLayout;
                    if (frameLayout != null) {
                        frameLayout.setVisibility(0);
                    }
                }
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            default:
                super.onReceivedError(view, request, error);
                return;
            case 1:
                WebViewLinkRenderable renderable = (WebViewLinkRenderable) this.renderable;
                View progressBar = renderable.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                }
                // Same rules as the older overload, with the code taken from error and the URL
                // from request; a null error skips the -1 check.
                if (error != null && error.getErrorCode() == -1) {
                    return;
                }
                if (request != null) {
                    Uri url = request.getUrl();
                    if (url != null && url.toString().equals(renderable.currentUrl)) {
                        View frameLayout = renderable.frameLayout;
                        if (frameLayout != null) {
                            frameLayout.setVisibility(0);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        switch (kind) {
            default:
                super.onReceivedHttpError(view, request, errorResponse);
                return;
            case 1:
                WebViewLinkRenderable renderable = (WebViewLinkRenderable) this.renderable;
                View progressBar = renderable.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                }
                // HTTP errors have no code exception: any such error for currentUrl shows
                // frameLayout.
                if (request != null) {
                    Uri url = request.getUrl();
                    if (url != null && url.toString().equals(renderable.currentUrl)) {
                        View frameLayout = renderable.frameLayout;
                        if (frameLayout != null) {
                            frameLayout.setVisibility(0);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        BaseRenderable baseRenderable = this.renderable;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Payment pages always go to the SSL dialog, with a DeferredActionInvoker2 on the
                // renderable as its action.
                LayoutHelpers.showSslErrorDialog(context, handler, error, new DeferredActionInvoker2((WebPaymentRenderable) baseRenderable, (byte) 4));
                break;
            default:
                String url = error != null ? error.getUrl() : null;
                // For every other kind, an error whose URL host is the fixed domain or one of its
                // subdomains calls proceed without a dialog. All other errors, including a null
                // error or URL, get the dialog with a WebViewLinkAction.
                if (url != null && isReceiptHost(url)) {
                    if (handler != null) {
                        handler.proceed();
                    }
                } else {
                    WebViewLinkRenderable renderable = (WebViewLinkRenderable) baseRenderable;
                    LayoutHelpers.showSslErrorDialog(context, handler, error, new WebViewLinkAction(renderable, (byte) 2));
                }
        }
    }

    private static boolean isReceiptHost(String url) {
        // Both checks ignore case: either the host matches exactly, or the lowercased host ends
        // with a dot plus the domain. With domain example.org, pay.example.org passes and
        // badexample.org fails. A URL without a host fails.
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        String domain = "ofd.beeline.ru";
        return host.equalsIgnoreCase(domain) || host.toLowerCase(java.util.Locale.ROOT).endsWith("." + domain);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        BaseRenderable baseRenderable = this.renderable;
        switch (kind) {
            case 0:
                LogHandle logHandle = CallbackRegistry.defaultHandler;
                WebPaymentRenderable webPaymentRenderable = (WebPaymentRenderable) baseRenderable;
                // Each request is logged under the renderable's tag, with its URL, before the
                // listener is consulted.
                logHandle.tag(webPaymentRenderable.tag);
                StringBuilder sb = new StringBuilder(" - ");
                sb.append(request != null ? request.getUrl() : null);
                logHandle.log(sb.toString());
                Resettable3 listener = webPaymentRenderable.getListener();
                if (listener != null) {
                    // A non-null answer from the listener's hasItem decides the result outright;
                    // null falls back to the default handling.
                    Boolean shouldOverrideUrlLoading = listener.hasItem(request != null ? request.getUrl() == null ? null : request.getUrl().toString() : null);
                    if (shouldOverrideUrlLoading != null) {
                        return shouldOverrideUrlLoading;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            default:
                WebViewLinkRenderable webViewLinkRenderable = (WebViewLinkRenderable) baseRenderable;
                Uri requestUrl;
                String urlString = (request == null || (requestUrl = request.getUrl()) == null) ? null : requestUrl.toString();
                // A request without a URL is consumed, so nothing loads.
                if (urlString == null) {
                    return true;
                }
                // A URL matching the .pdf check goes to the listener and is never loaded in the
                // WebView, even when no listener is set.
                if (IntParser.endsWith(urlString, ".pdf", false)) {
                    LinkListener listener2 = webViewLinkRenderable.getListener();
                    if (listener2 != null) {
                        listener2.onPdfLink(urlString);
                    }
                    return true;
                }
                Set deepLinkPatterns = DeepLinkRegistry.patterns;
                if (AppHelpers4.isDeepLinkUrl(urlString)) {
                    LinkListener listener3 = webViewLinkRenderable.getListener();
                    if (listener3 != null) {
                        listener3.onDeepLink(urlString);
                    }
                    return true;
                } else if (StringUtils2.contains(urlString, "ofd.beeline.ru", false) || !IntParser.startsWith(urlString, "intent://", false)) {
                    return false;
                } else {
                    try {
                        // The intent URI is parsed and its data string forwarded when it is a deep
                        // link. The URL is consumed either way, except when parsing throws, which
                        // returns false.
                        String intentUrlString = Intent.parseUri(urlString, 1).getDataString();
                        if (intentUrlString != null && AppHelpers4.isDeepLinkUrl(intentUrlString)) {
                            LinkListener listener4 = webViewLinkRenderable.getListener();
                            if (listener4 != null) {
                                listener4.onDeepLink(intentUrlString);
                            }
                        }
                    } catch (Throwable th) {
                        new Result.Failure(th);
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This String overload repeats the payment logging and listener check with a different log
        // prefix; other kinds keep the default behavior.
        switch (kind) {
            case 0:
                LogHandle logHandle = CallbackRegistry.defaultHandler;
                WebPaymentRenderable webPaymentRenderable = (WebPaymentRenderable) this.renderable;
                logHandle.tag(webPaymentRenderable.tag);
                logHandle.log(" - deprecated; " + url);
                Resettable3 listener = webPaymentRenderable.getListener();
                if (listener != null) {
                    Boolean shouldOverrideUrlLoading = listener.hasItem(url);
                    if (shouldOverrideUrlLoading != null) {
                        return shouldOverrideUrlLoading.booleanValue();
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

}
