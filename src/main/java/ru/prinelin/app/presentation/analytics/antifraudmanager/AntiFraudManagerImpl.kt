/*
 * Forwards analytics and key-pair calls to a DataSenderHub fetched from storeProvider on each
 * call, checking a feature flag through featureFlagsProvider. The sessionId field is the alias
 * shared by the key-pair methods: startup seeds it from the account id or uuid, trackNamedEvent
 * replaces it, and clearKeyPairWithAlias reads it and then resets it. The two send methods drop
 * null map values and send from scope without waiting.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager

import kotlinx.coroutines.launch
import unnamed.CrashLogger
import unnamed.DataSenderHub
import unnamed.DispatcherProvider
import unnamed.ErrorLogger
import unnamed.FeatureFlags
import unnamed.ProductCardScope
import unnamed.ScreenState3

class AntiFraudManagerImpl(
    private val userProvider: ScreenState3,
    private val scope: ProductCardScope,
    private val storeProvider: DispatcherProvider,
    private val featureFlagsProvider: DispatcherProvider
) : CrashLogger {

    private var sessionId: String? = null

    override fun sendTruncDataManualWithCustomData(properties: Map<*, *>?) {
        // Null values are removed before the !!, so the mapping cannot throw; null keys stay, and
        // a null map is passed on as null.
        val filtered = properties?.filterValues { it != null }?.mapValues { it.value!! }
        scope.launch {
            (storeProvider.get() as DataSenderHub).sendTruncDataManualWithCustomData(filtered)
        }
    }

    override fun sendDataManual(
        event: String,
        properties: (Map<String?, *>)?
    ) {
        val filtered = properties?.filterValues { it != null }?.mapValues { it.value!! }
        scope.launch {
            (storeProvider.get() as DataSenderHub).sendDataManual(event, filtered)
        }
    }

    override suspend fun initKeyPairOnStartup() {
        // The account id is preferred; the uuid is used only when there is no listener account id.
        sessionId = userProvider.getListener()?.accountId?.toString() ?: userProvider.getListener()?.uuid
        (storeProvider.get() as DataSenderHub).initialize()
        (storeProvider.get() as DataSenderHub).initKeyPair()
    }

    override suspend fun trackScreen() {
        val awsUtil = storeProvider.get() as DataSenderHub
        awsUtil.sync()
    }


    override suspend fun trackNamedEvent(event: String?) {
        sessionId = event
        val f = (featureFlagsProvider.get() as FeatureFlags).isFeatureEnabled(
            "tcx_save_keypair_after_logout_toggle"
        )
        val awsUtil = storeProvider.get() as DataSenderHub
        // With the flag on and a non-blank event, the key pair is tied to that alias; otherwise
        // the plain key pair is initialised.
        if (f && !event.isNullOrBlank()) awsUtil.initKeyPairForAlias(event) else awsUtil.initKeyPair()
    }

    override suspend fun clearKeyPairWithAlias() {
        val sessionId = sessionId
        val f = (featureFlagsProvider.get() as FeatureFlags).isFeatureEnabled(
           "tcx_save_keypair_after_logout_toggle"
        )
        val awsUtil = storeProvider.get() as DataSenderHub
        // Only with the flag on and a non-blank stored alias is a single key pair cleared;
        // otherwise every key pair is cleared, and the alias is reset in both cases.
        if (f && sessionId != null && !sessionId.isBlank())
            awsUtil.clearKeyPair(sessionId)
        else awsUtil.clearAllKeyPairs()
        this.sessionId = null
    }

    fun getCurrentUserId(): String? {
        val userId = userProvider.getListener()?.accountId?.toString() ?: userProvider.getListener()?.uuid
        val logger = ErrorLogger.defaultHandler
        logger.tag("CAF")
        logger.log("getCurrentUserId: ${userId}, accountId: ${userProvider.getListener()?.accountId}, uuid: ${userProvider.getListener()?.uuid}")
        return userId
    }

    override fun setUserId(track_userId: String?) {
        val awsUtil = storeProvider.get() as DataSenderHub
        awsUtil.setUserId(track_userId)
    }

    override suspend fun initSessionIdIfNeeded() {
        if (!(storeProvider.get() as DataSenderHub).process()) {
            (storeProvider.get() as DataSenderHub).sync()
        }
    }

    override suspend fun getSessionId(): String {
        val awsUtil = storeProvider.get() as DataSenderHub
        // A missing id comes back as the four-letter text "null", never as a Kotlin null.
        return awsUtil.fetchPage() ?: "null"
    }

    override fun setScreen(screenName: String) {
        val awsUtil = storeProvider.get() as DataSenderHub
        awsUtil.updateScreen(screenName)
    }
}
