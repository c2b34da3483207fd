/*
 * Holds the browser's WebView callback logic: page completion, request interception and link
 * routing. Results are reported to the mutable tabState, and when it is null the tab updates are
 * skipped while the return values stay the same. onPageFinished updates the tab's loading flag and
 * history, then starts a cookie flush on IO. interceptRequest blocks its caller on a coroutine.
 * shouldOverrideUrl classifies the URI with the link parser and maps each link type to a tab
 * action and a boolean result.
 */
package ru.seltevel.browser.sdk.webview;

import android.net.Uri;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppCoroutineScope;
import unnamed.AppLink;
import unnamed.AppLog;
import unnamed.BackgroundDispatcher;
import unnamed.BlockingLauncher;
import unnamed.BrowserNavigator;
import unnamed.BrowserSession;
import unnamed.CertificateInspector;
import unnamed.CookieManagerProvider2;
import unnamed.CoroutineLaunchers;
import unnamed.DelegatedLink;
import unnamed.DispatcherHolder;
import unnamed.EventReporter;
import unnamed.ExternalLinkHandler;
import unnamed.ForwardedLink;
import unnamed.HandledLink;
import unnamed.HistoryChanged;
import unnamed.HistorySnapshot;
import unnamed.HistoryTracker;
import unnamed.IgnoredLink;
import unnamed.IoDispatcher;
import unnamed.LinkParser;
import unnamed.LinkType;
import unnamed.LogWriter;
import unnamed.NonHttpAppLink;
import unnamed.PlainWebLink;
import unnamed.ScopeFactory;
import unnamed.TabAction;
import unnamed.TabController;
import unnamed.UnsupportedLink;
import unnamed.UrlRouter;
import unnamed.WebPageMonitor;
import unnamed.WebViews;

/**
 * Делегат обработки событий WebView-клиента браузера:
 * - Завершение загрузки страниц
 * - Перехват запросов
 * - Переходы по ссылкам
 */
public final class BrowserWebViewClientDelegate {
    public final CertificateInspector contextHolder;
    public final BrowserSession sessionStore;
    public final UrlRouter urlRouter;
    public final HistoryTracker historyTracker;
    public final ExternalLinkHandler settingsStore;
    public final CookieManagerProvider2 cookieManager;
    public final BrowserNavigator navigator;
    public final LinkParser linkParser;
    public final EventReporter errorReporter;
    public final WebPageMonitor analytics;
    public volatile String currentUrl;
    public boolean loading;
    /**
     * Set from outside after construction; while it is null every tab update in this class is
     * skipped.
     */
    public TabController tabState;
    public String pendingUrl;

