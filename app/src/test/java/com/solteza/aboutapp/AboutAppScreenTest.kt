package com.solteza.aboutapp

import android.content.ContentProvider
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performClick
import com.solteza.aboutapp.di.aboutAppModule
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import com.solteza.appSelector.di.appSelectorModule
import com.solteza.ds.theme.TCTheme
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn
import unnamed.AboutAppNavigator
import unnamed.AboutAppStoreConfig

/**
 * The About screen as its host shows it (with the app's version as its title): the legal documents
 * of the documents service (its stand-in) in a grid; a tap opens one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class AboutAppScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn(port = 0).start()
    private val openDocument = mutableStateOf<String?>(null)
    private var feedbacks = 0

    /** The host: opens a document over the list, and the feedback. */
    private val host = object : AboutAppNavigator {
        override fun openDocument(document: String) { openDocument.value = document }
        override fun navigateBack() = Unit
        override fun close() = Unit
        override fun openFeedback() { feedbacks++ }
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val client = HttpClient(OkHttp) { expectSuccess = true; install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
        startKoin {
            androidContext(app)
            modules(
                loggingModule,
                coroutinesModule,
                appSelectorModule(TCAppState.constTCX()),
                module { single { client } },
                aboutAppModule { backend.baseUrl },
            )
        }
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun show() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            TCTheme(TC.TCX, isDark = false) {
                val document = openDocument.value
                if (document == null) {
                    AboutAppScreen(
                        title = "Версия 9.1 (1234)",
                        linkOpener = AboutAppStoreConfig("https://store.example/app/ru.prinelin.app", "Магазин"),
                        navigator = host,
                        content = {},
                    )
                } else {
                    AboutDocumentScreen(document, onBack = { openDocument.value = null })
                }
            }
        }
    }

    /** Waits for the screen's requests on the IO threads and their answers on the main thread. */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            compose.waitForIdle()
        }
        assertTrue(condition())
    }

    private fun shown(text: String) = runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess

    @Test
    fun aboutShowsTheVersionAndALegalDocumentOpens() {
        show()
        compose.onNodeWithText("О приложении").assertExists()
        compose.onNodeWithTag("XAboutApp_version").assertTextEquals("Версия 9.1 (1234)")
        waitFor { shown("Пользовательское соглашение") }
        compose.onNodeWithText("Политика конфиденциальности").assertExists()
        compose.onNodeWithText("Оферта на продажу товаров").assertExists()

        compose.onNodeWithText("Пользовательское соглашение").performClick()
        assertEquals("user-agreement", openDocument.value)
        waitFor { shown("Пользуясь приложением, вы соглашаетесь с правилами сервиса.") }
        compose.onNodeWithText("Пользовательское соглашение").assertExists()
    }

    @Test
    fun failedLoadRetriesAndTheRatingLeadsToTheStoreOrTheFeedback() {
        backend.failNext(503)
        show()
        waitFor { shown("Не удалось загрузить документы") }
        compose.onNodeWithText("Повторить").performClick()
        waitFor { shown("Политика конфиденциальности") }

        // Liked: the store's page opens.
        compose.onNodeWithText("Да").performClick()
        compose.onNodeWithText("Поставьте нам оценку в магазине приложений").assertExists()
        compose.onNodeWithText("Продолжить").performClick()
        val app = RuntimeEnvironment.getApplication()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://store.example/app/ru.prinelin.app", started.dataString)

        // Not liked: the feedback.
        compose.onNodeWithText("Нет").performClick()
        compose.onNodeWithText("Продолжить").performClick()
        assertEquals(1, feedbacks)
    }
}
