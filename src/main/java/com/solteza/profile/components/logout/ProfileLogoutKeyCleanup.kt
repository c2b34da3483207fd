package com.solteza.profile.components.logout

internal class ProfileLogoutKeyCleanup(
    private val marketingRepository: MarketingRepository,
    private val session: DataSenderHub,
    private val biometricAuth: BiometricAuthenticator?,
    private val pushNotifier: PushNotifier?
) {
    /**
     * Logs the current user out and cleans up the data tied to them.
     *
     * Behavior:
     * - If a push notifier is available, unregisters push notifications.
     * - If biometric authentication is available but not enabled, clears the marketing repository cache.
     * - If a user id is stored in the session:
     *     - Clears remote data.
     *     - Sets the session user ID to null.
     *     - Clears local data.
     */
    suspend operator fun invoke(currentUserId: String?) {
        // Unregister push notifications
        if (pushNotifier != null) {
            pushNotifier.unregister()
        }

        // The cache is cleared only when an authenticator exists and reports disabled; with no
        // authenticator it is kept.
        if (biometricAuth != null && !biometricAuth.isEnabled()) {
            marketingRepository.clearCache()
        }

        // Whether cleanup runs depends on the id held by the session, not on the value the caller
        // passes in.
        val currentUserId = session.fetchUserId()
        // Remove all keys that are tied to the current user
        if (currentUserId != null) {
            // Clean up Local & Remote data
            session.clearRemoteData()
            // Remote data is cleared while the session still holds the user id; local data goes
            // only after the id is nulled.
            session.setUserId(null)
            session.clearLocalData()
        }
    }
}
