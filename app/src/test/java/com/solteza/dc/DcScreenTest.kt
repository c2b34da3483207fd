package com.solteza.dc

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.connection.NetworkStatusTracker
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.dc.di.BDUI_QUALIFIER
import com.solteza.dc.navigation.DcComposeAdapters
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.instore.feature.ui.BDUIImageBannerDeclaration
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.navigation.deeplink.routes.dcScreenRoute
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.peldeza.feature.di.titleModule
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatterImpl
import com.solteza.segmentation.data.repository.SegmentationMigrationProvider
import com.solteza.segmentation.entity.ABSegment
import com.solteza.segmentation.entity.ExposeUserStatus
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.di.alertsModule
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.koin.KoinBootstrap
import com.solteza.shared.koin.KoinRuntime
import com.solteza.shared.nativedependcies.DynamicContentDependencyProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.navigation.SusaninRouter
import ru.prinelin.app.navigation.adapters.PromotionTermsPageRouterAdapter
import ru.prinelin.app.navigation.adapters.PushRouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.main.BottomTab

/**
 * The DC engine as the Store tab uses it: the shared Koin with the host's Susanin and the DC
 * modules (DynamicContentDependencyProvider, the stage's DC base URL), a screen opened through its
 * route "dcScreen", its description loaded from the backend stand-in and its blocks drawn by the
 * declarations the feature modules register.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DcScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private val homeUrl = "${PrinelinEnvironment.STAGE.dcUrl}/public/v2/screen_name/tcx-homepage"
    private val segments = MutableStateFlow<List<ABSegment>?>(listOf(ABSegment("home_v2", "b")))

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /**
     * The Store tab as MainController.createTabController opens it on the launcher activity's router
     * (the activity's component injects it), with the host's SusaninRouter under the DC engine: the
     * home's store banner opens the store choice on the map through the navigator.
     */
    @Test
    @Config(application = TestPrinelinApplication::class)
    fun storeTabShowsTheHomeAndABlockTapOpensTheScreenItNames() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val navigator = java.lang.reflect.Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().toList()
            null
        } as Navigator
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        // The Application's Koin start on the stand the debug menu picks (the backend stand-in's), with
        // what it doesn't load yet: the home's title block (the promotions'); and the host's router on
        // the test's navigator, to see where a tap goes.
        app.tcSharedInitializer.appPrefsRepo.environment = PrinelinEnvironment.STAGE
        val susanin = SusaninRouter(navigator, PublishRelay.create(), listOf(PushRouterAdapter(navigator, PromotionTermsPageRouterAdapter(navigator))))
        loadKoinModules(listOf(module { factory<Susanin>(BDUI_QUALIFIER) { susanin } }, titleModule()))
        // The Android key store doesn't run here: the plain store the preferences fall back to.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.router.setRoot(RouterTransaction.with(InStoreDcController()).tag(BottomTab.Store.tag))

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Для вас в магазине").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Скидки недели").assertExists()
        // The splash under MainActivity loads its own data from the same stand-in: the DC requests alone.
        assertEquals(listOf("/mobile/api/widget-config/public/v2/screen_name/tcx-homepage"), backend.received.map { it.path }.filter { "widget-config" in it })

        compose.onAllNodesWithText("18+")[1].performClick()
        compose.waitForIdle()
        assertEquals(listOf("goToChooseAddress" to listOf<Any?>(OpenSource.Push, MapMode.CATALOG)), calls)
    }

    @Test
    fun homeScreenShowsItsDescribedBlocksAndABannerTapOpensItsLink() {
        val state = Navigation3State(mutableListOf(Nav3Entry(route = TCRoute.dcScreenRoute(homeUrl))))
        lateinit var host: Navigation3SusaninHost
        val tabs = TCNavigationComposeAdapter("openTab", {})
        host = Navigation3SusaninHost(state, DcComposeAdapters.get(susanin = object : Susanin {
            override fun append(route: TCRoute) = host.append(route)
            override fun back(route: TCRoute?) = host.back(route)
        }) + tabs)
        startSharedKoin(host)

        show { Navigation3Host(state, DcComposeAdapters.get(host) + tabs) }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Для вас в магазине").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Скидки недели").assertExists()
        val screenRequest = backend.received.single { it.path.endsWith("/screen_name/tcx-homepage") }
        assertEquals("/mobile/api/widget-config/public/v2/screen_name/tcx-homepage", screenRequest.path)
        assertEquals("home_v2=b;", screenRequest.header("x-user-segments"))

        // The wine banner (its age badge on top) opens the catalog tab its link names.
        compose.onAllNodesWithText("18+")[0].performClick()
        compose.waitForIdle()
        val opened = state.backStack.last().route
        assertEquals("openTab", opened.name)
        assertEquals("catalog", opened.arguments["tabId"]?.string())
    }

    @Test
    fun aFailedLoadShowsTheErrorScreenAndRetryLoadsTheScreen() {
        val state = Navigation3State(mutableListOf(Nav3Entry(route = TCRoute.dcScreenRoute(homeUrl))))
        val host = Navigation3SusaninHost(state, emptyList())
        startSharedKoin(host)
        backend.failNext(status = 503)

        show { Navigation3Host(state, DcComposeAdapters.get(host)) }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Произошла ошибка").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Попробовать ещё раз").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Для вас в магазине").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Произошла ошибка").assertDoesNotExist()
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent { content() } }
    }

    /** The shared modules' start: the base modules, then the features and the host's dependencies. */
    private fun startSharedKoin(susanin: Susanin) {
        val bootstrap = KoinBootstrap(KoinRuntime())
        bootstrap.start(listOf(loggingModule, coroutinesModule, alertsModule, platform())) {
            androidContext(RuntimeEnvironment.getApplication())
        }
        bootstrap.startFeatures(
            NativeDependenciesBuilder()
                .add(DynamicContentDependencyProvider({ PrinelinEnvironment.STAGE.dcUrl }, susanin))
                .add(titleModule())
                .add(homeBanner())
                .build()
        )
    }

    /** The in-store module's banner (ScanAndGoDependencyProvider's inStoreFeatureModules). */
    private fun homeBanner() = module {
        factory<DcComponentDeclaration<*>>(named("banner")) { BDUIImageBannerDeclaration(DeepLinkSusaninHandler()) }
    }

    /** What the platform modules and the host give the DC engine. */
    private fun platform(): Module = module {
        single<TokenProvider> { TokenProvider.EMPTY }
        factory { Capabilities(tenant = "tsx", divKitVersion = "30") }
        factory { ApiLogger { } }
        single<ObserveNetworkStatus> { NetworkStatusTracker.Factory(RuntimeEnvironment.getApplication()).create() }
        single<AnalyticsManager> {
            object : AnalyticsManager {
                override fun logEvent(event: AnalyticsEvent) = Unit
                override fun setUserId(userId: String) = Unit
                override fun logError(error: AnalyticError) = Unit
            }
        }
        segmentation()
    }

    /** The shared segmentation with the test's segments, for the shared modules' own start above. */
    private fun Module.segmentation() {
        factory<SegmentationHeaderFormatter> { SegmentationHeaderFormatterImpl() }
        single<SegmentationInteractor> {
            object : SegmentationInteractor {
                override val flowSegments: StateFlow<List<ABSegment>?> = segments
                override suspend fun getSegments() = segments.value
                override suspend fun loadSegmentsIfNeeded() = Unit
                override suspend fun setSegments(segments: List<ABSegment>?) { this@DcScreenTest.segments.value = segments }
                override suspend fun removeAllObjects() = Unit
                override suspend fun migrateIfNeeded(provider: SegmentationMigrationProvider) = Unit
                override suspend fun exposeUser(experiment: String): ExposeUserStatus? = null
            }
        }
    }
}
