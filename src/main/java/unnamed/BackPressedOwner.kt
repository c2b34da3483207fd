/*
 * A LifecycleHolder that also hands out an androidx OnBackPressedDispatcher.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher

public interface BackPressedOwner : LifecycleHolder {

    public fun getOnBackPressedDispatcher(): OnBackPressedDispatcher
}
