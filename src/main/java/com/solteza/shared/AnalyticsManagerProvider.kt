/*
 * Gives one entry point to analytics. It forwards events and user ids to AnalyticsManager, builds
 * SDK setups and runs their initialization on the injected coroutine scope, and passes MyTracker
 * deep-link calls straight to the delegate. The companion resolves an instance from Koin, so Koin
 * must be started with this class declared before instance is read.
 */
package com.solteza.shared

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.initializers.AnalyticsInitializerManager
import com.solteza.analytics.initializers.AnalyticsSetupBuilder
import com.solteza.analytics.mytracker.MyTrackerDeepLinkDelegate
import com.solteza.analytics.mytracker.MyTrackerDeeplinkReceiver
import com.solteza.analytics.toAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

public class AnalyticsManagerProvider(
    private val analyticsManager: AnalyticsManager,
    private val myTrackerDeepLinkManager: MyTrackerDeepLinkDelegate,
    private val analyticsInitializerManager: AnalyticsInitializerManager,
    private val coroutineScope: CoroutineScope
) {
    public fun sendEvent(event: String, params: Map<String, Any?>?) {
        // A null map logs an event with null parameters; any other map is converted by
        // toAnalyticsEvent under the given event name.
        when (params) {
            null -> analyticsManager.logEvent(AnalyticsEvent(event, null))
            else -> {
                analyticsManager.logEvent(params.toAnalyticsEvent(event))
            }
        }
    }

    public fun setUserId(id: String?) {
        analyticsManager.setUserId(id)
    }

    public fun initializerAnalytics(apiKeyYandex: String, apiKeyMyTracker: String) {
        // Initialization runs in a launched coroutine, so this returns before the SDKs are set up;
        // logging is always enabled and both Yandex and MyTracker keys are applied.
        coroutineScope.launch {
            val setup = AnalyticsSetupBuilder()
                .enableLogging()
                .withYandex(apiKey = apiKeyYandex)
                .withMyTracker(apiKey = apiKeyMyTracker)
                .build()
            analyticsInitializerManager.initializeAsync(setup)
        }
    }

    public fun initializerMyTrackerAnalytics(apiKeyMyTracker: String) {
        // Same as initializerAnalytics but configures MyTracker only.
        coroutineScope.launch {
            val setup = AnalyticsSetupBuilder()
                .enableLogging()
                .withMyTracker(apiKey = apiKeyMyTracker)
                .build()
            analyticsInitializerManager.initializeAsync(setup)
        }
    }

    // MyTracker delegate API
    public fun instanceId(): String {
        return myTrackerDeepLinkManager.instanceId()
    }

    public fun setupMyTrackerReceiver(receiver: MyTrackerDeeplinkReceiver) {
        myTrackerDeepLinkManager.setup(receiver)
    }

    public fun continueWith(
        userActivity: Any,
        restorationHandler: (List<Any?>) -> Unit,
    ): Boolean {
        return myTrackerDeepLinkManager.continueWith(userActivity, restorationHandler)
    }

    public fun handleOpenURL(url: Any, options: Map<Any?, *>?): Boolean {
        return myTrackerDeepLinkManager.handleOpenURL(url, options)
    }

    public companion object : KoinComponent {
        /**
         * Looked up in Koin on every access rather than cached here.
         */
        public val instance: AnalyticsManagerProvider
            get() = get<AnalyticsManagerProvider>()
    }
}
