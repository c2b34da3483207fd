/*
 * Keeps the state of an in-app browser screen and turns navigation, progress and query input into
 * state values and one-off events. onNavigationStateChanged compares each new NavigationState with
 * the stored one to decide whether the page changed, was cleared or only got a new URL, then
 * updates currentPage and the view state. onProgressChanged drives the progress bar and, on its
 * first report of 50 or more, marks the model ready, notifies the listener and replays a query
 * that submitQuery saved while not ready. onCleared removes this model's session from the session
 * store.
 */
package unnamed;

import android.net.Uri;

public final class BrowserViewModel extends aq20 implements BrowserController, NavigationObserver {

    public final l6m viewState;

    public final l6m searchState;

    public final l6m progressState;

    public final EventLiveData events;

    public final kotlinx.coroutines.flow.p visibleFlow;

    /**
     * Set to null when the navigation state loses its page key; getCurrentUrl then returns null
     * and later URL updates have no page to patch.
     */
    public PageInfo currentPage;

    public final l6m toggled;

    public final PageInfoProvider pageInfoProvider;

    public final BrowserSettings settings;

    public final SessionStore sessionStore;

    public final QueryResolver queryResolver;

    public final PageTracker pageTracker;

    public final String sessionId;

    public final ReadyListener readyListener;
    /**
     * Set only once, on the first changed progress report of 50 or more while the view is active;
     * nothing in this class sets it back to false.
     */
    public boolean ready;

    /**
     * Holds only the latest query deferred before ready, because each deferred call overwrites it.
     */
    public String pendingQuery;

    public BrowserChromeClient chromeClient;

    public BrowserWebClient webClient;

    /**
     * The last state passed to onNavigationStateChanged, stored even while the view is inactive,
     * so the next call always compares against it.
     */
    public NavigationState navigationState;

    /**
     * While true, onProgressChanged holds the bar at 50 and keeps it visible; onPageChanged resets
     * it to false.
     */
    public boolean loadFailed;
    public boolean attached;

    public BrowserViewModel(PageInfoProvider pageInfoProvider, BrowserSettings settings, SessionStore sessionStore, QueryResolver queryResolver, PageTracker pageTracker, String sessionId, String initialUrl, ReadyListener readyListener) {
        // Throws NullPointerException on a null session id before any field is assigned.
        sessionId.getClass();
        this.pageInfoProvider = pageInfoProvider;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.queryResolver = queryResolver;
        this.pageTracker = pageTracker;
        this.sessionId = sessionId;
        this.readyListener = readyListener;
        this.viewState = new l6m();
        this.searchState = new l6m();
        this.progressState = new l6m();
        this.events = new EventLiveData((byte) 1);
        this.visibleFlow = uo8.I(Boolean.TRUE);
        this.toggled = new l6m();
        this.searchState.k(new SearchState(true));
        this.viewState.k(new BrowserViewState(false, false, false, false, false, null));
        this.progressState.k(new ProgressState(0, false, true));
        // String.concat throws on a null initialUrl, so a null URL fails here before the page is
        // built.
        mx00.a.e("loadData ".concat(initialUrl));
        PageInfo page = new PageInfo();
        page.title = null;
        page.url = initialUrl;
        Uri uri = Uri.parse(initialUrl);
        uri.getClass();
        page.uri = uri;
        this.currentPage = page;
    }

    public final BrowserViewState getViewState() {
        // Throws NullPointerException when the holder returns null instead of a state.
        Object state = this.viewState.e();
        state.getClass();
        return (BrowserViewState) state;
    }

    public final void loadUrl(String str) {
        this.events.l(new LoadUrlEvent(str));
    }

    public final String getCurrentUrl() {
        PageInfo page = this.currentPage;
        if (page != null) {
            return page.url;
        }
        return null;
    }

    public final void openQuery(UrlQuery query) {
        query.getClass();
        this.events.k(new OpenQueryEvent(query));
    }

