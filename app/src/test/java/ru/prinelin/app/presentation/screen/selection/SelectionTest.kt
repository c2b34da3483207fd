package ru.prinelin.app.presentation.screen.selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.promotions.PromotionsController
import ru.prinelin.app.startToMainScreen

/**
 * A banner's selection as a person opens it: the Promotions tab of the main screen, a tap
 * on the backend stand-in's "product-group" banner (Navigator.openBannerAndSendAnalytics →
 * goToSelectionScreen): each of the banner's groups, its title over its products; back leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class SelectionTest : LauncherScreenTestBase() {

    /** The Promotions tab of the main screen, shown with the stand-in's banners. */
    private fun promotionsTab(): Pair<MainActivity, View> {
        val main = startToMainScreen().also { launched = it }.get()
        val mainScreen = main.router.backstack.last().controller as MainController
        mainScreen.view!!.findViewById<View>(R.id.promotions).performClick()
        idleUntil { "Сырная неделя" in texts(mainScreen.tabRouter!!.backstack.last().controller.view) }
        assertTrue(mainScreen.tabRouter!!.backstack.last().controller is PromotionsController)
        return main to mainScreen.tabRouter!!.backstack.last().controller.view!!
    }

    @Test
    fun aProductGroupBannerOfThePromotionsTabShowsItsGroupsOfProducts() {
        val (main, promotions) = promotionsTab()

        tap(promotions, "Сырная неделя")
        idleUntil { (main.router.backstack.last().controller as? SelectionController)?.view.let { "Сыры к вину" in texts(it) } }
        val selection = main.router.backstack.last().controller as SelectionController
        val page = selection.view!!
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf(
            "Сырная неделя", "Сыры к вину", "Сыр Российский 45% 200 г", "Сыр Гауда 45% 250 г", "Сыр Моцарелла 40% 125 г"
        )))
        // Two groups: each title and its products.
        val list = page.findViewById<RecyclerView>(selection.renderable.recyclerViewId)
        assertEquals(7, list.adapter!!.itemCount)
        list.scrollToPosition(6)
        idleUntil { "Груши Конференция 1 кг" in texts(page) }
        assertTrue(texts(page).toString(), "Фрукты к сыру" in texts(page))

        shown(page).single { it.contentDescription == main.getString(R.string.a11y_back) }.performClick()
        idleUntil { main.router.backstack.last().controller is MainController }
    }

    @Test
    fun aSelectionTheServerFailsToGiveShowsTheErrorWhoseButtonGoesBack() {
        val (main, promotions) = promotionsTab()
        // The selection asks for the cart first (its failure is let pass), then the banner's groups.
        backend.failNext(503, count = 2)

        tap(promotions, "Сырная неделя")
        idleUntil { (main.router.backstack.last().controller as? SelectionController)?.view.let { "Упс!" in texts(it) } }
        val page = main.router.backstack.last().controller.view!!
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Сырная неделя", "Что-то пошло не так", "Назад")))
        assertEquals(503, backend.received.last { it.path.endsWith("/banner/507/product-groups") }.status)

        tap(page, "Назад")
        idleUntil { main.router.backstack.last().controller is MainController }
    }
}
