package ru.prinelin.app.presentation.screen.catalog.compose

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * The Catalog tab as a person opens it: on the main screen its tab shows the host's catalog
 * (`CatalogComposableController`, the KMP catalog toggle being off) with the backend stand-in's
 * categories by name; a tapped category opens its products inside the tab's flow.
 */
@RunWith(RobolectricTestRunner::class)
// A phone's height: on Robolectric's default 470dp the guest's "Войти" card lies over the first
// subcategories.
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "w360dp-h760dp")
class CatalogTabTest : LauncherScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theCatalogTabShowsTheCategoriesAndACategoryOpensItsProducts() {
        val activity = startToMainScreen().also { launched = it }.get()
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<BottomNavigationView>(R.id.main_tab_bar).findViewById<View>(R.id.catalog).performClick()

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Молочные продукты").fetchSemanticsNodes().isNotEmpty() }
        listOf("Молоко", "Сыры", "Овощи и фрукты", "Фрукты", "Хлеб").forEach { compose.onNodeWithText(it).assertExists() }

        compose.onNodeWithText("Молоко").performClick()
        val flow = main.tabRouter!!.backstack.last().controller as ProductsFlowController
        idleUntil { (flow.childRouter.backstack.last().controller as? PagedFeedController)?.view.let { "Молоко пастеризованное 1,5% 0,9 л" in texts(it) } }
    }
}
