package ru.prinelin.app.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.model.BasketScreen
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.views.notification.NotifyErrorText
import ru.prinelin.app.presentation.navigation.ConductorNavigator

/**
 * The program's start: the launcher as Android opens it from the manifest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class MainActivityTest {
    private val app: PrinelinApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun preferencesAsAfterAnEarlierStart() {
        // The Android key store doesn't run here: the plain store the preferences fall back to.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
    }

    /** The launcher activities the test starts, ended with it (and the splash's pending start with them). */
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        launched.forEach { it.close() }
        // Koin's global context outlives the test: the next test's Application starts its own.
        stopKoin()
    }

    private fun launcherIntent(): Intent {
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return intent
    }

    @Test
    fun `the launcher builds its graph and attaches the router to the container`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcherIntent()).setup().also { launched += it }.get()

        assertNotNull(activity.component)
        assertSame(activity.router, (activity.navigator as ConductorNavigator).router)
        assertEquals(R.id.container, activity.findViewById<android.view.View>(R.id.container).id)
    }

    @Test
    fun `the first start asks once for leave to post notifications`() {
        val first = Robolectric.buildActivity(MainActivity::class.java, launcherIntent()).setup().also { launched += it }.get()
        assertEquals(
            listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(first).lastRequestedPermission?.requestedPermissions?.toList(),
        )

        val second = Robolectric.buildActivity(MainActivity::class.java, launcherIntent()).setup().also { launched += it }.get()
        assertNull(shadowOf(second).lastRequestedPermission)
    }

    @Test
    fun `a link the app is opened with goes to its screen's route`() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, launcherIntent()).setup().also { launched += it }
        val activity = controller.get()
        activity.appPrefsRepo.isMainControllerInit = true
        val routes = activity.interScreenCommunicator.test()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=basket"))
        val other = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/basket"))
        // As Android resolves a viewed link: the app's reaches the launcher, and another site's doesn't.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        assertNull(app.packageManager.resolveActivity(other, 0))
        controller.newIntent(link)
        // Not the app's: left to the system.
        controller.newIntent(other)

        routes.assertValues(GoToRoute(BasketScreen, OpenSource.Deeplink))
    }

    @Test
    fun `a dynamic link opens the link it carries`() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, launcherIntent()).setup().also { launched += it }
        val activity = controller.get()
        activity.appPrefsRepo.isMainControllerInit = true
        val routes = activity.interScreenCommunicator.test()

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://prinelin.page.link/?link=" + Uri.encode("tsxapp://open?tsx_type=basket"))))
        shadowOf(Looper.getMainLooper()).idle()

        routes.assertValues(GoToRoute(BasketScreen, OpenSource.Deeplink))
    }

    @Test
    fun `a screen's notice shows over the screens`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcherIntent()).setup().also { launched += it }.get()

        // As the tips' screen tells of a bank's refusal.
        activity.interScreenCommunicator.accept(CustomNotificationMessage(NotifyErrorText("Банк отклонил оплату чаевых")))

        awaitStart {
            arrayListOf<View>().also {
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                    ?.findViewsWithText(it, "Банк отклонил оплату чаевых", View.FIND_VIEWS_WITH_TEXT)
            }.isNotEmpty()
        }
    }

    @Test
    fun `a device without WebView is told so at the start, and the notice's button opens WebView in the store`() {
        ShadowWebView.setCurrentWebViewPackage(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcherIntent()).setup().also { launched += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(notice.isShowing)
        assertEquals("Android System WebView не установлен.", notice.findViewById<TextView>(android.R.id.message)?.text.toString())
        while (shadowOf(activity).nextStartedActivity != null) Unit

        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(notice.isShowing)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.google.android.webview", store.dataString)
    }

    /** A screen of the router, for the back to go through. */
    class TextScreen(args: Bundle) : Controller(args) {
        constructor(text: String) : this(Bundle().apply { putString("text", text) })

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
            TextView(container.context).apply { text = args.getString("text") }
    }

    @Test
    fun `the system back closes the screen on top, and with one screen left leaves the app`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcherIntent()).setup().also { launched += it }.get()
        val below = TextScreen("Снизу")
        activity.router.setRoot(RouterTransaction.with(below))
        activity.router.pushController(RouterTransaction.with(TextScreen("Сверху")))

        activity.onBackPressedDispatcher.onBackPressed()
        assertSame(below, activity.router.backstack.single().controller)
        assertFalse(activity.isFinishing)
        // The last screen isn't popped: what it doesn't take goes to the system.
        activity.onBackPressedDispatcher.onBackPressed()
        assertSame(below, activity.router.backstack.single().controller)
        assertTrue(activity.isFinishing)
    }
}
