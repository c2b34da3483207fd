/*
 * Starts a coroutine in the injected scope that watches the "app_alert_overlay" setting. Through
 * flatMapLatest it switches to a fresh inner flow each time the setting emits, and an onEach step
 * runs on what that flow produces. The launched job is stored in installJob, which also serves as
 * the guard against a second install.
 */
package com.solteza.appalert;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.internal.e;
import kotlinx.coroutines.flow.j;

import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.FeatureFlags;
import unnamed.FlowOperator;
import unnamed.NestedScrollHandler;
import unnamed.RestrictionChecker2;

public final class AppAlertManager {
    public ErrorLoggingJob installJob;
    public final RestrictionChecker2 alertFlow;
    public final NestedScrollHandler overlayRenderer;
    public final FeatureFlags settings;
    public final CoroutineScope3 scope;

    public AppAlertManager(RestrictionChecker2 restrictionChecker2, NestedScrollHandler nestedScrollHandler, FeatureFlags featureFlags, CoroutineScope3 coroutineScope3) {
        coroutineScope3.getClass();
        this.alertFlow = restrictionChecker2;
        this.overlayRenderer = nestedScrollHandler;
        this.settings = featureFlags;
        this.scope = coroutineScope3;
    }

    public final void install() {
        // A stored job means install has already run, so repeated calls return without launching
        // again.
        if (this.installJob != null) {
            return;
        }
        // flatMapLatest abandons the previous inner flow when the setting emits again, so only the
        // newest setting value drives the overlay.
        e overlayFlow = j.c(this.settings.observe("app_alert_overlay"), new AppAlertManager$install$$inlined$flatMapLatest$1(null, this));
        AppAlertManager$install$2 onEach = new AppAlertManager$install$2(null, this);
        this.installJob = d.p(new FlowOperator(overlayFlow, onEach, (byte) 4), this.scope);
    }
}
