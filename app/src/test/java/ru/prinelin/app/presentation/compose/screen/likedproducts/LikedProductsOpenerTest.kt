package ru.prinelin.app.presentation.compose.screen.likedproducts

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * Favourites as a person reaches them: the Profile tab's menu item "Избранное" (its link
 * "rname=likedProducts") opens the favourites, empty for a guest who has liked nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class LikedProductsOpenerTest : LauncherScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theProfileMenusFavouritesItemOpensTheFavourites() {
        val activity = startToMainScreen().also { launched = it }.get()
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<BottomNavigationView>(R.id.main_tab_bar).findViewById<View>(R.id.profile).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Избранное").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Избранное").performScrollTo().performClick()
        idleUntil { activity.router.backstack.last().controller is LikedProductsComposableController }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("В избранном пока пусто").fetchSemanticsNodes().isNotEmpty() }
    }
}
