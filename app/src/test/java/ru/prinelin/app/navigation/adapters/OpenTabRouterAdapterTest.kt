package ru.prinelin.app.navigation.adapters

import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * A "selectTab" link as the running program follows it: the Store tab's wine banner carries
 * "fiveapp://app/selectTab?name=catalog"; tapped, the shared link handler's route "openTab" reaches
 * the host's router, and the main screen shows the Catalog tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class OpenTabRouterAdapterTest : LauncherScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theStoreBannersSelectTabLinkShowsTheCatalogTab() {
        val activity = startToMainScreen().also { launched = it }.get()
        val main = activity.router.backstack.last().controller as MainController
        // The wine banner: its age badge on top.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("18+").fetchSemanticsNodes().isNotEmpty() }

        compose.onAllNodesWithText("18+")[0].performClick()
        idleUntil {
            main.view!!.findViewById<BottomNavigationView>(R.id.main_tab_bar).selectedItemId == R.id.catalog &&
                main.tabRouter!!.backstack.last().let { it.tag() == BottomTab.Catalog.tag && it.controller is ProductsFlowController }
        }
    }
}
