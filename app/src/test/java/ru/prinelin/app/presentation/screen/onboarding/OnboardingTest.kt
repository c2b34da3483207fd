package ru.prinelin.app.presentation.screen.onboarding

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluelinelabs.conductor.RouterTransaction
import dagger.internal.Provider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.compose.base.HostActivity
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.navigation.Navigator
import unnamed.AppResources

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardingTest {
    /** The timer's clock: the pages' 10 ms ticks run on RxJava's computation and io schedulers. */
    private val clock = TestScheduler().also { clock ->
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { clock }
    }
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get().also {
        // As PrinelinApplication does at start: the screens' resource helpers read it.
        AppResources.resources = it.applicationContext.resources
    }

    /** Each call on the screen's collaborators, as its method name and arguments. */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private inline fun <reified T> recording(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to args.orEmpty().toList()
        null
    } as T

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun pass(millis: Long) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(view: View = activity.container): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts() = shown().filterIsInstance<TextView>().map { it.text.toString() }

    /** The screen as the navigator's goToOnboarding opens it, its presenter set by the activity's component. */
    private fun openOnboarding(): OnboardingController {
        val navigator = recording<Navigator>()
        val userRepo = recording<UserRepo>()
        val analytics = recording<Analytics>()
        val appPrefs = recording<AppPrefsRepo>()
        val presenters = OnboardingPresenter_Factory.create(Provider { navigator }, Provider { userRepo }, Provider { analytics }, Provider { appPrefs })
        val injector = OnboardingController_MembersInjector.create(presenters)
        activity.component = Proxy.newProxyInstance(ActivityComponent::class.java.classLoader, arrayOf(ActivityComponent::class.java)) { _, _, args ->
            injector.injectMembers(args[0] as OnboardingController)
        } as ActivityComponent
        val controller = OnboardingController()
        activity.router.pushController(RouterTransaction.with(controller))
        pass(0)
        return controller
    }

    @Test
    fun onboardingPagesThroughToItsEndAndOpensSignIn() {
        val controller = openOnboarding()
        assertTrue(shownTexts().toString(), "Продукты и товары для дома — в приложении с доставкой" in shownTexts())

        // Each page shows for five seconds, then the next one opens; the last one ends onboarding.
        for (page in 1..3) {
            pass(5_000)
            assertEquals(page, controller.renderable.viewPager!!.currentItem)
            assertEquals(page, controller.presenter.state.currentPage)
        }
        assertEquals(listOf(0, 1, 2, 3), calls.filter { it.first == "onboardingScreenView" }.map { it.second.single() })
        assertTrue(calls.none { it.first == "goToAuth" })

        pass(5_000)
        assertTrue(calls.toString(), ("setOnboardingPassed" to listOf<Any?>(true)) in calls)
        assertEquals("goToAuth", calls.last().first)
    }

    @Test
    fun closeEndsOnboardingAtOnceAndAPageKeepsItsProgressOverAPause() {
        val controller = openOnboarding()
        pass(2_000)
        val segment = controller.renderable.selectedView!!
        assertEquals("0", segment.tag)
        assertEquals(0.4f, (segment.layoutParams as android.widget.LinearLayout.LayoutParams).weight, 0.01f)

        controller.presenter.onPause()
        pass(10_000)
        assertEquals(0, controller.presenter.state.currentPage)
        controller.presenter.onResume()
        pass(2_900)
        assertEquals(0, controller.presenter.state.currentPage)
        pass(200)
        assertEquals(1, controller.presenter.state.currentPage)

        shown().single { it.contentDescription == "Закрыть" }.performClick()
        assertTrue(("setOnboardingPassed" to listOf<Any?>(true)) in calls)
        assertEquals("goToAuth", calls.last().first)
    }

    @Test
    fun aSpanWithCornersFillsItsBoxWithItsColourResource() {
        var fill = 0
        val canvas = object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
                fill = paint.color
            }
        }
        BackgroundColorSpanWithCorners(R.color.new_grey_900, cornerRadius = 8f).draw(canvas, null, 0, 0, 0f, 0, 20, 30, Paint())
        assertEquals(activity.getColor(R.color.new_grey_900), fill)
    }
}
