package ru.prinelin.app.presentation.screen.filter

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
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
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * A listing's filters: the paged feed's "Фильтры" opens the filter screen with the backend
 * stand-in's form for the category; a feature's value chosen counts the products it leaves, and
 * applied, the listing shows only those. A feature with more values than the form lists opens
 * them all on their own screen ("Ещё"), where the ones chosen go back to the filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "ru")
class FilterTest : LauncherScreenTestBase() {

    private fun MainActivity.flow() = router.backstack.firstOrNull { it.controller is ProductsFlowController }?.controller as? ProductsFlowController

    private fun MainActivity.feed() = flow()?.childRouter?.backstack?.lastOrNull()?.controller as? PagedFeedController

    private fun MainActivity.filter() = router.backstack.lastOrNull()?.controller as? FilterController

    private fun MainActivity.features() = router.backstack.lastOrNull()?.controller as? SearchFeaturesController

    /** The milk category's feed opened by its link, then its filters. */
    private fun openFilter(): MainActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=11"))
        val activity = startToMainScreen().also { launched = it; it.newIntent(link) }.get()
        idleUntil { activity.feed()?.view?.let { "Молоко пастеризованное 1,5% 0,9 л" in texts(it) } == true }
        tap(activity.feed()!!.view, "Фильтры")
        // The stand-in's milk: 22 products, eleven brands and four fat values.
        idleUntil { activity.filter()?.view?.let { "Показать 22 товара" in texts(it) } == true }
        return activity
    }

    @Test
    fun aFeatureChosenOnTheFilterScreenNarrowsTheListing() {
        val activity = openFilter()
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

    @Test
    fun aValueBehindMoreIsChosenOnTheFeaturesScreen() {
        val activity = openFilter()
        val filter = activity.filter()!!.view
        // Eight brands on the form, three more behind "Ещё".
        assertTrue(texts(filter).containsAll(listOf("Бренд", "Альпийский луг", "Ивушка", "Ещё 3")))
        assertTrue("Калинка" !in texts(filter))

        tap(filter, "Ещё 3")
        idleUntil { activity.features()?.view?.let { "Альпийский луг" in texts(it) } == true }
        val features = activity.features()!!.view
        assertTrue(texts(features).containsAll(listOf("Бренд", "А", "Альпийский луг", "Б", "Белая речка", "Выбрать")))
        // The eleven brands under their letters, scrolled to the ninth.
        shown(features).filterIsInstance<RecyclerView>().single().scrollToPosition(17)
        idleUntil { "Калинка" in texts(features) }
        // A row is tapped as a whole (its check only shows it).
        (shown(features).filterIsInstance<TextView>().single { it.text.toString() == "Калинка" }.parent as View).performClick()
        idleUntil { "Выбрать 1" in texts(features) }
        tap(features, "Выбрать 1")

        idleUntil { activity.features() == null && activity.filter()?.view?.let { "Показать 2 товара" in texts(it) } == true }
        tap(activity.filter()!!.view, "Показать 2 товара")
        idleUntil { activity.feed()?.view?.let { "Фильтры (1)" in texts(it) && "Катык 4% 0,9 л" in texts(it) } == true }
        val feed = activity.feed()!!
        assertEquals(2, feed.view!!.findViewById<RecyclerView>(feed.renderable.recyclerViewId).adapter!!.itemCount)
    }
}
