package ru.x5.widget

import androidx.activity.ComponentActivity
import android.net.Uri
import android.view.View
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.widget.analytics.AnalyticEvent
import ru.x5.widget.analytics.AnalyticEventCallback
import ru.x5.widget.analytics.AnalyticEventJson
import ru.x5.widget.buildconfig.WidgetBuildConfig
import ru.x5.widget.common.auth.EmptyAuthInteractor
import ru.x5.widget.core.WidgetSdk
import ru.x5.widget.core.action.ErrorAction
import ru.x5.widget.core.deeplink.DeepLinkHandlerListener
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.variables.ConfigVariable
import ru.x5.widget.main.action.MainActionHandler
import ru.x5.widget.repository.DivVariablesServiceImpl
import ru.x5.widget.repository.CachePolicy
import ru.x5.widget.repository.ConfigServerDrivenUiRepositoryImpl
import ru.x5.widget.repository.ConfigServerDrivenUiServiceImpl
import ru.x5.widget.standin.WidgetServerStandIn

/** The host activity: the program's main activity takes the widgets' app links. */
class DeepLinkActivity : ComponentActivity(), DeepLinkHandlerListener {
    val deepLinks = mutableListOf<String>()
    override fun handleDeepLink(url: String) {
        deepLinks += url
    }
}

/**
 * A widget's actions, tapped in the rendered view, reach MainActionHandler as the program's
 * WidgetFactory joins it (the context's action handler, with the widget's DivKit variables):
 * app links go to the activity, trackAnalytics to the analytics callbacks, throwError to the
 * error listener, set_variable to the widget's variables.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WidgetActionsTest {
    private lateinit var server: WidgetServerStandIn
    private lateinit var activity: DeepLinkActivity
    private val events = mutableListOf<AnalyticEventJson>()
    private val eventSent = CountDownLatch(1)
    private val errors = mutableListOf<Pair<ErrorAction, Uri>>()
    private val variables = DivKitVariables()
    private lateinit var view: View

    @Before
    fun setUp() {
        server = WidgetServerStandIn().start()
        activity = Robolectric.buildActivity(DeepLinkActivity::class.java).setup().get()
        val acceptAll = object : DomainSecurePolicy {
            override fun isAcceptableUrl(url: String) = true
        }
        val repository = ConfigServerDrivenUiRepositoryImpl(
            activity, ConfigServerDrivenUiServiceImpl(HttpClient(OkHttp) { expectSuccess = true }), acceptAll
        )
        val layout = runBlocking { repository.load("${server.baseUrl}screens/order_actions", CachePolicy.NetworkOnly) }
        val handler = MainActionHandler(
            activity = activity,
            authInteractor = EmptyAuthInteractor(),
            externalHandlers = emptyList(),
            divVariablesService = DivVariablesServiceImpl(HttpClient(OkHttp)),
            analyticsEventCallbacks = listOf(object : AnalyticEventCallback {
                override fun onEvent(event: AnalyticEvent) = Unit
                override fun onEvent(event: AnalyticEventJson) {
                    events += event
                    eventSent.countDown()
                }
            }),
            domainSecurePolicy = acceptAll,
            errorLoadingWidgetListener = { error, uri -> errors += error to uri },
            widgetBuildConfig = object : WidgetBuildConfig {
                override val baseUrl = "tsxapp://app"
                override val appVersionCode = 1
                override val appVersionName = "1.0.0"
                override val tenant = "tcx"
                override val isDebug = false
            },
            navigator = null,
        ).apply { injectDivKitVariables(variables) }
        val sdk = WidgetSdk.Builder().build()
        val context = sdk.widgetContext().actionHandler(handler).build(activity)
        view = sdk.provideWidget(context, "main", layout.getJSONObject("card").toString(), variables)!!.buildView()
    }

    @After
    fun tearDown() = server.stop()

    private fun tap(id: String) = view.findViewWithTag<View>(id).performClick()

    @Test
    fun appLinkGoesToHostActivity() {
        tap("open_product")
        assertEquals(listOf("tsxapp://app/product?id=3"), activity.deepLinks)
    }

    @Test
    fun trackAnalyticsReachesAnalyticsCallbacks() {
        tap("track")
        assertTrue(eventSent.await(5, TimeUnit.SECONDS))
        assertEquals("widget_tap", events.single().name)
        assertEquals("""{"slot":"order"}""", events.single().jsonParams)
        assertTrue(activity.deepLinks.isEmpty())
    }

    @Test
    fun throwErrorReachesErrorListener() {
        tap("fail")
        val (error, uri) = errors.single()
        assertEquals("Out of stock", error.message)
        assertEquals(true, error.isCritical())
        assertEquals("throwError", uri.lastPathSegment)
    }

    @Test
    fun setVariableUpdatesWidgetVariables() {
        tap("set_points")
        assertEquals(ConfigVariable.Integer(75), variables.get("points"))
    }

    @Test
    fun fetchDivVariablesFillsWidgetVariablesFromServer() {
        tap("refresh_points")
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 5_000
        while (variables.get("points") != ConfigVariable.Integer(120) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(ConfigVariable.Integer(120), variables.get("points"))
        assertTrue(server.requests.contains("/variables/points"))
    }
}