    public final void onNavigationStateChanged(NavigationState state) {
        String title = state.title;
        String url = state.url;
        NavigationState previous = this.navigationState;
        // Stays NONE when the states differ and no branch below assigns a change, for example a
        // null URL with a non-null page key.
        NavigationChange change = NavigationChanges.NONE;
        if (state.equals(previous)) {
            change = NavigationChanges.SAME;
        } else {
            String pageKey = state.pageKey;
            // Losing a page key that the previous state had counts as a clear, whatever the URL
            // is.
            if (pageKey == null && (previous != null ? previous.pageKey : null) != null) {
                change = PageCleared.INSTANCE;
            } else if (url != null) {
                if (!xzh.p(pageKey, previous != null ? previous.pageKey : null)) {
                    change = new PageChanged(url, title);
                } else if (!xzh.p(url, previous != null ? previous.url : null)) {
                    // same page with a new url: a host change counts as a new page
                    String host;
                    if (url != null) {
                        Uri uri = Uri.parse(url);
                        uri.getClass();
                        host = uri.getHost();
                    } else {
                        host = null;
                    }
                    String previousUrl;
                    String previousHost;
                    if (previous != null && (previousUrl = previous.url) != null) {
                        Uri uri = Uri.parse(previousUrl);
                        uri.getClass();
                        previousHost = uri.getHost();
                    } else {
                        previousHost = null;
                    }
                    if (!xzh.p(host, previousHost)) {
                        change = new PageChanged(url, title);
                    } else {
                        change = new UrlUpdated(url);
                    }
                }
            }
        }
        // Stored before the active check so the next comparison uses this state even if nothing
        // else runs now.
        this.navigationState = state;
        if (getViewState().active) {
            // Carries canGoBack and canGoForward from the new state into the view state before any
            // page handling.
            BrowserViewState updated = BrowserViewState.copy(getViewState(), false, false, state.canGoBack, state.canGoForward, false, null, 51);
            evj liveState = this.viewState;
            liveState.k(updated);
            kx00 log = mx00.a;
            log.h("navigationStateChanged: " + change);
            if (change instanceof PageChanged) {
                PageChanged pageChanged = (PageChanged) change;
                onPageChanged(pageChanged.url, pageChanged.title);
            } else if (change instanceof PageCleared) {
                log.h(dt4.m("Page cleared: ", getCurrentUrl()));
                this.currentPage = null;
                liveState.k(BrowserViewState.copy(getViewState(), false, false, false, false, false, null, 47));
                log.a("showPrivacyGrade=false, showSearchIcon=true, showClearButton=true");
            } else if (change instanceof UrlUpdated) {
                String newUrl = ((UrlUpdated) change).url;
                log.h("Page url updated: ".concat(newUrl));
                PageInfo page = this.currentPage;
                // After a clear there is no page, so a URL update is only logged.
                if (page != null) {
                    page.url = newUrl;
                    Uri uri = Uri.parse(newUrl);
                    uri.getClass();
                    page.uri = uri;
                }
            } else if (change instanceof HistoryChanged) {
                liveState.k(BrowserViewState.copy(getViewState(), false, false, false, false, false, null, 35));
            }
            Integer progress = state.progress;
            // A missing progress counts as 0; at 50 or more a CancelEvent is sent on every such
            // navigation update, not only the first.
            if ((progress != null ? progress.intValue() : 0) >= 50) {
                log.e("Blank: onsite changed cancel null");
                this.events.k(CancelEvent.INSTANCE);
            }
        }
    }

    public final void setToggled(boolean value) {
        this.toggled.l(Boolean.valueOf(value));
    }

