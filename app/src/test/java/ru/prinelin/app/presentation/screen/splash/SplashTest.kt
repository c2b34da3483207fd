package ru.prinelin.app.presentation.screen.splash

import android.content.Context
import android.os.Looper
import java.time.Duration
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.ProfileScreen
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.domain.model.SearchScreen
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.TimeCapsule
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController
import ru.prinelin.app.presentation.screen.splash.di.SplashModule

/**
 * The splash, MainActivity's root: its loads against the backend stand-in, then the main
 * screen on the route's tab, and the onboarding over it on a guest's first start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class SplashTest {
    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<PrinelinApplication>().apply {
        // The Android key store doesn't run here: the plain store the preferences fall back to.
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default")
            .putString("environmentKey", PrinelinEnvironment.STAGE.name)
            .commit()
    }
    private val backend = BackendStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** The main looper's work, until the splash's loads and its minimum time have passed. */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertTrue("the splash went on", done())
    }

    @Test
    fun `a guest's first start goes from the splash to the onboarding over the main screen`() {
        val launcher = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        assertTrue(activity.router.backstack.single().controller is SplashComposableController)

        waitFor { activity.router.backstack.last().controller is OnboardingController }

        assertTrue(activity.appPrefsRepo.needToAutoLogin)
    }

    private class Calls {
        val list = mutableListOf<String>()
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, method, args ->
            list += method.name + args.orEmpty().joinToString(",", "(", ")") { (it as? BottomTab)?.tag ?: it.toString() }
            null
        } as Navigator
    }

    /** The presenter as the splash's graph builds it, with a navigator that records its calls. */
    private fun splash(route: ScreenRouting?, navigator: Navigator): SplashPresenter {
        // The activity lends its graph; its own start, which would go on to the main screen, ends.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().destroy().get()
        val component = activity.component!!.plus(SplashModule(route))
        val presenter = component.javaClass.getDeclaredMethod("splashPresenter").apply { isAccessible = true }.invoke(component) as SplashPresenter
        SplashPresenter::class.java.getDeclaredField("navigator").apply { isAccessible = true }.set(presenter, navigator)
        return presenter
    }

    private fun userRepo(): UserRepo = app.appComponent().bound("userPrefsRepoProvider")

    @Test
    fun `a signed-in user goes to the route's tab, another route is kept for the main screen, and no onboarding`() {
        userRepo().apply {
            deviceUuid = "device-1"
            user = User("user-1", 1L)
            authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        }

        val toProfile = Calls()
        splash(ProfileScreen, toProfile.navigator).init()
        waitFor { toProfile.list.isNotEmpty() }
        assertEquals(listOf("goToMainScreen(profile_tag)"), toProfile.list)

        val toSearch = Calls()
        val presenter = splash(SearchScreen, toSearch.navigator)
        val capsule = presenter.javaClass.getDeclaredField("timeCapsule").apply { isAccessible = true }.get(presenter) as TimeCapsule
        assertNull(capsule.getRouteForMainScreen())
        presenter.init()
        waitFor { toSearch.list.isNotEmpty() }
        assertEquals(listOf("goToMainScreen(store_tag)"), toSearch.list)
        assertEquals(SearchScreen to OpenSource.Push, capsule.getRouteForMainScreen())
    }

    @Test
    fun `when the backend fails the splash still goes on, and a guest who passed the onboarding sees the main screen`() {
        backend.failNext(500, count = 10)
        userRepo().onboardingPassed = true

        val calls = Calls()
        splash(null, calls.navigator).init()
        waitFor { calls.list.isNotEmpty() }

        assertEquals(listOf("goToMainScreen(store_tag)"), calls.list)
    }
}
