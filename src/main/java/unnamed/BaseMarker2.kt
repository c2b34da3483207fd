/*
 * Adds no members of its own and only extends NavigationCallbacks2.
 */
package unnamed

interface BaseMarker2 : NavigationCallbacks2
