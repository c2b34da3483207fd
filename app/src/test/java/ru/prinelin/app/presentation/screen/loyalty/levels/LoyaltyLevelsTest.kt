package ru.prinelin.app.presentation.screen.loyalty.levels

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.UserRepo
import com.bluelinelabs.conductor.RouterTransaction
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.analytics.core.OpenSource

/**
 * The loyalty levels (job 50) as the program opens them: `Navigator.gotoLoyaltyLevelsScreen` on the
 * launcher activity's graph, the levels from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class LoyaltyLevelsTest {
    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<PrinelinApplication>().apply {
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

    @Suppress("UNCHECKED_CAST")
    private fun signIn() = app.appComponent().let { graph ->
        (graph.javaClass.getDeclaredField("userPrefsRepoProvider").apply { isAccessible = true }.get(graph) as dagger.internal.Provider<UserRepo>).get()
    }.apply {
        deviceUuid = "device-1"
        authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun shown(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = shown(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    private fun open(): LoyaltyLevelsController {
        signIn()
        // The launcher on the Store tab (in-store), from which the program opens the levels.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
            router.setRoot(RouterTransaction.with(InStoreDcController()).tag(BottomTab.Store.tag))
        }
        activity.navigator.gotoLoyaltyLevelsScreen(OpenSource.OfflineStore)
        return activity.router.backstack.last().controller as LoyaltyLevelsController
    }

    @Test
    fun `the user's level, its progress and the levels show, the favourite categories on the first`() {
        val screen = open()
        waitFor { screen.view != null && "Подробнее об уровнях" in texts(screen.view!!) }

        val texts = texts(screen.view!!)
        assertEquals(75, screen.presenter.state.progress())
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "2", "3", "До 3 уровня осталось 2 500 ₽ в этом месяце",
            "1 уровень", "2 уровень", "3 уровень", "Ваш уровень", "5% баллами с покупок", "VIP",
            "Фрукты, Молочные продукты", "Подробнее об уровнях",
        )))
        // The first card's categories, reversed; the locked level shows what is left to spend.
        assertEquals(1, texts.count { it == "Фрукты, Молочные продукты" })
        assertTrue(texts.toString(), texts.any { it.startsWith("2500") && it.endsWith("₽") })
    }

    @Test
    fun `when the levels don't load, the error's reload asks again and shows them`() {
        val levels = backend.loyaltyCard.levels
        backend.loyaltyCard.levels = null
        val screen = open()
        waitFor { screen.view != null && screen.presenter.state.isError }
        val retry = shown(screen.view!!).filterIsInstance<TextView>().single { it.text.toString() == app.getString(ru.prinelin.app.R.string.reload) }
        assertTrue(texts(screen.view!!).none { it == "Подробнее об уровнях" })

        backend.loyaltyCard.levels = levels
        retry.performClick()
        waitFor { screen.view != null && "Подробнее об уровнях" in texts(screen.view!!) }

        assertEquals(2, backend.received.count { it.path.endsWith("/user/loyalty/level") })
        assertTrue("2 уровень" in texts(screen.view!!))
    }
}
