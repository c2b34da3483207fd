package ru.prinelin.app.presentation.screen.saveforestbanner

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.toSaveForestBannerParams
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo
import ru.prinelin.app.awaitStart
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * The "Save the forest" screen on the launcher activity's router, as the profile opens
 * its banner (Navigator.goToSaveForestBannerScreen with the banner the loyalty repository gets),
 * its presenter from the activity's graph, the banner from the backend stand-in (STAGE).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class SaveForestBannerTest {
    private val backend = BackendStandIn().start()
    private lateinit var main: MainActivity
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

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (!done()) Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
    }

    private fun shown(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    /** A binding of the program's graph, as the screens' factories receive it. */
    private fun <T> bound(app: PrinelinApplication, name: String): T = app.appComponent().bound(name)

    private fun texts(view: View) = shown(view).filterIsInstance<TextView>()

    @Test
    fun theBannerOpenedFromTheProfileShowsThePromotionAndItsStoresLinkOpensTheStoreChoice() {
        val app = RuntimeEnvironment.getApplication()
        // The keystore behind the encrypted preferences isn't there under Robolectric: the plain store.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        bound<UserPrefsRepo>(app as PrinelinApplication, "userPrefsRepoProvider").onboardingPassed = true
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The splash goes on after its second (to the main screen, the onboarding passed).
        idleUntil { main.appPrefsRepo.needToAutoLogin }
        val loyalty = bound<LoyaltyRepo>(app, "loyaltyRepoProvider")

        // The profile's banner tap.
        val banner = loyalty.getSaveForestBanner().subscribeOn(Schedulers.io()).blockingGet()
        main.navigator.goToSaveForestBannerScreen(banner.toSaveForestBannerParams())
        idleUntil { main.router.backstack.lastOrNull()?.controller is SaveForestBannerController }
        val screen = main.router.backstack.last().controller as SaveForestBannerController
        idleUntil { texts(screen.view!!).isNotEmpty() }

        assertEquals(
            listOf("Сохрани лес", "Получайте чеки на почту", "За каждый электронный чек вместо бумажного мы сажаем деревья.", "Участвовать", "Магазины с акцией"),
            texts(screen.view!!).map { it.text.toString() },
        )

        texts(screen.view!!).single { it.text.toString() == "Магазины с акцией" }.performClick()
        idleUntil { main.router.backstack.last().controller is ChooseStoreController }
        assertTrue(main.router.backstack.last().controller is ChooseStoreController)
    }

    @Test
    fun participatingLeavesTheBannerForTheSettingsOverTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        main = startToMainScreen().also { launched = it }.get()
        val banner = bound<LoyaltyRepo>(app as PrinelinApplication, "loyaltyRepoProvider")
            .getSaveForestBanner().subscribeOn(Schedulers.io()).blockingGet()
        main.navigator.goToSaveForestBannerScreen(banner.toSaveForestBannerParams())
        awaitStart { (main.router.backstack.last().controller as? SaveForestBannerController)?.view?.let { texts(it).isNotEmpty() } == true }

        texts(main.router.backstack.last().controller.view!!).single { it.text.toString() == "Участвовать" }.performClick()
        awaitStart { main.router.backstack.last().controller is SettingsComposableController }
        // The banner is gone: back from the settings leads to the main screen.
        assertEquals(listOf(MainController::class, SettingsComposableController::class), main.router.backstack.map { it.controller::class })
    }
}
