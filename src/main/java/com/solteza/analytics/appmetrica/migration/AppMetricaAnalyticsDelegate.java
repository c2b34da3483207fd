/*
 * Routes analytics events to AppMetrica channels and logs each routing decision. A global toggle
 * suppresses events and errors. Events named "view" go to the custom reporter, the e-commerce
 * tracker, both or neither, depending on two channel flags, and every other event goes to the
 * custom reporter. Profiles and the user id are forwarded to the reporter without the toggle
 * check. sendEcommerceView builds a structured payload for the tracker and a flat key=value line
 * for the log, using the screen name, comma-separated category path, search query and the
 * remaining parameters.
 */
package com.solteza.analytics.appmetrica.migration;

import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ResourceUtils;
import unnamed.UiHelpers;
import unnamed.EventsToggle;
import unnamed.CollectionUtils;
import unnamed.EcommerceTracker;
import unnamed.AnalyticError;
import unnamed.AnalyticsTracker;
import unnamed.UiUtils;
import unnamed.StringUtils2;
import unnamed.AppUtils;
import unnamed.EcommerceEvent;
import unnamed.AnalyticsValue;
import unnamed.EcommerceViewPayload;
import unnamed.AnalyticsUserProfile;
import unnamed.AnalyticsReporter3;
import unnamed.AnalyticsEvent8;
import unnamed.Objects2;
import unnamed.Toggleable;

public final class AppMetricaAnalyticsDelegate implements AnalyticsTracker {
    public final TCLogger logger;
    public final AnalyticsReporter3 eventDelegate;
    public final EcommerceTracker ecommerceTracker;
    public final Toggleable channelState;
    public final EventsToggle toggles;

    public AppMetricaAnalyticsDelegate(TCLogger tCLogger, AnalyticsReporter3 analyticsReporter3, EcommerceTracker ecommerceTracker, Toggleable toggleable, EventsToggle eventsToggle) {
        this.logger = tCLogger;
        this.eventDelegate = analyticsReporter3;
        this.ecommerceTracker = ecommerceTracker;
        this.channelState = toggleable;
        this.toggles = eventsToggle;
    }

    @Override
    public final void trackEvent(AnalyticsEvent8 analyticsEvent8) {
        analyticsEvent8.getClass();
        String str = analyticsEvent8.name;
        boolean disabled = this.toggles.isOn();
        TCLogger logger = this.logger;
        if (disabled) {
            logger.d("AppMetrica event " + str + " skipped: toggle disable_appmetrica_events is on", null);
            return;
        }
        // ordinals: VIEW = 0, NON_VIEW = 1
        int eventOrdinal = (Objects2.safeEquals(str, "view") ? AppMetricaAnalyticsRoutingDelegate$EventType.VIEW
                : AppMetricaAnalyticsRoutingDelegate$EventType.NON_VIEW).ordinal();
        // Any name other than "view" yields NON_VIEW and goes out as a custom event; with only two
        // ordinals the throw branch is not reached.
        if (eventOrdinal != 0) {
            if (eventOrdinal == 1) {
                sendCustomEvent(analyticsEvent8);
                return;
            }
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return;
        }
        Toggleable toggleable = this.channelState;
        boolean defaultChannelOff = toggleable.isDefaultChannelOff();
        boolean ecommerceOn = toggleable.isEcommerceOn();
        // ordinals: DEFAULT = 0, ECOMMERCE = 1, DEFAULT_AND_ECOMMERCE = 2, NONE = 3
        int analyticOrdinal = (!defaultChannelOff && !ecommerceOn ? AppMetricaAnalyticsRoutingDelegate$AnalyticType.DEFAULT
                : !defaultChannelOff && ecommerceOn ? AppMetricaAnalyticsRoutingDelegate$AnalyticType.DEFAULT_AND_ECOMMERCE
                : defaultChannelOff && ecommerceOn ? AppMetricaAnalyticsRoutingDelegate$AnalyticType.ECOMMERCE
                : AppMetricaAnalyticsRoutingDelegate$AnalyticType.NONE).ordinal();
        // The flags give four cases. Default on and e-commerce off sends only a custom event. Both
        // on sends the e-commerce view and then the custom event. Default off and e-commerce on
        // sends only the e-commerce view. Both off blocks the event and only logs it.
        if (analyticOrdinal != 0) {
            EcommerceTracker tracker = this.ecommerceTracker;
            if (analyticOrdinal != 1) {
                if (analyticOrdinal != 2) {
                    if (analyticOrdinal == 3) {
                        // The flags are read again here. NONE arises only when default is off and
                        // e-commerce is off, so the reason is normally the emergency one; the
                        // generic reason appears only if a flag changed between the two reads.
                        logger.d(UiHelpers.buildAppMetricaRoutingLog("not_sent", "none", analyticsEvent8.name, "blocked", toggleable, AppUtils.screenName(analyticsEvent8),
                                toggleable.isDefaultChannelOff() && !toggleable.isEcommerceOn() ? "emergency_state_both_channels_disabled"
                                        : "event_blocked_by_toggle_configuration"), null);
                        return;
                    }
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return;
                }
                // In the both-channels case the e-commerce view is sent first, then the custom
                // event.
                sendEcommerceView(analyticsEvent8, tracker);
                sendCustomEvent(analyticsEvent8);
                return;
            }
            sendEcommerceView(analyticsEvent8, tracker);
            return;
        }
        sendCustomEvent(analyticsEvent8);
    }

