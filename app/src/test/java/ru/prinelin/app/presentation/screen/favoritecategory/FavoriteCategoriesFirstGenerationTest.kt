package ru.prinelin.app.presentation.screen.favoritecategory

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.loyalty.LoyaltyCardScreenTestBase
import ru.prinelin.app.startToMainScreen

/**
 * The first generation's favourite categories as the navigator opens them
 * (`Navigator.goToFavoriteCategoriesScreen`, the tree's method; nothing in the tree calls it): the
 * month's categories from the backend stand-in, two chosen through their sheets, saved; the server
 * keeps them and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "w411dp-h1000dp")
class FavoriteCategoriesFirstGenerationTest : LoyaltyCardScreenTestBase() {

    private fun MainActivity.screen(): View? =
        (router.backstack.lastOrNull()?.controller as? FavoriteCategoriesController)?.view

    private fun MainActivity.sheet(): View? =
        supportFragmentManager.findFragmentByTag("BottomSheetFavoriteCategoryItem")?.view

    /** The category's sheet, opened by a tap on it, and its button. */
    private fun MainActivity.choose(category: String, button: String = "Выбрать") {
        tap(screen()!!, category)
        waitFor { sheet()?.let { button in texts(it) } == true }
        assertTrue(texts(sheet()).toString(), category in texts(sheet()))
        tap(sheet()!!, button)
        waitFor { sheet() == null }
    }

    private var started: ActivityController<MainActivity>? = null

    @After
    fun closeTheApp() {
        started?.close()
    }

    private fun openTheScreen(): MainActivity {
        signIn().user = User(uuid = "user-1", x5id = 1L)
        val activity = startToMainScreen().also { started = it }.get()
        activity.navigator.goToFavoriteCategoriesScreen(OpenSource.UnifiedSectionLoyalty)
        waitFor { activity.screen()?.let { "Овощи и фрукты" in texts(it) } == true }
        return activity
    }

    @Test
    fun twoCategoriesAreChosenInTheirSheetsAndSaved() {
        val activity = openTheScreen()
        assertTrue(
            texts(activity.screen()).toString(),
            texts(activity.screen()).containsAll(listOf("Выберите 2 любимые категории", "2 любимые категории на месяц", "Молочные продукты", "Выберите 2 категории")),
        )

        activity.choose("Овощи и фрукты")
        waitFor { "Осталось выбрать 1 категорию" in texts(activity.screen()) }
        activity.choose("Молочные продукты")
        waitFor { "Сохранить выбор" in texts(activity.screen()) }
        assertTrue("Все категории выбраны" in texts(activity.screen()))

        tap(activity.screen()!!, "Сохранить выбор")
        waitFor { activity.screen() == null }
        assertEquals(listOf(11L, 12L), backend.favoriteCategories.chosenIds)
    }

    @Test
    fun onceTheMonthsNumberIsChosenTheRestAreClosedAndAChoiceIsCancelledInItsSheet() {
        val activity = openTheScreen()
        activity.choose("Овощи и фрукты")
        activity.choose("Молочные продукты")
        waitFor { "Все категории выбраны" in texts(activity.screen()) }

        // The third lies under the greyed cover: a finger's tap on it opens no sheet.
        val bread = shown(activity.screen()).filterIsInstance<TextView>().single { it.text.toString() == "Хлеб и выпечка" }
        val at = IntArray(2).also { bread.getLocationInWindow(it) }
        val x = at[0] + bread.width / 2f
        val y = at[1] + bread.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        waitFor { activity.sheet() != null }
        assertEquals(null, activity.sheet())

        activity.choose("Овощи и фрукты", button = "Отменить выбор")
        waitFor { "Осталось выбрать 1 категорию" in texts(activity.screen()) }
        activity.choose("Хлеб и выпечка")
        waitFor { "Сохранить выбор" in texts(activity.screen()) }
        tap(activity.screen()!!, "Сохранить выбор")
        waitFor { activity.screen() == null }
        assertEquals(listOf(12L, 13L), backend.favoriteCategories.chosenIds)
    }
}
