package ru.prinelin.app.presentation.screen.noticebar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.composeWithThisKoin
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.help.HelpController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.products.setKmpCatalogGroup
import ru.prinelin.app.presentation.screen.products.switchOnKmpCatalogToggle

/**
 * The notice bar as the program shows it: signed in, the splash loads the user's bars from
 * the backend stand-in; the Catalog tab's shared catalog (its toggle on, the user in its test group)
 * asks for its place's bar on resume and the navigator opens it as a sheet; its button follows the bar's link once the sheet has closed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class NoticeBarTest {
    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            setKmpCatalogGroup(null)
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun texts(view: View?): List<String> = if (view == null || view.visibility != View.VISIBLE) emptyList() else
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    private fun MainActivity.sheet() = router.backstack.lastOrNull()?.takeIf { it.tag() == "noticeBar" }?.controller

    @Test
    fun theCatalogsNoticeOpensAsASheetAndItsButtonFollowsItsLink() {
        // The user a sign-in keeps: the splash loads notice bars for signed-in users alone.
        (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs().user = User("user-1", 1L)
        val activity = startSignedIn("access-signed-in").also { launched = it }.get()
        switchOnKmpCatalogToggle()
        setKmpCatalogGroup("test")
        activity.composeWithThisKoin()
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<BottomNavigationView>(R.id.main_tab_bar).findViewById<View>(R.id.catalog).performClick()

        awaitStart { texts(activity.sheet()?.view).contains("Открыть помощь") }
        val sheet = activity.sheet()!!
        assertTrue(texts(sheet.view).containsAll(listOf("Вопросы о доставке", "Ответы на частые вопросы собраны в разделе помощи")))

        sheet.view!!.findViewWithText("Открыть помощь").performClick()
        awaitStart { activity.router.backstack.last().controller is HelpController }
        assertFalse(activity.router.backstack.any { it.tag() == "noticeBar" })

        // Seen once, the bar doesn't come again when the catalog shows anew.
        activity.router.handleBack()
        awaitStart { activity.router.backstack.last().controller is MainController }
        val looper = shadowOf(Looper.getMainLooper())
        val until = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < until) {
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(20) else looper.runOneTask()
        }
        assertTrue(activity.router.backstack.last().controller is MainController)
    }

    private fun View.findViewWithText(text: String): View =
        if (this is TextView && this.text.toString() == text) this
        else (this as ViewGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) } }
            .first { texts(it).contains(text) }.findViewWithText(text)
}
