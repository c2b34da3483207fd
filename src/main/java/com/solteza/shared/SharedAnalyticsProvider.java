/*
 * Keeps the collaborators used for product analytics and starts product tracking as a coroutine on
 * the supplied scope when asked. The constructor only null-checks the scope and dispatcher and
 * stores its arguments, so nothing runs until startProductTracking is called. That method first
 * consults the stored enabling check and then launches a tracking block that receives this
 * provider.
 */
package com.solteza.shared;

import com.solteza.logging.TCLogger;

import unnamed.AnalyticsConfig;
import unnamed.AnalyticsContext;
import unnamed.AnalyticsSetupReference;
import unnamed.AnalyticsTracker3;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DefaultDispatcher;
import unnamed.FeatureFlags;
import unnamed.LocalePreferences;
import unnamed.OrderStatusCheck;
import unnamed.ZeroArgFunction2;

public final class SharedAnalyticsProvider {
    public final AnalyticsTracker3 tracker;

    public final AnalyticsConfig config;

    public final AnalyticsContext analyticsContext;

    public final AnalyticsSetupReference setupReference;

    public final CoroutineScope3 scope;

    public final LocalePreferences localePreferences;

    public final TCLogger logger;

    public final FeatureFlags featureFlags;

    public final ZeroArgFunction2 isEnabled;

    public SharedAnalyticsProvider(AnalyticsTracker3 tracker, AnalyticsConfig config, AnalyticsContext analyticsContext,
            AnalyticsSetupReference setupReference, CoroutineScope3 scope, LocalePreferences localePreferences,
            TCLogger logger, FeatureFlags featureFlags, OrderStatusCheck isEnabled) {
        super();
        final DefaultDispatcher dispatcher = ConstantsHolder6.primaryConstant;
        int defaultsToOverride = AnalyticsManagerProvider$1.unsetFlag;
        int defaultsResetMask = AnalyticsManagerProvider$2.unsetFlag;
        // Calling getClass on a null scope throws NullPointerException, so construction fails
        // before any field is set.
        scope.getClass();
        {
            dispatcher.getClass();
            this.tracker = tracker;
            this.config = config;
            this.analyticsContext = analyticsContext;
            this.setupReference = setupReference;
            this.scope = scope;
            this.localePreferences = localePreferences;

            this.logger = logger;
            this.featureFlags = featureFlags;
            this.isEnabled = isEnabled;
        }
    }

    /**
     * Each call that passes the check launches a new tracking block, so two calls start two
     * blocks. The check's result is unboxed, so a null result throws NullPointerException instead
     * of counting as false.
     */
    public final void startProductTracking() {
        // Product tracking only starts when the enabling check passes.
        if (!(Boolean) isEnabled.invoke()) {
            return;
        }

        final CoroutineScope3 coroutineScope;
        coroutineScope = scope;
        AnalyticsManagerProvider$initializeProductTracker$1 tracking = new AnalyticsManagerProvider$initializeProductTracker$1(this, null);
        CoroutineLauncher3.launch(coroutineScope, null, null, tracking, 3);
    }
}
