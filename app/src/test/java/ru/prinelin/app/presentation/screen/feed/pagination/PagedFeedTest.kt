package ru.prinelin.app.presentation.screen.feed.pagination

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
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * A category's products as a link opens them: `subcategories` with the category's id
 * (`MainPresenter` asks the category, then `goToProducts`) opens a products flow whose root is the
 * paged feed; its first page of the backend stand-in's category shows, and scrolled to its end the
 * list asks for the next one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PagedFeedTest : LauncherScreenTestBase() {

    private fun MainActivity.feed() =
        (router.backstack.lastOrNull()?.controller as? ProductsFlowController)
            ?.childRouter?.backstack?.lastOrNull()?.controller as? PagedFeedController

    @Test
    fun aCategorysLinkOpensItsProductsThatPageOnToTheLast() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=11"))
        // The launcher first, then the link, as a person taps it with the program open.
        val activity = startToMainScreen().also { launched = it; it.newIntent(link) }.get()

        idleUntil { activity.feed()?.view?.let { "Молоко пастеризованное 1,5% 0,9 л" in texts(it) } == true }
        val feed = activity.feed()!!
        assertTrue(texts(feed.view).toString(), "Молоко" in texts(feed.view))
        val list = feed.view!!.findViewById<RecyclerView>(feed.renderable.recyclerViewId)
        // The stand-in's 22 milk products, 20 a page.
        assertEquals(20, list.adapter!!.itemCount)

        list.scrollToPosition(19)
        idleUntil { list.adapter!!.itemCount == 22 }
        list.scrollToPosition(21)
        idleUntil { "Коктейль молочный 2,5% 0,9 л" in texts(feed.view) }
    }
}
