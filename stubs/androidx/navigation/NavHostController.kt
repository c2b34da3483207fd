// Stand-in for androidx.navigation's NavHostController (navigation-runtime is served only from Google's repository): the members its callers read. No graph is ever set on it here, so its back stack stays empty.
package androidx.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class NavHostController {
    private val backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    /** The entries of the back stack, the root first. */
    public val currentBackStack: StateFlow<List<NavBackStackEntry>> = backStack

    /** The entry below the top one, or null when there is none. */
    public val previousBackStackEntry: NavBackStackEntry?
        get() = backStack.value.let { it.getOrNull(it.size - 2) }
}
