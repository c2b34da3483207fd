/*
 * NavigationCallbacks2 extension that adds a single dismiss action.
 */
package unnamed

public interface Dismissable3 : NavigationCallbacks2 {

	public fun dismiss()
}
