/*
 * Receives analytics calls from web content and routes them by type. Ordinal 0 sends the name and
 * a deep map of the JSON to the tracker bridge. Ordinal 1 resolves a MyTracker event, adds each
 * top-level entry as a string parameter and flushes it. Ordinal 2 handles only the three session
 * names, launching a coroutine on a background scope with the current user id. Ordinal 3 reports
 * "unknown type". Exceptions in the synchronous paths reach the error callback as their message.
 */
package ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;
import kotlin.coroutines.e;

import org.json.JSONObject;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsType;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventMapper;
import unnamed.AnalyticsJsController;
import unnamed.AnalyticsTracker;
import unnamed.AppDispatchers;
import unnamed.CarouselContentState;
import unnamed.ConfigModel;
import unnamed.ContinuationKey;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.ErrorCallback;
import unnamed.Exhaustive;
import unnamed.GetModuleCardUseCase;
import unnamed.JobHandle;
import unnamed.ListFactory;
import unnamed.LoggingExceptionHandler;
import unnamed.ManagedScope;
import unnamed.MyTrackerEvent;
import unnamed.ScopeBuilders;
import unnamed.SessionCallback;
import unnamed.UserSessionStore;
import unnamed.ViewHolderLookup;

public final class AnalyticsJsControllerImpl implements AnalyticsJsController {
    public final AnalyticsTracker bridge;
    public final UserSessionStore sessionStore;
    public final DispatcherProvider analyticsSettings;
    public final AnalyticsEventMapper myTracker;
    /**
     * Only these event names are processed for ordinal 2. Any other name is skipped on that path.
     */
    public final List sessionKeys;
    /**
     * Background dispatcher plus a logging exception handler, so exceptions uncaught in launched
     * coroutines go to that handler, not to sendEvent's caller.
     */
    public final ManagedScope coroutineScope;
    
    public AnalyticsJsControllerImpl(final AnalyticsTracker bridge, final UserSessionStore sessionStore, final DispatcherProvider analyticsSettings, final AnalyticsEventMapper myTracker) {
        super();
        this.bridge = bridge;
        this.sessionStore = sessionStore;
        this.analyticsSettings = analyticsSettings;
        this.myTracker = myTracker;
        this.sessionKeys = ListFactory.listOfArray(new String[] { "SESSION_SECRET_CUSTOMER", "SESSION_FAVOURITE_CATEGORY", "SESSION_PRODUCT_ESTEEM" });
        final JobHandle job = ViewHolderLookup.newJob();
        final DefaultDispatcher defaultCard = GetModuleCardUseCase.DEFAULT_CARD;
        this.coroutineScope = ScopeBuilders.scopeWithJob(e.c(job, AppDispatchers.background).plus(new LoggingExceptionHandler(ContinuationKey.INSTANCE)));
    }
    
    @Override
    public final String getEventName() {
        final String name = this.sessionStore.getName();
        // A missing session name is returned as the empty string, so callers never receive null.
        if (name == null) {
            return "";
        }
        return name;
    }
    
    // Dispatches by the ordinal of the analytics type.
    @Override
    public final void sendEvent(final AnalyticsType type, final String name, final JSONObject jsonObject, final SessionCallback sessionBuilder, final ErrorCallback callback) {
        final int ordinal = type.ordinal();
        final String fallbackMessage = "";
        // Stays null when jsonObject is null, and the fallback value is then passed to the bridge
        // instead.
        Map params = null;
        if (ordinal == 0) {
            try {
                final AnalyticsTracker bridge = this.bridge;
                if (jsonObject != null) {
                    params = CarouselContentState.jsonToDeepMap(jsonObject);
                }
                bridge.trackMapParams(name, params == null ? c.M0() : params);
                return;
            }
            catch (Exception ex) {
                final String localizedMessage = ex.getLocalizedMessage();
                // A null exception message is replaced by the empty string, so the callback always
                // gets text.
                callback.invoke(localizedMessage != null ? localizedMessage : fallbackMessage);
                return;
            }
        }
        // Ordinal 1 goes to the final else branch, ordinal 2 to the session-key path, and ordinal
        // 3 to the unknown-type report. Any other ordinal reaches the exhaustive failure.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    callback.invoke("unknown type");
                    return;
                }
                Exhaustive.fail();
                return;
            }
            // With ordinal 2, a name outside sessionKeys returns without calling either callback.
            if (this.sessionKeys.contains(name)) {
                // Uses the flat object conversion rather than the deep map, and yields a null map
                // when no JSON is given.
                final LinkedHashMap jsonObjectToMap = jsonObject != null ? CarouselContentState.jsonObjectToMap(jsonObject) : null;
                final ConfigModel user = this.sessionStore.getCurrentUser();
                Long userId;
                String value;
                // Example: a user whose id is 42 gives "42". No user, or a null id, gives null,
                // and the coroutine is still launched.
                if (user != null && (userId = user.id) != null) {
                    value = String.valueOf(userId.longValue());
                }
                else {
                    value = null;
                }
                final AnalyticsJsControllerImpl$trackEvent$2 trackEvent = new AnalyticsJsControllerImpl$trackEvent$2(value, jsonObjectToMap, name, this, sessionBuilder, callback, null);
                // sendEvent returns at once. The launched coroutine receives the user id, the map,
                // the name and both callbacks.
                CoroutineLauncher.launch(this.coroutineScope, null, null, trackEvent, 3);
                return;
            }
        }
        else if (!name.equals("view")) {
            try {
                // The event is resolved for the MyTracker source only. A null result means no
                // event exists for this name.
                final AnalyticsEvent instanceForType = this.myTracker.resolveWith(name, ListFactory.singletonListOf(AnalyticsSource.MyTracker));
                if (instanceForType == null) {
                    callback.invoke("MyTracker event is not created");
                    return;
                }
                if (jsonObject != null) {
                    for (final Map.Entry entry : (Set<Map.Entry>) CarouselContentState.jsonToDeepMap(jsonObject).entrySet()) {
                        final String key = (String) entry.getKey();
                        // String.valueOf turns each value to text, so a nested map becomes its
                        // toString form and null becomes "null".
                        final String value = String.valueOf(entry.getValue());
                        ((MyTrackerEvent)instanceForType).logStringParam(key, value);
                    }
                }
                ((MyTrackerEvent)instanceForType).flush();
                return;
            }
            catch (Exception ex) {
                final String localizedMessage = ex.getLocalizedMessage();
                callback.invoke(localizedMessage != null ? localizedMessage : fallbackMessage);
                return;
            }
        }
    }
}
