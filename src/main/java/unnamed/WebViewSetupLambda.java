/*
 * Sets up the web view of a link screen in two steps chosen by the byte kind. Kind 0 sizes the web
 * view scope to fill its parent with a top margin of 56, then passes a new kind 1 instance with
 * the name init to dev.selvedex.a.a. Any other kind takes the current WebView, stores it on the
 * shared renderable, installs clients and settings, and loads the renderable's currentUrl. Both
 * branches return k120.a, and any exception thrown inside leaves invoke as the same throwable.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.net.URLDecoder;

import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkRenderable;

public final class WebViewSetupLambda implements o2f {
    /**
     * 0 selects the layout branch, and every other value runs the WebView setup.
     */
    public final byte kind;
    public final WebViewLinkRenderable renderable;
    /**
     * Passed on to the WebViewClient and the Base64FileSaver created in the setup branch.
     */
    public final Context context;

    public WebViewSetupLambda(WebViewLinkRenderable webViewLinkRenderable, Context context, byte kind) {
        this.kind = kind;
        this.renderable = webViewLinkRenderable;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            k120 unit = k120.a;
            Context context = this.context;
            WebViewLinkRenderable renderable = this.renderable;
            switch (kind) {
                case 0:
                    {
                        WebViewScope scope = (WebViewScope) obj;
                        MatchParentSize matchParent = MatchParentSize.INSTANCE;
                        Objects2.setSize(scope, matchParent, matchParent);
                        // Only the top margin is non-zero, so the page starts 56 below the top of
                        // the parent.
                        Objects2.setMargin(scope, 0, 56, 0, 0);
                        dev.selvedex.a.a(new WebViewSetupLambda(renderable, context, (byte) 1), "init");
                        return unit;
                    }
                default:
                    {
                        // Whatever CurrentView.get returns is stored on the renderable, even null.
                        // Every later step re-reads renderable.webView and skips itself when it is
                        // null, so a null view gets no client, setting or page load.
                        WebView currentView = (WebView) CurrentView.get();
                        renderable.webView = currentView;
                        if (currentView != null) {
                            currentView.setWebChromeClient(new WebChromeClient());
                        }
                        WebView webView = renderable.webView;
                        if (webView != null) {
                            // The WebViewClient gets the same renderable and context, with kind 1.
                            webView.setWebViewClient(new RenderableWebViewClient(renderable, context, (byte) 1));
                        }
                        WebView webView1 = renderable.webView;
                        if (webView1 != null) {
                            WebSettings settings = webView1.getSettings();
                            if (settings != null) {
                                // Zoom stays available, and built-in zoom controls are enabled,
                                // but the third setting below hides their on-screen buttons.
                                settings.setSupportZoom(true);
                            }
                        }
                        WebView webView2 = renderable.webView;
                        if (webView2 != null) {
                            WebSettings settings = webView2.getSettings();
                            if (settings != null) {
                                settings.setBuiltInZoomControls(true);
                            }
                        }
                        WebView webView3 = renderable.webView;
                        if (webView3 != null) {
                            WebSettings settings = webView3.getSettings();
                            if (settings != null) {
                                settings.setDisplayZoomControls(false);
                            }
                        }
                        WebView webView4 = renderable.webView;
                        if (webView4 != null) {
                            WebSettings settings = webView4.getSettings();
                            if (settings != null) {
                                settings.setJavaScriptEnabled(true);
                            }
                        }
                        WebView webView5 = renderable.webView;
                        if (webView5 != null) {
                            WebSettings settings = webView5.getSettings();
                            if (settings != null) {
                                settings.setDomStorageEnabled(true);
                            }
                        }
                        WebView webView6 = renderable.webView;
                        if (webView6 != null) {
                            WebSettings settings = webView6.getSettings();
                            if (settings != null) {
                                // Overview mode and wide viewport together let pages laid out for
                                // wide screens load zoomed out to the view's width.
                                settings.setLoadWithOverviewMode(true);
                            }
                        }
                        WebView webView7 = renderable.webView;
                        if (webView7 != null) {
                            WebSettings settings = webView7.getSettings();
                            if (settings != null) {
                                settings.setUseWideViewPort(true);
                            }
                        }
                        WebView webView8 = renderable.webView;
                        if (webView8 != null) {
                            WebSettings settings = webView8.getSettings();
                            if (settings != null) {
                                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                            }
                        }
                        WebView webView9 = renderable.webView;
                        if (webView9 != null) {
                            WebSettings settings = webView9.getSettings();
                            if (settings != null) {
                                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                            }
                        }
                        WebView webView10 = renderable.webView;
                        if (webView10 != null) {
                            WebSettings settings = webView10.getSettings();
                            if (settings != null) {
                                settings.setAllowContentAccess(true);
                            }
                        }
                        WebView webView11 = renderable.webView;
                        if (webView11 != null) {
                            // The Base64FileSaver built on the context is reachable from page
                            // scripts under the global name Android.
                            webView11.addJavascriptInterface(new Base64FileSaver(context), "Android");
                        }
                        // PDFs are shown through the Google Docs viewer
                        if (qdz.O(renderable.currentUrl, "pdf", false)) {
                            WebView webView12 = renderable.webView;
                            if (webView12 != null) {
                                // The PDF branch appends currentUrl unchanged after the viewer
                                // prefix, without URL-decoding it.
                                webView12.loadUrl("https://docs.google.com/gview?embedded=true&url=" + renderable.currentUrl);
                            }
                        } else {
                            boolean isHttps = jdz.c0(renderable.currentUrl, "https", false);
                            WebView webView12 = renderable.webView;
                            if (isHttps) {
                                if (webView12 != null) {
                                    webView12.loadUrl(URLDecoder.decode(renderable.currentUrl, "UTF-8"));
                                }
                            } else if (webView12 != null) {
                                webView12.loadUrl("https://" + URLDecoder.decode(renderable.currentUrl, "UTF-8").replaceFirst("^http://", ""));
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from either branch ends up here. This throw only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLDecoder) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown whatever its type.
        throw (T) thrown;
    }
}