    @Override
    public final void trackError(AnalyticError analyticError) {
        analyticError.getClass();
        // Errors follow the same global suppress toggle as events, but they skip channel routing.
        if (this.toggles.isOn()) {
            this.logger.d("AppMetrica error skipped: toggle disable_appmetrica_events is on", null);
            return;
        }
        this.eventDelegate.reportError(analyticError);
    }

    @Override
    public final void trackException(AnalyticsUserProfile analyticsUserProfile) {
        // Profiles are reported even while the disable toggle is on.
        this.eventDelegate.reportProfile(analyticsUserProfile);
    }

    /**
     * Logs the event as sent on the custom channel and hands the unchanged event to the reporter;
     * trackEvent calls it for non-view events and for view events on the default channel.
     */
    public final void sendCustomEvent(AnalyticsEvent8 analyticsEvent8) {
        analyticsEvent8.getClass();
        String str = analyticsEvent8.name;
        // The reason is "custom_no_screen" only for a view event without a screen name; for
        // example, a "click" event always logs "custom_default".
        String str2 = Objects2.safeEquals(str, "view") && AppUtils.screenName(analyticsEvent8) == null ? "custom_no_screen" : "custom_default";
        this.logger.d(UiHelpers.buildAppMetricaRoutingLog("sent", "custom", str, str2, this.channelState, AppUtils.screenName(analyticsEvent8), null), null);
        this.eventDelegate.reportEvent(analyticsEvent8);
    }

    /**
     * Builds the e-commerce payload and a flat log line from the same fields, logs both, and sends
     * only the payload to the given tracker.
     */
    public final void sendEcommerceView(AnalyticsEvent8 analyticsEvent8, EcommerceTracker tracker) {
        analyticsEvent8.getClass();
        String screenName = AppUtils.screenName(analyticsEvent8);
        String categoryPath = AppUtils.stringParam(analyticsEvent8, "category_path");
        ArrayList categories;
        if (categoryPath == null) {
            categories = null;
        } else {
            // The path is split on commas, each part is trimmed, and empty parts are dropped. For
            // example, " a, ,b," becomes [" a", " ", "b", ""], then ["a", "", "b", ""], then [a,
            // b].
            Iterable parts = (Iterable) StringUtils2.split(categoryPath, new char[]{','}, 6);
            ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringUtils2.trim(part).toString());
            }
            categories = new ArrayList<>();
            for (Object next : trimmed) {
                if (((String) next).length() > 0) {
                    categories.add(next);
                }
            }
        }
        String searchQuery = AppUtils.stringParam(analyticsEvent8, "search_query");
        Map map = analyticsEvent8.params;
        LinkedHashMap params;
        // Null parameter values are skipped and the rest are serialized to strings. An empty
        // result becomes null, so the payload gets either null or a non-empty map. Category and
        // query keys stay in this map as well.
        if (map != null) {
            params = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                AnalyticsValue value = (AnalyticsValue) entry.getValue();
                if (value != null) {
                    params.put(key, UiUtils.serializeJsonValue(value));
                }
            }
            if (params.isEmpty()) {
                params = null;
            }
        } else {
            params = null;
        }
        EcommerceViewPayload payload = new EcommerceViewPayload(screenName, categories, searchQuery, params);
        TCLogger tCLogger = this.logger;
        tCLogger.d(UiHelpers.buildAppMetricaRoutingLog("sent", "ecommerce", "view", "ecommerce_view", this.channelState, screenName, null), null);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        if (screenName != null) {
            linkedHashMap.put("screen_name", screenName);
        }
        if (categories != null) {
            // An empty category list is left out of the log line, but the payload built above
            // still holds that empty list.
            if (categories.isEmpty()) {
                categories = null;
            }
            if (categories != null) {
                linkedHashMap.put("category_path", kotlin.collections.a.A0(categories, ",", null, null, null, 62));
            }
        }
        if (searchQuery != null) {
            linkedHashMap.put("search_query", searchQuery);
        }
        // Parameters are copied last, so a parameter with the key category_path or search_query
        // replaces the value put above and keeps its earlier position in the LinkedHashMap order.
        if (params != null) {
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                linkedHashMap.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        Iterable iterableEntrySet = (Iterable) linkedHashMap.entrySet();
        ArrayList payloadParts = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) iterableEntrySet) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Null values are dropped from the log line. For example, {screen_name=Home,
            // search_query=shoes} is logged as "{screen_name=Home, search_query=shoes}".
            String part = value != null ? ResourceUtils.concat(key, "=", value) : null;
            if (part != null) {
                payloadParts.add(part);
            }
        }
        tCLogger.d("AppMetrica sendEvent: eventName:view payload: {"
                + kotlin.collections.a.A0(payloadParts, ", ", null, null, null, 62) + "}", null);
        // The tracker receives only the structured payload; the flat map exists only for the log
        // line.
        tracker.send(new EcommerceEvent(payload));
    }

    @Override
    public final void setUserId(String str) {
        this.eventDelegate.setUserId(str);
    }
}
