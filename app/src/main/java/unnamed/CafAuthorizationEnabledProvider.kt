package unnamed

/**
 * Whether sign-in asks the anti-fraud SDK for a device request at all.
 */
interface CafAuthorizationEnabledProvider {
    fun isEnabled(): Boolean
}
