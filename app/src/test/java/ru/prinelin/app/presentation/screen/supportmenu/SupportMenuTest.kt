package ru.prinelin.app.presentation.screen.supportmenu

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.startToMainScreen

/**
 * The support menu (job 73) as the shared "push" route opens it: the user's X5 ID, copied by a tap;
 * the logs' send (no logs' client in the program: unavailable); the data's reset asks first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "w411dp-h891dp")
class SupportMenuTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
    }

    private fun shows(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theMenuShowsAndCopiesTheX5IdSendsLogsAndAsksBeforeTheReset() {
        val main = startToMainScreen().also { launched = it }.get()
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.graphUserPrefs().user = User(uuid = "user-1", x5id = 4242L)

        assertTrue(KoinPlatform.getKoin().get<DeeplinkSusaninHandlerV2>().handleDeeplink("tsxapp://screen?rname=push&screenName=supportMenu"))
        awaitStart { main.router.backstack.lastOrNull()?.controller is SupportMenuComposableController }
        shows("Меню поддержки")

        compose.onNodeWithText("X5 ID: 4242").performClick()
        shows("ID скопирован")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("4242", clipboard.primaryClip!!.getItemAt(0).text.toString())

        compose.onNodeWithText("Отправить логи").performClick()
        shows("Отправка логов недоступна")

        compose.onNodeWithText("Очистить данные и перезапустить").performClick()
        shows("Очистить данные?")
        compose.onNodeWithText("Отмена").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Очистить данные?").fetchSemanticsNodes().isEmpty() }
        assertTrue(main.router.backstack.last().controller is SupportMenuComposableController)
    }
}