    /**
     * Callback завершения загрузки страницы.
     */
    public final void onPageFinished(WebView view, String URL) {
        // The tab's page-loading flag is cleared only when this delegate's own loading field is
        // false.
        if (!this.loading) {
            TabController tab = this.tabState;
            if (tab != null) {
                tab.setPageLoading(false);
            }
        }

        // Any throwable from logging, history or the flush launch is printed and swallowed, so the
        // callback never throws into WebView.
        try {
            LogWriter logger = AppLog.LOGGER;
            String message = "onPageFinished webViewUrl: " + view.getUrl() + " URL: " + URL;
            logger.debug(message);
            WebBackForwardList historyList = WebViews.backForwardList(view);
            // Without a back/forward list the method returns early, skipping both the history
            // update and the cookie flush.
            if (historyList == null) {
                return;
            }

            TabController tab = this.tabState;
            if (tab != null) {
                tab.setHistory(new HistorySnapshot(historyList, null));
                // The flag is cleared before posting, so one pending update produces exactly one
                // HistoryChanged event.
                if (tab.historyUpdatePending) {
                    tab.historyUpdatePending = false;
                    tab.events.post(HistoryChanged.INSTANCE);
                }
            }

            // A new scope is created on every call, and the flush block receives this delegate.
            AppCoroutineScope scope = ScopeFactory.createScope();
            BackgroundDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            CoroutineLaunchers.launch(scope, IoDispatcher.INSTANCE, null, new BrowserWebViewClientDelegate$flushCookies$1(this, null), 2);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Обработчик перехвата запросов.
     */
    public final WebResourceResponse interceptRequest(WebView view, WebResourceRequest request) {
        // runBlocking holds the calling WebView thread until the interception coroutine produces
        // its response.
        return (WebResourceResponse) BlockingLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new BrowserWebViewClientDelegate$shouldInterceptRequest$1(this, request, view, null));
    }

    /**
     * Определяет тип ссылки и обрабатывает переход по ней:
     * - Приложения
     * - Внешние ссылки
     */
    public final boolean shouldOverrideUrl(WebView view, Uri url, boolean overrideUrlLoading) {
        LogWriter logger = AppLog.LOGGER;
        String message = "shouldOverride " + url;
        logger.debug(message);

        try {
            // Handled, forwarded, delegated and non-http app links return true even without a tab.
            // App links return the handler's answer, or false without a tab. Unsupported, ignored
            // and plain web links return false.
            LinkType link = this.linkParser.parse(url);
            if (link instanceof HandledLink) {
                TabController tab = this.tabState;
                if (tab != null) {
                    tab.onHandledLink(((HandledLink) link).target);
                }

                return true;
            } else if (link instanceof ForwardedLink) {
                TabController tab = this.tabState;
                if (tab != null) {
                    tab.onForwardedLink(((ForwardedLink) link).target);
                }

                return true;
            } else if (link instanceof DelegatedLink) {
                TabController tab = this.tabState;
                if (tab != null) {
                    tab.onDelegatedLink(((DelegatedLink) link).target);
                }

                return true;
            } else if (link instanceof AppLink) {
                logger.info("Found app link for ".concat(((AppLink) link).url));
                TabController tab = this.tabState;
                if (tab != null) {
                    AppLink appLink = (AppLink) link;
                    // The handler receives the override flag, the URL and a TabAction bound to
                    // this tab and link.
                    return tab.appLinkHandler.handle(overrideUrlLoading, appLink.url, new TabAction(tab, appLink, (byte) 5));
                }

                return false;
            } else if (link instanceof NonHttpAppLink) {
                logger.info("Found non-http app link for ".concat(((NonHttpAppLink) link).url));
                TabController tab = this.tabState;
                if (tab != null) {
                    tab.onNonHttpAppLink((NonHttpAppLink) link);
                }

                return true;
            } else if (link instanceof UnsupportedLink) {
                logger.warn("Unable to process link type for ".concat(((UnsupportedLink) link).url));
                // An unsupported link makes the view reload its original URL when one exists, then
                // reports false.
                String originalUrl = view.getOriginalUrl();
                if (originalUrl != null) {
                    view.loadUrl(originalUrl);
                }

                return false;
            } else if (link instanceof IgnoredLink) {
                return false;
            } else if (link instanceof PlainWebLink) {
                if (overrideUrlLoading && this.tabState != null) {
                    String plainUrl = url.toString();
                    plainUrl.getClass();
                }

                return false;
            } else {
                // Reached only for a link type outside the eight above; the catch below turns it
                // into a printed trace and false.
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only the injected collaborators are set here; tabState and the mutable fields start as null
     * or false until set elsewhere.
     */
    public BrowserWebViewClientDelegate(CertificateInspector contextHolder, LinkParser linkParser, CookieManagerProvider2 cookieManager, WebPageMonitor analytics, EventReporter errorReporter, BrowserSession sessionStore, BrowserNavigator navigator, HistoryTracker historyTracker, ExternalLinkHandler settingsStore, UrlRouter urlRouter) {
        this.contextHolder = contextHolder;
        this.linkParser = linkParser;
        this.cookieManager = cookieManager;
        this.analytics = analytics;
        this.errorReporter = errorReporter;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
        this.historyTracker = historyTracker;
        this.settingsStore = settingsStore;
        this.urlRouter = urlRouter;
    }
}
