/*
 * Interface that adds nothing beyond the NavigationCallbacks2 contract it extends.
 */
package unnamed

interface Extension2 : NavigationCallbacks2
