package ru.prinelin.app.presentation.screen.filter

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * A listing's filters (job 16): the paged feed's "Фильтры" opens the filter screen with the backend
 * stand-in's form for the category; a feature's value chosen counts the products it leaves, and
 * applied, the listing shows only those.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "ru")
class FilterTest : LauncherScreenTestBase() {

    private fun MainActivity.flow() = router.backstack.firstOrNull { it.controller is ProductsFlowController }?.controller as? ProductsFlowController

    private fun MainActivity.feed() = flow()?.childRouter?.backstack?.lastOrNull()?.controller as? PagedFeedController

    private fun MainActivity.filter() = router.backstack.lastOrNull()?.controller as? FilterController

    @Test
    fun aFeatureChosenOnTheFilterScreenNarrowsTheListing() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=11"))
        val activity = startToMainScreen().also { launched = it; it.newIntent(link) }.get()
        idleUntil { activity.feed()?.view?.let { "Молоко пастеризованное 1,5% 0,9 л" in texts(it) } == true }

        tap(activity.feed()!!.view, "Фильтры")
        // The stand-in's milk: 22 products, four fat values.
        idleUntil { activity.filter()?.view?.let { "Показать 22 товара" in texts(it) } == true }
        val filter = activity.filter()!!.view
        assertTrue(texts(filter).containsAll(listOf("Жирность", "1,5%", "2,5%", "3,2%", "4%")))

        tap(filter, "1,5%")
        idleUntil { "Показать 6 товаров" in texts(activity.filter()?.view) }
        tap(filter, "Показать 6 товаров")

        idleUntil { activity.filter() == null && activity.feed()?.view?.let { "Фильтры (1)" in texts(it) } == true }
        val feed = activity.feed()!!
        val list = feed.view!!.findViewById<RecyclerView>(feed.renderable.recyclerViewId)
        idleUntil { list.adapter!!.itemCount == 6 && "Молоко отборное 1,5% 0,9 л" in texts(list) }
        assertEquals(emptyList<String>(), texts(list).filter { it.contains("% 0,9 л") && !it.contains("1,5%") })
    }
}
