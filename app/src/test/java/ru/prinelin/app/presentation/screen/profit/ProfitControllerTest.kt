package ru.prinelin.app.presentation.screen.profit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController

/**
 * The savings screen as the app's navigator opens it (`goToProfit`) in the launcher: the
 * shared profit screen under ProfitController, the month's savings from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ProfitControllerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** The screen the savings open over. */
    class UnderneathController : Controller() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
            TextView(container.context).apply { text = "Экран под выгодой" }
    }

    private fun openProfit(signedIn: Boolean = true, shown: String = "Увеличить кешбэк за покупки в категориях X5!"): MainActivity {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.tcSharedInitializer.appPrefsRepo.environment = PrinelinEnvironment.STAGE
        // The user is signed in or out. The toggles' entry point is an object that keeps
        // the repository of the first Koin that asks: the client's toggle answers off, as the cart's
        // test has it.
        loadKoinModules(module {
            single<FeatureToggleWrapper> {
                Proxy.newProxyInstance(FeatureToggleWrapper::class.java.classLoader, arrayOf(FeatureToggleWrapper::class.java)) { _, _, _ -> false } as FeatureToggleWrapper
            }
        })
        runBlocking { KoinPlatform.getKoin().get<TokenProvider>().setIsAuthorized(signedIn) }
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The remote config the start loads (as the splash waits), whose phygital host the savings take.
        awaitStart { KoinPlatform.getKoin().get<RemoteConfigRepository>().configuration != null }
        activity.router.setRoot(RouterTransaction.with(UnderneathController()))
        activity.navigator.goToProfit()
        assertEquals(ProfitController::class.java, activity.router.backstack.last().controller::class.java)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(shown).fetchSemanticsNodes().isNotEmpty() }
        return activity
    }

    @Test
    fun theMonthsSavingsShowWithTheWaysToSaveMore() {
        openProfit()

        compose.onNodeWithText("Моя выгода").assertExists()
        compose.onNodeWithText("Выгода за декабрь").assertExists()
        compose.onNodeWithText("1250 ₽").assertExists()
        compose.onNodeWithText("Экономьте на акциях и скидках!").assertExists()
        compose.onNodeWithText("Участвуйте в розыгрыше подарков").assertExists()
        assertEquals(1, backend.received.count { it.path == "/phygital/api/profit/private/v2/profit" })
    }

    /** The savings' details, opened by "Узнать больше"; then a tap on [row] shows [shown]. */
    private fun openDetailsAndTap(row: String, shown: String) {
        openProfit()
        compose.onNodeWithText("Узнать больше").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("За покупки").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Подробнее о моей выгоде").assertExists()
        compose.onNodeWithText("1250 ₽").assertExists()
        compose.onNodeWithText("Выгода по видам скидок").assertExists()
        compose.onNodeWithText("+ 250").assertExists()
        compose.onNodeWithText(row).performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText(shown).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theDetailsShowTheMonthsSavingsInMoneyAndInPoints() {
        openDetailsAndTap("Выгода за декабрь", shown = "Выгода подробно")

        compose.onNodeWithText("900 ₽").assertExists()
        compose.onNodeWithText("Начислено баллами").assertExists()
        assertEquals(1, backend.received.count { it.path == "/phygital/api/profit/private/v2/profit_detail" })
        assertEquals(1, backend.received.count { it.path == "/phygital/api/profit/private/v2/accordion_detail" })
    }

    @Test
    fun aKindOfPointsOpensItsOperations() {
        openDetailsAndTap("За покупки", shown = "Покупка 3 декабря")

        compose.onNodeWithText("Покупка 10 декабря").assertExists()
        compose.onNodeWithText("+ 150").assertExists()
    }

    @Test
    fun detailsThatFailToLoadAreLoadedAgainByTheRefresh() {
        openProfit()
        backend.profit.failing = true
        compose.onNodeWithText("Узнать больше").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Что-то пошло не так").fetchSemanticsNodes().isNotEmpty() }

        backend.profit.failing = false
        compose.onNodeWithText("Обновить").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("За покупки").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Что-то пошло не так").assertDoesNotExist()
    }

    @Test
    fun aFailingServerLeavesTheEmptyMonthInPlace() {
        backend.profit.failing = true
        openProfit()

        compose.onNodeWithText("Начните месяц выгодно").assertExists()
        compose.onNodeWithText("Выбирайте лучшие предложения").assertExists()
    }

    @Test
    fun aSignedOutUserIsAskedToSignInAndTheButtonOpensTheSignIn() {
        val activity = openProfit(signedIn = false, shown = "Войдите в профиль")

        compose.onNodeWithText("Войдите, чтобы видеть свою выгоду").assertExists()
        compose.onNodeWithText("Войти").performClick()
        compose.waitForIdle()
        assertEquals(X5IdController::class.java, activity.router.backstack.last().controller::class.java)
        assertEquals(0, backend.received.count { it.path.startsWith("/phygital/") })
    }
}
