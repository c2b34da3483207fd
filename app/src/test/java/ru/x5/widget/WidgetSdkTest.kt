package ru.x5.widget

import android.app.Activity
import android.view.View
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.yandex.div.core.view2.Div2View
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.widget.core.WidgetSdk
import ru.x5.widget.core.action.Action
import ru.x5.widget.core.action.ActionHandler
import ru.x5.widget.core.action.WidgetAction
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.variables.ConfigVariable
import ru.x5.widget.net.ConfigServerDrivenUiService
import ru.x5.widget.repository.CachePolicy
import ru.x5.widget.repository.ConfigServerDrivenUiRepositoryImpl
import ru.x5.widget.repository.ConfigServerDrivenUiServiceImpl
import ru.x5.widget.standin.WidgetServerStandIn

/**
 * The widget SDK as the program's WidgetFactory drives it: the layout is loaded through the
 * repository from the widget server stand-in, the card is handed to WidgetSdk with a context built
 * by widgetContext(), and the rendered view dispatches its actions to the context's handler.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(sdk = [35])
class WidgetSdkTest {
    private lateinit var server: WidgetServerStandIn
    private lateinit var activity: Activity
    private lateinit var repository: ConfigServerDrivenUiRepositoryImpl
    private val handled = mutableListOf<Action>()

    @Before
    fun setUp() {
        server = WidgetServerStandIn().start()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The program's client validates responses (a status over 299 throws); so does this one.
        val client = HttpClient(OkHttp) { expectSuccess = true }
        repository = ConfigServerDrivenUiRepositoryImpl(
            context = activity,
            configService = ConfigServerDrivenUiServiceImpl(client),
            domainSecurePolicy = object : DomainSecurePolicy {
                override fun isAcceptableUrl(url: String) = url.startsWith(server.baseUrl)
            }
        )
    }

    @After
    fun tearDown() = server.stop()

    private fun url(screen: String) = "${server.baseUrl}screens/$screen"

    private fun render(layout: JSONObject, variables: DivKitVariables = DivKitVariables()): Div2View {
        val sdk = WidgetSdk.Builder().build()
        val context = sdk.widgetContext()
            .templates(layout.optJSONObject("templates")?.toString())
            .actionHandler(object : ActionHandler {
                override fun handle(action: Action): Boolean = handled.add(action)
            })
            .build(activity)
        val widget = sdk.provideWidget(context, "main", layout.getJSONObject("card").toString(), variables)
        return checkNotNull(widget).buildView() as Div2View
    }

    @Test
    fun widgetLoadsFromServerAndIsHandedToRenderer() {
        val layout = runBlocking { repository.load(url("order_review"), CachePolicy.NetworkOnly) }
        val variables = DivKitVariables()

        val view = render(layout, variables)

        assertEquals(listOf("/screens/order_review"), server.requests)
        assertEquals("order_review", view.divData?.logId)
        assertEquals("main", view.dataTag?.id)
        // The template's button came through with its action, and the card's variables are filled.
        assertNotNull(view.findViewWithTag<View>("review_button"))
        assertEquals("A-1042", (variables.get("order_id") as ConfigVariable.Str).value)
    }

    @Test
    fun tapDispatchesWidgetActionWithResolvedPayload() {
        val view = render(runBlocking { repository.load(url("order_review"), CachePolicy.NetworkOnly) })

        view.findViewWithTag<View>("review_button").performClick()

        val action = handled.single() as WidgetAction
        assertEquals("tsxapp://points_for_review?order=A-1042", action.uri.toString())
        assertEquals("review_click", action.sourceId)
        // "@{order_id}" in the payload is resolved against the card's variables.
        assertEquals("A-1042", action.payload?.getString("order"))
        assertEquals("order_details", action.payload?.getString("source"))
    }

    @Test
    fun serverFailureReachesCallerUnlessCacheHoldsLayout() {
        server.failStatus = 500
        expectFailure { repository.load(url("order_review"), CachePolicy.NetworkOnly) }
        expectFailure { repository.load(url("order_review"), CachePolicy.NetworkFirst) }

        server.failStatus = null
        runBlocking { repository.load(url("order_review"), CachePolicy.NetworkOnly) }
        server.failStatus = 500
        // NetworkFirst falls back to the copy of the last good answer; CacheOnly never asks the server.
        val cached = runBlocking { repository.load(url("order_review"), CachePolicy.NetworkFirst) }
        assertEquals("order_review", cached.getJSONObject("card").getString("log_id"))
        val requestsBefore = server.requests.size
        runBlocking { repository.load(url("order_review"), CachePolicy.CacheOnly) }
        assertEquals(requestsBefore, server.requests.size)
    }

    @Test
    fun answerThatIsNotJsonKeepsCachedLayoutForNetworkFirst() {
        runBlocking { repository.load(url("order_review"), CachePolicy.NetworkOnly) }
        // The same cache, reached through a service whose answer is an error page, not a layout.
        val errorPage = ConfigServerDrivenUiRepositoryImpl(
            context = activity,
            configService = object : ConfigServerDrivenUiService {
                override suspend fun getConfigServerDrivenUi(url: String): String? = "<html>maintenance</html>"
            },
            domainSecurePolicy = object : DomainSecurePolicy {
                override fun isAcceptableUrl(url: String) = url.startsWith(server.baseUrl)
            }
        )

        val cached = runBlocking { errorPage.load(url("order_review"), CachePolicy.NetworkFirst) }

        assertEquals("order_review", cached.getJSONObject("card").getString("log_id"))
    }

    @Test
    fun refusedUrlAndMissingCacheFailWithoutRequest() {
        expectFailure { repository.load("https://elsewhere.invalid/screens/order_review", CachePolicy.NetworkFirst) }
        expectFailure { repository.load(url("order_review"), CachePolicy.CacheOnly) }
        assertTrue(server.requests.isEmpty())
    }

    private fun expectFailure(block: suspend () -> Unit) {
        try {
            runBlocking { block() }
            fail("expected the load to fail")
        } catch (expected: Exception) {
        }
    }
}
