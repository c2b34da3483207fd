package ru.prinelin.app.presentation.kmp.apprating

import android.content.Context
import android.view.View
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solteza.apprating.entity.AppRatingBSHelper
import com.solteza.apprating.entity.model.AppRatingEntryPoint
import com.solteza.apprating.model.domain.repository.AppRatingRepository
import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.TriggerAppPollMessage
import ru.prinelin.app.presentation.screen.base.TriggerAppRatingMessage
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcController
import ru.prinelin.app.startToMainScreen

/**
 * The app's rating as a screen asks the launcher for it: MainActivity opens the rating
 * sheet over the main screen while the toggle allows, the rating goes to the backend (its stand-in)
 * and the sheet closes with its thanks; a poll its trigger returned is answered and sent the same
 * way; leaving the profile tab asks the store for its review.
 */
@RunWith(RobolectricTestRunner::class)
// A phone's height, so the whole sheet is on screen.
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "w411dp-h891dp")
class AppRatingKmpControllerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null
    private var ratingToggle = false
    private var storeReviewToggle = false

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aRequestedRatingIsSentWhileTheToggleAllowsIt() {
        val main = startMain()
        val messages = mutableListOf<Any>()
        main.interScreenCommunicator.subscribe { messages += it }
        val request = TriggerAppRatingMessage(AppRatingEntryPoint.Rate5Delivery, "order_rating")

        // With the toggle off the request is dropped.
        main.interScreenCommunicator.accept(request)
        compose.waitForIdle()
        assertTrue(main.router.backstack.none { it.controller is AppRatingKmpController })

        ratingToggle = true
        main.interScreenCommunicator.accept(request)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Оцените приложение").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("5").performClick()
        compose.onNodeWithText("Отправить").performClick()

        awaitStart { main.router.backstack.none { it.controller is AppRatingKmpController } }
        val sent = backend.received.single { it.method == "POST" && it.path == "/trigger-polls/public/v1/app-ratings/events" }
            .let { Json.parseToJsonElement(it.body).jsonObject }
        assertEquals("\"rate_5_delivery\"", sent.getValue("entry_point").toString())
        assertEquals("5", sent.getValue("rating").toString())
        // Five stars send no comment (the program's client leaves a null out).
        assertNull(sent["text"])
        assertEquals("Спасибо за отзыв!", messages.filterIsInstance<CustomNotificationMessage>().single().notification.titleText)
    }

    @Test
    fun aTriggeredPollIsAnsweredAndSent() {
        // The toggle on from the start: the launcher then shows the app rating's toasts (the thanks).
        ratingToggle = true
        val main = startMain()
        val messages = mutableListOf<Any>()
        main.interScreenCommunicator.subscribe { messages += it }
        // A screen's poll trigger (the favourite categories'), as the repository answers it.
        val entryPoint = AppRatingEntryPoint.FAVORITE_CATEGORIES_CHOSEN
        val trigger = runBlocking { KoinPlatform.getKoin().get<AppRatingRepository>().triggerAppPoll(entryPoint.key) }!!
        main.interScreenCommunicator.accept(TriggerAppPollMessage(entryPoint, trigger.poll!!, trigger.eventId, "favorite_categories"))

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Насколько удобно?").fetchSemanticsNodes().isNotEmpty() }
        // The rating is required: sending waits for it.
        compose.onNodeWithText("Отправить").assertIsNotEnabled()
        compose.onNodeWithContentDescription("4").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Поиск по категориям")
        compose.onNodeWithText("Отправить").performClick()

        awaitStart { main.router.backstack.none { it.controller is AppPollKmpController } }
        val sent = backend.received.single { it.method == "PATCH" }
        assertEquals("/trigger-polls/public/v1/app-polls/events/poll-favorites", sent.path)
        assertEquals(
            """[{"question_id":1,"answer_id":14,"answer_number":4},{"question_id":2,"answer_text":"Поиск по категориям"}]""",
            Json.parseToJsonElement(sent.body).jsonObject.getValue("poll_answers").toString(),
        )
        awaitStart { messages.filterIsInstance<CustomNotificationMessage>().isNotEmpty() }
        assertEquals("Спасибо за отзыв!", messages.filterIsInstance<CustomNotificationMessage>().single().notification.titleText)
    }

    @Test
    fun leavingTheProfileTabAsksTheStoreForItsReview() {
        storeReviewToggle = true
        val main = startMain()
        val requests = mutableListOf<Unit>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { AppRatingBSHelper.storeReviewRequestsFlow.collect { requests += it } }
        val tabs = main.router.backstack.last().controller as MainController
        val bar = tabs.view!!.findViewById<BottomNavigationView>(R.id.main_tab_bar)
        bar.findViewById<View>(R.id.profile).performClick()
        awaitStart { tabs.tabRouter!!.backstack.last().controller.let { it is ProfileDcController && it.view?.isAttachedToWindow == true } }

        // Leaving the tab asks, five seconds on, the backend (its stand-in says show): the launcher
        // then opens the store's review.
        bar.findViewById<View>(R.id.promotions).performClick()
        awaitStart { requests.isNotEmpty() }
        collecting.cancel()
        assertEquals(1, backend.received.count { it.path == "/trigger-polls/public/v1/app-ratings/store-review" })
    }

    private fun startMain(): MainActivity {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        // The rating's stage host is this machine's stand-in (the setting STAGE); the toggle
        // "feature_app_rating_tcx" as this test sets it.
        loadKoinModules(module {
            factory<FeatureToggleProvider> { toggles() }
        })
        return startToMainScreen().also { launched = it }.get()
    }

    private fun toggles() = object : FeatureToggleProvider {
        override val toggles: StateFlow<Map<String, FeatureToggle>> = MutableStateFlow(emptyMap())
        override fun isEnabled(name: String) = name == "feature_app_rating_tcx" && ratingToggle ||
            name == "tcx_app_in_store_review_toggle" && storeReviewToggle
        override fun isEnabledAsFlow(name: String): Flow<Boolean> = MutableStateFlow(isEnabled(name))
        override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> = error("unused")
        override suspend fun changeToggle(name: String, isEnabled: Boolean) = Unit
        override suspend fun restoreToDefault() = Unit
    }
}
