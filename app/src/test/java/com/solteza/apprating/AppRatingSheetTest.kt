package com.solteza.apprating

import android.content.ContentProvider
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso
import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.appSelector.appState.TC
import com.solteza.apprating.model.di.appRatingDataModule
import com.solteza.apprating.model.domain.repository.AppRatingRepository
import com.solteza.apprating.remote.AppRatingSheetContent
import com.solteza.apprating.remote.AppRatingViewModel
import com.solteza.apprating.remote.di.appRatingFeatureModule
import com.solteza.ds.theme.TCTheme
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.stageUrlsModules
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn
import unnamed.AppRatingArgs
import unnamed.DialogController

/**
 * The app rating sheet as its host shows it after the backend's trigger said to: stars, a comment
 * for ratings below five, and the rating sent to the backend (its stand-in); the sheet then closes
 * with a thank-you message.
 */
@RunWith(RobolectricTestRunner::class)
// A phone's height, so the whole sheet, comment field and button included, is on screen.
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class AppRatingSheetTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private val events = mutableListOf<AnalyticsEvent>()
    private val messages = mutableListOf<String>()
    private val open = mutableStateOf(true)

    /** The host: closes the sheet and shows its messages. */
    private val host = object : DialogController {
        override fun dismiss() { open.value = false }
        override fun showMessage(message: String) { messages += message }
    }

    @Before
    fun setUp() {
        val client = HttpClient(OkHttp) { expectSuccess = true; install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
        startKoin {
            modules(
                loggingModule,
                coroutinesModule,
                module {
                    single<Context> { RuntimeEnvironment.getApplication() }
                    single { client }
                    single<AnalyticsManager> {
                        object : AnalyticsManager {
                            override fun logEvent(event: AnalyticsEvent) { events += event }
                            override fun setUserId(userId: String) = Unit
                            override fun logError(error: AnalyticError) = Unit
                        }
                    }
                },
                appRatingDataModule(),
                appRatingFeatureModule(),
            )
            modules(stageUrlsModules())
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

    private fun showSheet(entryPoint: String): ComponentActivity {
        val viewModel = KoinPlatform.getKoin().get<AppRatingViewModel> {
            parametersOf(AppRatingArgs(entryPoint, "order_rating"), host)
        }
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            setContent {
                TCTheme(TC.TCX, isDark = false) {
                    val state by viewModel.uiState.collectAsState()
                    if (open.value) AppRatingSheetContent(state, viewModel, TC.TCX)
                }
            }
        }
    }

    private fun sentRatings() = backend.received
        .filter { it.method == "POST" && it.path == "/trigger-polls/public/v1/app-ratings/events" }
        .map { Json.parseToJsonElement(it.body).jsonObject }

    /** Waits for the sheet's request on the IO threads and its answer on the main thread. */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            compose.waitForIdle()
        }
        assertTrue(condition())
    }

    @Test
    fun ratingBelowFiveIsSentWithItsCommentAndThePromptEnds() {
        val repository = KoinPlatform.getKoin().get<AppRatingRepository>()
        val trigger = runBlocking { repository.triggerAppRating("rate_5_delivery") }!!
        assertTrue(trigger.show)
        assertEquals("rating-event-delivery", runBlocking { repository.getRatingEventId() })

        showSheet("rate_5_delivery")
        compose.onNodeWithText("Оцените приложение").assertExists()
        compose.onNodeWithText("Ваша оценка поможет нам стать лучше").assertExists()
        compose.onNodeWithText("Отправить").assertIsNotEnabled()

        compose.onNodeWithContentDescription("4").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("  Курьер опоздал ")
        compose.onNodeWithText("Отправить").assertIsEnabled().performClick()

        waitFor { !open.value }
        val sent = sentRatings().single()
        assertEquals("rate_5_delivery", sent.getValue("entry_point").toString().trim('"'))
        assertEquals("4", sent.getValue("rating").toString())
        assertEquals("\"Курьер опоздал\"", sent.getValue("text").toString())
        assertEquals(listOf("Спасибо за отзыв!"), messages)
        val tap = events.single { it.name == "tap" && it.params?.containsKey("button_name") == true }.paramsAsStringMap()
        assertEquals("4", tap["rating_value"])
        assertEquals("true", tap["has_review"])
        // The backend asks for no more ratings at this entry point.
        assertFalse(runBlocking { repository.triggerAppRating("rate_5_delivery") }!!.show)
    }

    @Test
    fun fiveStarsSendNoCommentAndAFailedSendClosesWithoutThanks() {
        showSheet("rate_5_delivery")
        compose.onNodeWithContentDescription("5").performClick()
        // No comment field for five stars.
        compose.onNode(hasSetTextAction()).assertDoesNotExist()
        backend.failNext(500)
        compose.onNodeWithText("Отправить").performClick()

        waitFor { !open.value }
        assertTrue(messages.isEmpty())
        // The one request failed; nothing else was sent.
        assertEquals(1, backend.received.count { it.path == "/trigger-polls/public/v1/app-ratings/events" })
        assertEquals(500, backend.received.single { it.path == "/trigger-polls/public/v1/app-ratings/events" }.status)
    }

    @Test
    fun sheetClosedByBackSendsNoRatingAndAPromptTurnedOffShowsNone() {
        val repository = KoinPlatform.getKoin().get<AppRatingRepository>()
        assertFalse(runBlocking { repository.triggerAppRating("product_card_add_to_cart") }!!.show)
        assertNull(runBlocking { repository.getRatingEventId() })

        showSheet("product_card_add_to_cart")
        compose.onNodeWithContentDescription("2").performClick()
        Espresso.pressBack()

        waitFor { sentRatings().isNotEmpty() }
        assertFalse(open.value)
        val sent = sentRatings().single()
        assertEquals("null", sent.getValue("rating").toString())
        assertEquals("null", sent.getValue("text").toString())
        // The close event reports the stars picked before closing.
        assertEquals("2", events.single { it.name == "close" }.paramsAsStringMap()["rating_value"])
    }
}
