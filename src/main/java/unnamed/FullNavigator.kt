/*
 * Combines BaseNavigator, ScreenNavigator, RouterAware and NavigationHost into one type for
 * implementers.
 */
package unnamed

interface FullNavigator : BaseNavigator, ScreenNavigator, RouterAware, NavigationHost
