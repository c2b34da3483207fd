/*
 * NavigationCallbacks2 extension that also receives an Android Context through attach.
 */
package unnamed

import android.content.Context

public interface ContextAware2 : NavigationCallbacks2 {
	public fun attach(context: Context)
}
