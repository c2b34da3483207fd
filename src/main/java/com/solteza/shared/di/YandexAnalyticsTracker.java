/*
 * Decorates another AnalyticsSender with an on/off toggle. When the toggle reports disabled,
 * sendEvent and sendProfile forward nothing and, if a reporter exists, record a skip with reason
 * DISABLED_BY_TOGGLE. Enabled events that pass ScreenUtils.matchesTrackingEvent get a non-empty
 * instance id added under "mytracker_instance_id". Each event is then forwarded and logged at
 * debug level. sendRevenue and setUserId bypass the toggle and always forward.
 */
package com.solteza.shared.di;

import com.solteza.analytics.AnalyticsSkipReason;
import com.solteza.analytics.AnalyticsType;
import com.solteza.logging.TCLogger;

import java.util.Map;

import kotlin.Pair;

import unnamed.AnalyticError;
import unnamed.AnalyticsEvent8;
import unnamed.AnalyticsSender;
import unnamed.AnalyticsToggle;
import unnamed.AnalyticsTracker8;
import unnamed.AnalyticsUserProfile;
import unnamed.InstanceIdProvider;
import unnamed.ScreenUtils;
import unnamed.StringParam;

public final class YandexAnalyticsTracker implements AnalyticsSender {
    public final AnalyticsSender delegate;
    public final AnalyticsToggle toggle;
    /**
     * May be null; both skip paths check it, so a missing reporter just makes the skip silent.
     */
    public final AnalyticsTracker8 reporter;
    public final InstanceIdProvider instanceIds;
    public final TCLogger logger;

    public YandexAnalyticsTracker(AnalyticsSender sender, AnalyticsToggle yandexToggle, AnalyticsTracker8 rep, InstanceIdProvider instanceIdProvider, TCLogger appLogger) {
        this.delegate = sender;
        this.toggle = yandexToggle;
        this.reporter = rep;
        this.instanceIds = instanceIdProvider;
        this.logger = appLogger;
    }

    @Override // unnamed.AnalyticsSender
    public final void sendEvent(AnalyticsEvent8 analyticsEvent8) {
        // The toggle is read on every call, so a change applies from the next event onward.
        if (this.toggle.isDisabled()) {
            AnalyticsTracker8 analyticsTracker8 = this.reporter;
            if (analyticsTracker8 != null) {
                // The skip record carries the event name; the profile path below passes null
                // because it has no event.
                analyticsTracker8.trackSkipped(AnalyticsType.YANDEX, AnalyticsSkipReason.DISABLED_BY_TOGGLE, analyticsEvent8.name);
                return;
            }
            return;
        }
        // The bound reference defers the instanceId() call, so the provider is queried only for
        // events that match the check below.
        AnalyticsModuleKt$analyticsModule$2$1$1$sendEvent$enrichedEvent$1 analyticsModuleKt$analyticsModule$2$1$1$sendEvent$enrichedEvent$1 = new AnalyticsModuleKt$analyticsModule$2$1$1$sendEvent$enrichedEvent$1(0,
                this.instanceIds, InstanceIdProvider.class, "instanceId", "instanceId()Ljava/lang/String;", 0);
        if (ScreenUtils.matchesTrackingEvent(analyticsEvent8)) {
            String invoke = (String) analyticsModuleKt$analyticsModule$2$1$1$sendEvent$enrichedEvent$1.invoke();
            // An empty id counts as absent. For example, "" becomes null and the event is
            // forwarded without the extra parameter.
            if (invoke.length() <= 0) {
                invoke = null;
            }
            if (invoke != null) {
                Map map = analyticsEvent8.params;
                // A null params map is replaced before merging, so the id pair can still be added.
                if (map == null) {
                    map = kotlin.collections.c.M0();
                }
                // analyticsEvent8 is reassigned, so both the delegate call and the log line see
                // the enriched event.
                analyticsEvent8 = AnalyticsEvent8.withParams(analyticsEvent8, kotlin.collections.c.X0(map, new Pair<>("mytracker_instance_id", new StringParam(invoke))));
            }
        }
        // Forwarding comes before logging, so a delegate that throws also skips the debug line.
        this.delegate.sendEvent(analyticsEvent8);
        this.logger.d("AppMetrica iOS sendEvent: eventName:" + analyticsEvent8.name + " payload: " + analyticsEvent8.copyParams(), null);
    }

    @Override // unnamed.AnalyticsSender
    public final void sendProfile(AnalyticError analyticError) {
        if (this.toggle.isDisabled()) {
            AnalyticsTracker8 analyticsTracker8 = this.reporter;
            if (analyticsTracker8 != null) {
                analyticsTracker8.trackSkipped(AnalyticsType.YANDEX, AnalyticsSkipReason.DISABLED_BY_TOGGLE, null);
                return;
            }
            return;
        }
        this.delegate.sendProfile(analyticError);
    }

    @Override // unnamed.AnalyticsSender
    public final void sendRevenue(AnalyticsUserProfile analyticsUserProfile) {
        // No toggle check here: revenue is forwarded even while events and profiles are being
        // skipped.
        this.delegate.sendRevenue(analyticsUserProfile);
    }

    @Override // unnamed.AnalyticsSender
    public final void setUserId(String userId) {
        this.delegate.setUserId(userId);
    }
}
