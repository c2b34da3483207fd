package ru.x5.widget

import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleOwner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.widget.analytics.AnalyticEventCallback
import ru.x5.widget.buildconfig.WidgetBuildConfig
import ru.x5.widget.common.auth.EmptyAuthInteractor
import ru.x5.widget.core.WidgetSdk
import ru.x5.widget.core.action.Action
import ru.x5.widget.core.action.ActionHandler
import ru.x5.widget.core.action.ErrorAction
import ru.x5.widget.core.custom.WidgetCustomInteractor
import ru.x5.widget.core.variables.VariablesBindersHolder
import ru.x5.widget.main.action.MainActionHandler
import ru.x5.widget.net.DivVariablesService
import ru.x5.widget.provider.WidgetFactory
import ru.x5.widget.provider.WidgetParams
import ru.x5.widget.repository.CachePolicy
import ru.x5.widget.repository.ConfigServerDrivenUiRepositoryImpl
import ru.x5.widget.repository.ConfigServerDrivenUiServiceImpl
import ru.x5.widget.standin.WidgetServerStandIn

/**
 * WidgetFactory, what the program's MainWidgetComponentsProvider hands each loaded layout to: it
 * renders the card with the caller's action handler in front of MainActionHandler (resolved from
 * Koin with the activity, error listener and navigator, as the widget module declares it), and
 * turns a layout it can't render into the error listener's call and no view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WidgetFactoryTest {
    private lateinit var server: WidgetServerStandIn
    private lateinit var activity: DeepLinkActivity
    private lateinit var factory: WidgetFactory
    private val errors = mutableListOf<ErrorAction>()
    private val callerActions = mutableListOf<Action>()
    private val acceptAll = object : DomainSecurePolicy {
        override fun isAcceptableUrl(url: String) = true
    }

    @Before
    fun setUp() {
        server = WidgetServerStandIn().start()
        activity = Robolectric.buildActivity(DeepLinkActivity::class.java).setup().get()
        startKoin {
            modules(module {
                factory { params ->
                    MainActionHandler(
                        activity = params[0],
                        authInteractor = EmptyAuthInteractor(),
                        externalHandlers = emptyList(),
                        divVariablesService = object : DivVariablesService {
                            override suspend fun getDivVariables(url: String): Map<String, Any?>? = emptyMap()
                        },
                        analyticsEventCallbacks = emptyList<AnalyticEventCallback>(),
                        domainSecurePolicy = acceptAll,
                        errorLoadingWidgetListener = params[1],
                        widgetBuildConfig = object : WidgetBuildConfig {
                            override val baseUrl = "tsxapp://app"
                            override val appVersionCode = 1
                            override val appVersionName = "1.0.0"
                            override val tenant = "tcx"
                            override val isDebug = false
                        },
                        navigator = params.getOrNull(),
                    )
                }
            })
        }
        factory = WidgetFactory(WidgetSdk.Builder().build(), VariablesBindersHolder(emptyList()), WidgetCustomInteractor(emptyList()))
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun layout(screen: String): JSONObject {
        val repository = ConfigServerDrivenUiRepositoryImpl(
            activity, ConfigServerDrivenUiServiceImpl(HttpClient(OkHttp) { expectSuccess = true }), acceptAll
        )
        return runBlocking { repository.load("${server.baseUrl}screens/$screen", CachePolicy.NetworkOnly) }
    }

    private fun params() = WidgetParams(
        // The caller takes product links itself; everything else goes on to MainActionHandler.
        actionHandler = object : ActionHandler {
            override fun handle(action: Action): Boolean =
                (action.uri.lastPathSegment == "product").also { if (it) callerActions += action }
        },
        errorLoadingWidgetListener = { error: ErrorAction, _: Uri -> errors += error },
    )

    @Test
    fun callerHandlerComesBeforeMainActionHandler() {
        val view = factory.createWidget(activity, activity as LifecycleOwner, layout("order_actions"), params())!!

        view.findViewWithTag<View>("open_product").performClick()
        view.findViewWithTag<View>("fail").performClick()

        assertEquals("tsxapp://app/product?id=3", callerActions.single().uri.toString())
        assertTrue(activity.deepLinks.isEmpty())
        assertEquals("Out of stock", errors.single().message)
    }

    @Test
    fun layoutWithoutCardGivesNoViewAndReportsError() {
        val view = factory.createWidget(activity, activity as LifecycleOwner, layout("broken"), params())

        assertNull(view)
        assertEquals("У нас что-то сломалось", errors.single().message)
    }
}
