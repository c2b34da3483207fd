package ru.prinelin.app.presentation.screen

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.RuntimeEnvironment
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.clubs.NewClubsController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.product.card.ProductCardController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.composeWithThisKoin

/**
 * What the tests of the host's screens over the launcher share: the backend stand-in, the launcher
 * a test starts (ended with it), the main looper run until the screen shows, the texts shown.
 */
abstract class LauncherScreenTestBase {
    protected val backend = BackendStandIn().start()
    protected var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    /** A signed-in user (with a card) taps a club of that title on the Promotions tab: its screen, shown. */
    protected fun openClub(title: String): MainActivity {
        (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs().user = User(uuid = "user-1", x5id = 1L)
        val activity = startSignedIn("access-signed-in").also { launched = it }.get()
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<BottomNavigationView>(R.id.main_tab_bar).findViewById<View>(R.id.promotions).performClick()
        idleUntil { title in texts(main.tabRouter?.backstack?.lastOrNull()?.controller?.view) }
        tap(main.tabRouter!!.backstack.last().controller.view, title)
        idleUntil { (activity.router.backstack.last().controller as? NewClubsController)?.view.let { title in texts(it) } }
        return activity
    }

    /** A product's link (its PLU) opens its card in the Catalog tab's flow: the card's view, once loaded. */
    protected fun openProductCard(plu: String): View {
        val activity = startToMainScreen().also { launched = it }.get()
        activity.composeWithThisKoin()
        launched!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=product&plu=$plu")))
        val main = activity.router.backstack.single().controller as MainController
        fun card() = ((main.tabRouter?.backstack?.lastOrNull()?.controller as? ProductsFlowController)
            ?.childRouter?.backstack?.lastOrNull()?.controller as? ProductCardController)?.view
        idleUntil { card()?.let { "В корзину" in texts(it) } == true }
        return card()!!
    }

    protected fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (!done()) Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
        assertTrue(done())
    }

    protected fun shown(view: View?): List<View> = if (view == null || view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    protected fun texts(view: View?) = shown(view).filterIsInstance<TextView>().map { it.text.toString() }

    protected fun tap(view: View?, text: String) = shown(view).filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()
}
