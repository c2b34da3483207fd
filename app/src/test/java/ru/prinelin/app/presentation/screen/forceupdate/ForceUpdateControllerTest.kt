package ru.prinelin.app.presentation.screen.forceupdate

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bluelinelabs.conductor.RouterTransaction
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.presentation.compose.base.HostActivity

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ForceUpdateControllerTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The screen as the navigator's goToForceUpdateDialog opens it: in place of the screen on top. */
    private fun openForceUpdate(): List<View> {
        activity.router.replaceTopController(RouterTransaction.with(ForceUpdateController()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return views(activity.container).filter { it.visibility == View.VISIBLE }
    }

    @Test
    fun aRequiredUpdateShowsTheUpdateScreenWhoseButtonOpensTheStore() {
        val shown = openForceUpdate()
        val texts = shown.filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Важное обновление", "Обновить")))
        assertTrue(texts.any { it.startsWith("Эта версия приложения больше не поддерживается") })

        shown.filterIsInstance<Button>().single { it.text.toString() == "Обновить" }.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
    }

    @Test
    fun withNoStoreAppTheButtonOpensTheStoresWebPage() {
        // Only a browser takes the store's links: the market link has no activity.
        shadowOf(activity.application).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })

        openForceUpdate().filterIsInstance<Button>().single().performClick()
        assertEquals(web.dataString, shadowOf(activity).nextStartedActivity.dataString)
    }
}
