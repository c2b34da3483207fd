package ru.prinelin.app.presentation.screen.product

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListController

/**
 * A product's reviews as the program opens them: the card's ratings block (ten ratings make it
 * tappable) pushes the list, which shows the stand-in's counts and its reviews, newest first,
 * each with its author, comment and likes; a like is sent and counted, a second tap takes it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "ru-w411dp-h1400dp")
class ProductReviewListTest : LauncherScreenTestBase() {
    @Test
    fun theReviewsListShowsTheProductsReviewsAndALikeIsCounted() {
        val card = openProductCard("3000")
        val activity = launched!!.get()
        shown(card).filterIsInstance<CardView>().single { "10 оценок" in texts(it) }.performClick()
        idleUntil { (activity.router.backstack.last().controller as? ProductReviewListController)?.view.let { "Анна" in texts(it) } }
        val list = activity.router.backstack.last().controller.view!!
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Все отзывы", "4.3", "10 оценок", "3 отзыва", "Сначала новые")))
        assertEquals(listOf("Игорь", "Анна", "Мария", "Олег"), shown.filter { it in setOf("Анна", "Игорь", "Мария", "Олег") })
        assertTrue(shown.toString(), "Хорошее молоко, но упаковка протекла" in shown)

        // Анна's review has 4 likes; a tap sends the like, the stand-in keeps it and the count shows it.
        val anna = shown.indexOf("Вкусное, свежее, беру каждую неделю")
        assertEquals("4", shown[anna + 2])
        (shown(list).filterIsInstance<TextView>()[anna + 2]).performClick()
        idleUntil { texts(list).let { it[it.indexOf("Вкусное, свежее, беру каждую неделю") + 2] == "5" } }
        // A second tap takes the like back.
        (shown(list).filterIsInstance<TextView>()[texts(list).indexOf("Вкусное, свежее, беру каждую неделю") + 2]).performClick()
        idleUntil { texts(list).let { it[it.indexOf("Вкусное, свежее, беру каждую неделю") + 2] == "4" } }
        val again = URL("${backend.baseUrl}api/customer/1.2.3001.0/catalog/product/id101/review?page=1&perPage=20&orderBy=helpful_first")
            .openConnection() as HttpURLConnection
        assertTrue(again.inputStream.reader().readText().contains(""""likes":4,"dislikes":0,"balance":4,"vote":0"""))
    }

    /** A sort chosen in the sheet reloads the list and leaves the list asking for later pages again. */
    @Test
    fun aSortChosenInTheSheetReloadsTheListAndPagingGoesOn() {
        val card = openProductCard("3000")
        val activity = launched!!.get()
        shown(card).filterIsInstance<CardView>().single { "10 оценок" in texts(it) }.performClick()
        idleUntil { (activity.router.backstack.last().controller as? ProductReviewListController)?.view.let { "Анна" in texts(it) } }
        val controller = activity.router.backstack.last().controller as ProductReviewListController
        // The sort row (its text is the current order) opens the sheet; a tap on an order chooses it.
        var row: View? = shown(controller.view).first { it is TextView && it.text.toString() == "Сначала новые" }
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        fun sheet() = activity.supportFragmentManager.findFragmentByTag("ReviewsBottomSheetFilterFragment")?.view
        idleUntil { "Сначала старые" in texts(sheet()) }
        var option: View? = shown(sheet()).first { it is TextView && it.text.toString() == "Сначала старые" }
        while (option != null && !option.hasOnClickListeners()) option = option.parent as? View
        option!!.performClick()
        idleUntil { backend.received.any { it.path.endsWith("/review") && it.query["orderBy"] == "old_first" } && "Виктор" in texts(controller.view) }
        // Paginate asks for the next page only while the presenter reports no load in flight.
        assertFalse(controller.presenter.isLoading())
    }
}
