package ru.prinelin.app.presentation.screen.loyalty.stickeroffer

import android.content.Context
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bluelinelabs.conductor.RouterTransaction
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
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController
import ru.prinelin.app.presentation.screen.main.BottomTab

/**
 * The stickers campaign (job 55) as the program opens it: `Navigator.goToStickers` on the launcher
 * activity's graph, the campaign, the balance and the offers from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class, qualifiers = "h2000dp")
class StickerOfferTest {
    private val app = ApplicationProvider.getApplicationContext<PrinelinApplication>().apply {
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
            // The sheet opens once its fade-in has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun shown(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = shown(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The clickable view holding the text, as a person's tap on it lands there. */
    private fun tap(root: View, text: String) {
        var view: View? = shown(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(): MainActivity {
        signIn()
        // The launcher on the Store tab (in-store), from which the program opens the stickers.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
            router.setRoot(RouterTransaction.with(InStoreDcController()).tag(BottomTab.Store.tag))
        }
        activity.navigator.goToStickers(OpenSource.OfflineStore)
        val screen = activity.router.backstack.last().controller as StickerOfferController
        waitFor { screen.view != null && "Кастрюля 3 л" in texts(screen.view!!) }
        return activity
    }

    @Test
    fun `the campaign shows the balance and its offers, and a category filters them`() {
        val activity = open()
        val screen = activity.router.backstack.last().controller as StickerOfferController

        val texts = texts(screen.view!!)
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Наклейки", "12", "Собирай наклейки", "Кастрюли", "Ножи",
            "Кастрюля 3 л", "Нож поварской", "Сотейник 2 л", "Без наклеек",
        )))

        // A category shows its offers only; the same one again shows all.
        tap(screen.view!!, "Ножи")
        waitFor { "Кастрюля 3 л" !in texts(screen.view!!) }
        assertTrue(texts(screen.view!!).toString(), "Нож поварской" in texts(screen.view!!))
        tap(screen.view!!, "Ножи")
        waitFor { "Кастрюля 3 л" in texts(screen.view!!) }
        assertEquals(1, backend.received.count { it.path.endsWith("/sticker-offer/campaign") })
    }

    @Test
    fun `an offer's sheet activates it while the balance covers its stickers`() {
        val activity = open()
        val screen = activity.router.backstack.last().controller
        tap(screen.view!!, "Кастрюля 3 л")
        val sheet = activity.router.backstack.last().controller as BottomSheetStickerDetailsController
        waitFor { sheet.view != null && "Активировать" in texts(sheet.view!!) }

        tap(sheet.view!!, "Активировать")
        waitFor { "Активировано" in texts(sheet.view!!) }
        // 5 of the 12 stickers went to the offer, which the list's balance shows too.
        assertTrue(texts(sheet.view!!).toString(), "1 шт." in texts(sheet.view!!))
        waitFor { "7" in texts(screen.view!!) }
        assertEquals(1, backend.received.count { it.method == "PUT" && it.path.endsWith("/sticker-offer/701/amount") })

        // The knife takes 10: more than the 7 left.
        assertTrue(sheet.handleBack())
        waitFor { activity.router.backstack.last().controller === screen }
        tap(screen.view!!, "Нож поварской")
        val knife = activity.router.backstack.last().controller as BottomSheetStickerDetailsController
        waitFor { knife.view != null && "Не хватает наклеек" in texts(knife.view!!) }
        assertTrue("Активировать" !in texts(knife.view!!))
    }
}
