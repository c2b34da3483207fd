/*
 * Exposes the NavigationDispatcher that an implementer offers for navigation events.
 */
package unnamed

interface NavigationEventSource {
    val navigationEventDispatcher: NavigationDispatcher
}
