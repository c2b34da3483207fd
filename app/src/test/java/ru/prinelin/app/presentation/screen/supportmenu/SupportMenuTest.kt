package ru.prinelin.app.presentation.screen.supportmenu

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.domain.model.FirebaseToken
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.startToMainScreen

/**
 * The support menu as the shared "push" route opens it: the user's X5 ID, copied by a tap;
 * the logs' send (no logs' client in the program: unavailable); the data's reset asks first; the
 * support data (toggle "support_menu_info") shown, copied and shared.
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

    private fun shows(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** The support menu as a signed-in user (X5 ID 4242) opens it through the shared "push" route. */
    private fun openMenu(): MainActivity {
        val main = startToMainScreen().also { launched = it }.get()
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.graphUserPrefs().user = User(uuid = "user-1", x5id = 4242L)
        assertTrue(KoinPlatform.getKoin().get<DeeplinkSusaninHandlerV2>().handleDeeplink("tsxapp://screen?rname=push&screenName=supportMenu"))
        awaitStart { main.router.backstack.lastOrNull()?.controller is SupportMenuComposableController }
        shows("Меню поддержки")
        return main
    }

    @Test
    fun theMenuShowsAndCopiesTheX5IdSendsLogsAndAsksBeforeTheReset() {
        val main = openMenu()
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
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

    @Test
    fun theSupportDataIsShownCopiedAndShared() {
        // The toggle "support_menu_info" on (the remote config's can't be had).
        loadKoinModules(module { factory<FeatureToggleProvider> { toggles("support_menu_info") } })
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.tcSharedInitializer.appPrefsRepo.firebaseToken = FirebaseToken("push-token-1")
        openMenu()

        compose.onNodeWithText("Данные для поддержки").performClick()
        shows("Время снимка (UTC)", substring = true)
        val text = compose.onAllNodesWithText("Время снимка (UTC)", substring = true).fetchSemanticsNodes().single()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString()
        assertTrue(text, text.contains("Идентификатор пользователя: 4242\nАвторизован: да"))
        assertTrue(text, text.contains("Push-токен: есть"))

        compose.onNodeWithText("Скопировать").performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())

        compose.onNodeWithText("Поделиться").performClick()
        // The activities the program started (the main screen asks for permissions first).
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.last { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        assertEquals(text, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        compose.onNodeWithText("Закрыть").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Скопировать").fetchSemanticsNodes().isEmpty() }
    }

    private fun toggles(vararg on: String) = object : FeatureToggleProvider {
        override val toggles: StateFlow<Map<String, FeatureToggle>> = MutableStateFlow(emptyMap())
        override fun isEnabled(name: String) = name in on
        override fun isEnabledAsFlow(name: String): Flow<Boolean> = MutableStateFlow(isEnabled(name))
        override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> = error("unused")
        override suspend fun changeToggle(name: String, isEnabled: Boolean) = Unit
        override suspend fun restoreToDefault() = Unit
    }
}
