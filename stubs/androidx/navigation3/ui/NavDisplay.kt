// Stand-in for androidx.navigation3:navigation3-ui (served only from Google's repository): shows the back stack's top entry and hands back presses to onBack.
package androidx.navigation3.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry

@Composable
public fun <T : Any> NavDisplay(
    backStack: List<T>,
    onBack: () -> Unit = {},
    entryProvider: (key: T) -> NavEntry<T>,
) {
    val top = backStack.lastOrNull() ?: return
    BackHandler(enabled = backStack.size > 1) { onBack() }
    entryProvider(top).Content()
}