    public final void submitQuery(String str, boolean deferUntilReady) {
        str.getClass();
        // Before ready, a deferred query is saved instead of run; onProgressChanged replays it
        // with deferUntilReady false so it runs at once.
        if (deferUntilReady && !this.ready) {
            mx00.a.a("save pending query");
            this.pendingQuery = str;
            return;
        }
        if (jdz.u0(str)) {
            return;
        }
        String string = jdz.c1(str).toString();
        // The resolved type decides the path: a UrlQuery opens that URL, anything else becomes a
        // SearchEvent on the text from jdz.c1.
        ResolvedQuery resolved = this.queryResolver.resolve(string);
        boolean isUrl = resolved instanceof UrlQuery;
        EventLiveData events = this.events;
        if (isUrl) {
            UrlQuery urlQuery = (UrlQuery) resolved;
            events.k(new OpenQueryEvent(urlQuery));
        } else {
            // Only the search path calls track with null; opening a URL leaves the tracker as it
            // was.
            this.pageTracker.track(null);
            events.k(new SearchEvent(string, kotlin.collections.c.M0()));
        }
        this.searchState.k(new SearchState(false));
        BrowserViewState updated = BrowserViewState.copy(getViewState(), true, false, false, false, false, null, 62);
        this.viewState.k(updated);
    }

    public final void onPageChanged(String str, String title) {
        mx00.a.h("Page changed: ".concat(str));
        this.pageInfoProvider.getClass();
        PageInfo page = new PageInfo();
        page.title = title;
        page.url = str;
        Uri uri = Uri.parse(str);
        uri.getClass();
        page.uri = uri;
        this.currentPage = page;
        // The view state is updated twice: first for the new page, then again with the SiteQuery
        // from the resolver, or null when the URL does not resolve to one.
        BrowserViewState updated = BrowserViewState.copy(getViewState(), true, false, false, false, true, null, 46);
        evj liveState = this.viewState;
        liveState.k(updated);
        ResolvedQuery resolved = this.queryResolver.resolve(str);
        if (resolved instanceof SiteQuery) {
            SiteQuery siteQuery = (SiteQuery) resolved;
            liveState.k(BrowserViewState.copy(getViewState(), false, false, false, false, false, siteQuery, 31));
        } else {
            liveState.k(BrowserViewState.copy(getViewState(), false, false, false, false, false, null, 31));
        }
        PageTracker tracker = this.pageTracker;
        // The tracker is reset before the new URL is tracked.
        tracker.reset();
        tracker.track(str);
        // A new page clears any earlier load failure, so later progress is shown without the hold
        // at 50.
        this.loadFailed = false;
    }

    public final void onProgressChanged(int i) {
        kx00 log = mx00.a;
        log.h(zay.g(i, "Loading in progress "));
        if (getViewState().active) {
            // The bar stays visible below 100, and stays visible at 100 too once a load has
            // failed.
            boolean visible = i < 100 || this.loadFailed;
            evj liveProgress = this.progressState;
            Object obj = liveProgress.e();
            obj.getClass();
            ProgressState progressState = (ProgressState) obj;
            // The stored value is the shown one, so a report equal to it is ignored; for example
            // after 30 the stored value is 50, so a following report of exactly 50 does nothing
            // and readiness waits for a higher value.
            if (progressState.progress != i) {
                // below 50 or after a failure the bar is held at 50
                int shown = i >= 50 && !this.loadFailed ? i : 50;
                boolean enabled = progressState.enabled;
                liveProgress.k(new ProgressState(shown, visible, enabled));
                // Example: reports 30 then 60 show 50 then 60, and the 60 report sets ready, calls
                // the listener and replays the pending query.
                if (i >= 50 && !this.ready) {
                    this.ready = true;
                    ReadyListener listener = this.readyListener;
                    if (listener != null) {
                        listener.onReady();
                    }
                    String str = this.pendingQuery;
                    if (str != null) {
                        log.a("perform pending query");
                        submitQuery(str, false);
                        // Cleared after the replay; submitQuery with false never saves, so the
                        // query is not queued again.
                        this.pendingQuery = null;
                    }
                }
                if (i == 100) {
                    // PageLoadedEvent is sent only when the report changes to exactly 100.
                    this.events.k(new PageLoadedEvent());
                }
            }
        }
    }

    public final void postText(String str) {
        this.events.l(new TextEvent(str));
    }

    public final void postLink(String str) {
        this.events.l(new LinkEvent(str));
    }

    @Override
    public final void onCleared() {
        // Removes the entry keyed by the session id given to the constructor.
        this.sessionStore.remove(this.sessionId);
    }
}
