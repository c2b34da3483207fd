/*
 * Navigator that finds the Activity hosting a Context and pops the back stack by finishing that
 * Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@NavigatorName("activity")
@ExperimentalMarker16
open class ActivityNavigator(
    context: Context
) : NavigatorBase() {
    /**
     * Follows baseContext through nested ContextWrappers and stops at the first Activity; it is
     * null when the chain ends without one.
     */
    val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    final override fun navigate(destination: BackStackEntry): BackStackEntry? {
        val destination = (destination as ActivityDestination).details
        throw IllegalStateException("Destination ${destination.id} does not have an Intent set.")
    }

    final override fun popBackStack(): Boolean {
        // When no Activity was found, nothing is finished and false is returned.
        val activity = activity ?: return false
        activity.finish()
        return true
    }
}
