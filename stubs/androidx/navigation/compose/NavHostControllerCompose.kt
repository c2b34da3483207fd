// Stand-in for androidx.navigation.compose's rememberNavController (navigation-compose is served only from Google's repository).
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

/** One controller per composition, kept across recompositions. */
@Composable
public fun rememberNavController(): NavHostController = remember { NavHostController() }
