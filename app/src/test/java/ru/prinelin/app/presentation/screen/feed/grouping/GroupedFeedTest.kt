package ru.prinelin.app.presentation.screen.feed.grouping

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.filter.FilterController
import ru.prinelin.app.presentation.screen.product.card.ProductCardController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * A grouped-list category's products as a link opens them: `subcategories` with the id of
 * the stand-in's cheeses, a grouped list (`MainPresenter` asks the category, then `goToProducts`),
 * opens a products flow whose root is the grouped feed: a chip and a header for each group (the
 * stand-in groups them by fat) with its products; a tapped product opens its card in the flow. The
 * filter screen's result reaches only the feed that opened it and regroups what it leaves; a sort
 * chosen afterwards keeps that filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "w360dp-h760dp")
class GroupedFeedTest : LauncherScreenTestBase() {

    private fun MainActivity.flowTop() =
        (router.backstack.lastOrNull()?.controller as? ProductsFlowController)?.childRouter?.backstack?.lastOrNull()?.controller

    @Test
    fun aGroupedCategorysLinkShowsItsProductsInGroupsAndATapOpensTheCard() {
        val cheese = "Сыр Российский 45% 200 г"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=12"))
        val activity = startToMainScreen().also { launched = it; it.newIntent(link) }.get()

        idleUntil { (activity.flowTop() as? GroupedFeedController)?.view?.let { cheese in texts(it) } == true }
        val feed = texts(activity.flowTop()!!.view)
        assertTrue(feed.toString(), feed.containsAll(listOf("Сыры", "Жирность 45%", "Жирность 40%", "Сыр Гауда 45% 250 г", "Сыр Моцарелла 40% 125 г")))

        var target: View? = shown(activity.flowTop()!!.view).first { it is TextView && it.text.toString() == cheese }
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
        idleUntil { (activity.flowTop() as? ProductCardController)?.view?.let { "В корзину" in texts(it) && cheese in texts(it) } == true }
    }

    @Test
    fun aFilterRegroupsTheCategoryAndASortKeepsIt() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=12"))
        val activity = startToMainScreen().also { launched = it; it.newIntent(link) }.get()
        fun feed() = activity.flowTop() as? GroupedFeedController
        idleUntil { feed()?.view?.let { "Сыр Моцарелла 40% 125 г" in texts(it) } == true }

        tap(feed()!!.view, "Фильтры")
        fun filter() = activity.router.backstack.lastOrNull()?.controller as? FilterController
        idleUntil { filter()?.view?.let { "Показать 3 товара" in texts(it) } == true }
        tap(filter()!!.view, "40%")
        idleUntil { "Показать 1 товар" in texts(filter()?.view) }
        tap(filter()!!.view, "Показать 1 товар")

        idleUntil { filter() == null && feed()?.view?.let { "Фильтры (1)" in texts(it) && "Сыр Моцарелла 40% 125 г" in texts(it) && "Сыр Российский 45% 200 г" !in texts(it) } == true }
        assertEquals(listOf("Жирность 40%"), texts(feed()!!.view).filter { it.startsWith("Жирность") }.distinct())

        // The sort row names the order the filter screen sent back.
        tap(feed()!!.view, "Сначала популярные")
        fun sheet() = activity.supportFragmentManager.findFragmentByTag("BottomSheetFilterFragment")?.view
        idleUntil { sheet()?.let { "Сначала дороже" in texts(it) } == true }
        (shown(sheet()).filterIsInstance<TextView>().single { it.text.toString() == "Сначала дороже" }.parent as View).performClick()
        tap(sheet(), "Применить")
        idleUntil { feed()?.view?.let { "Сначала дороже" in texts(it) && "Сыр Моцарелла 40% 125 г" in texts(it) } == true }
        val sorted = texts(feed()!!.view)
        assertTrue(sorted.toString(), "Фильтры (1)" in sorted && "Сыр Моцарелла 40% 125 г" in sorted && "Сыр Гауда 45% 250 г" !in sorted)
    }
}
