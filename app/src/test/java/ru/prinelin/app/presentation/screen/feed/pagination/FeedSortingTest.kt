package ru.prinelin.app.presentation.screen.feed.pagination

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * A listing's sorting: the paged feed's sort opens the sort sheet with the orders the
 * backend stand-in offers; the one chosen and applied reloads the listing in that order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class FeedSortingTest : LauncherScreenTestBase() {

    private fun MainActivity.feed() =
        (router.backstack.lastOrNull()?.controller as? ProductsFlowController)
            ?.childRouter?.backstack?.lastOrNull()?.controller as? PagedFeedController

    @Test
    fun theOrderChosenInTheSortSheetReordersTheListing() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=11"))
        // The launcher first, then the link, as a person taps it with the program open.
        val activity = startToMainScreen().also { launched = it; it.newIntent(link) }.get()
        idleUntil { activity.feed()?.view?.let { "Молоко пастеризованное 1,5% 0,9 л" in texts(it) } == true }
        val feed = activity.feed()!!

        tap(feed.view, "Сортировка")
        fun sheet() = activity.supportFragmentManager.findFragmentByTag("BottomSheetFilterFragment")?.view
        idleUntil { sheet()?.let { "Сначала дороже" in texts(it) } == true }
        assertEquals(
            listOf("Сначала популярные", "Сначала дешевле", "Сначала дороже", "С высоким рейтингом"),
            texts(sheet()).filter { it.startsWith("Сначала") || it.startsWith("С высоким") },
        )
        // A row is tapped as a whole (its title and radio button only show it).
        (shown(sheet()).filterIsInstance<TextView>().single { it.text.toString() == "Сначала дороже" }.parent as View).performClick()
        tap(sheet(), "Применить")

        val list = feed.view!!.findViewById<RecyclerView>(feed.renderable.recyclerViewId)
        idleUntil { "Коктейль молочный 2,5% 0,9 л" in texts(list) && "Сначала дороже" in texts(feed.view) }
        assertEquals(20, list.adapter!!.itemCount)
    }
}
