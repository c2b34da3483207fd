package ru.prinelin.app.presentation.screen.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.setUpHoldingFrames
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcController
import ru.prinelin.app.presentation.screen.promotions.PromotionsController

/**
 * The main screen: the start reaches it from the launcher through the splash, with its
 * five tabs; a tap on another tab shows that tab; a link opens its screen from the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class MainScreenTest {
    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<PrinelinApplication>().apply {
        // The Android key store doesn't run here: the plain store the preferences fall back to.
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default")
            .putString("environmentKey", PrinelinEnvironment.STAGE.name)
            .commit()
    }
    private val backend = BackendStandIn().start()

    /** The launcher activity the test starts, ended with it (and the splash's pending start with it). */
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    @Test
    fun `the start reaches the main screen with five tabs, and a tap on another tab shows that tab`() {
        // A guest who has passed the onboarding before.
        app.graphUserPrefs().onboardingPassed = true
        val launcher = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val activity = setUpHoldingFrames(launcher).also { launched = it }.get()

        awaitStart {
            val main = activity.router.backstack.lastOrNull()?.controller as? MainController
            main?.tabRouter?.backstack?.lastOrNull()?.controller is InStoreDcController
        }
        val main = activity.router.backstack.last().controller as MainController
        val bar = main.view!!.findViewById<BottomNavigationView>(R.id.main_tab_bar)
        val menu = bar.menu
        assertEquals(
            listOf("Главная", "Каталог", "Корзина", "Акции", "Профиль"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() }
        )
        assertEquals(R.id.shop, bar.selectedItemId)

        bar.findViewById<View>(R.id.promotions).performClick()
        awaitStart { main.tabRouter!!.backstack.last().controller.let { it is PromotionsController && it.view?.isAttachedToWindow == true } }

        assertEquals(R.id.promotions, bar.selectedItemId)
        val shown = main.tabRouter!!.backstack.last()
        assertEquals(BottomTab.Promotions.tag, shown.tag())
        assertTrue(shown.controller is PromotionsController)
    }

    @Test
    fun `a link the program is opened with opens its screen from the start`() {
        app.graphUserPrefs().onboardingPassed = true
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=profile")).setClass(app, MainActivity::class.java)
        val activity = setUpHoldingFrames(link).also { launched = it }.get()

        awaitStart {
            val main = activity.router.backstack.lastOrNull()?.controller as? MainController
            main?.tabRouter?.backstack?.lastOrNull()?.controller is ProfileDcController
        }
        val main = activity.router.backstack.last().controller as MainController
        assertEquals(R.id.profile, main.view!!.findViewById<BottomNavigationView>(R.id.main_tab_bar).selectedItemId)
    }

    @Test
    fun `the shared screens call with the signed-in user's token`() {
        launched = startSignedIn("access-signed-in")
        val description = { backend.received.firstOrNull { it.path.contains("/public/v2/screen_name/") } }
        awaitStart { description() != null }

        assertEquals("Bearer access-signed-in", description()!!.header("Authorization"))
    }

    @Test
    fun `a signed-in start takes the backend's icon, and leaving the app switches the launcher to its alias`() {
        backend.appIcons.iconName = "new_year"
        app.graphUserPrefs().user = User(uuid = "user-anna", x5id = 5500123L)
        val started = startSignedIn("access-signed-in").also { launched = it }
        awaitStart { started.get().appPrefsRepo.needUpdateAppIcon }

        started.pause().stop()
        val change = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == AppChangeService::class.java.name }
        assertEquals("new_year", change.getStringExtra("ICON_NAME"))
        Robolectric.buildService(AppChangeService::class.java, change).create().startCommand(0, 1)

        val state = { alias: String -> app.packageManager.getComponentEnabledSetting(ComponentName(app, "ru.prinelin.app.presentation.$alias")) }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("MainActivityNewYear"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("MainActivity"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("MainActivityGender"))
        assertEquals(false, started.get().appPrefsRepo.needUpdateAppIcon)
    }
}
