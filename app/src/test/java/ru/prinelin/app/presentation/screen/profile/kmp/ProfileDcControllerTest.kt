package ru.prinelin.app.presentation.screen.profile.kmp

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.DefaultAndroidInfo
import com.solteza.PlatformInfo
import com.solteza.PlatformInfoProvider
import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.connection.NetworkStatusTracker
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.profile.components.di.profileInfoBlockModule
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatterImpl
import com.solteza.segmentation.data.repository.SegmentationMigrationProvider
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.di.alertsModule
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.koin.KoinBootstrap
import com.solteza.shared.koin.KoinRuntime
import com.solteza.shared.nativedependcies.DynamicContentDependencyProvider
import com.solteza.shared.nativedependcies.SusaninDependencyProvider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.navigation.SusaninRouter
import ru.prinelin.app.navigation.adapters.AuthRouterAdapter
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.main.BottomTab

/**
 * The Profile tab as MainController.createTabController opens it in the launcher activity (its
 * presenter from the activity's graph): the DC screen "tcx-profile" from the backend stand-in, its header
 * and menu items drawn by the profile's blocks, and a tapped item's link through the host's
 * SusaninRouter to the navigator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ProfileDcControllerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private val calls = mutableListOf<String>()
    private val navigator = java.lang.reflect.Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, method, _ ->
        calls += method.name
        null
    } as Navigator

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun openProfileTab(debugBuild: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            versionName = "9.1"
            longVersionCode = 1234
            applicationInfo!!.flags = if (debugBuild) applicationInfo!!.flags or ApplicationInfo.FLAG_DEBUGGABLE else applicationInfo!!.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        }
        val susanin = SusaninRouter(navigator, PublishRelay.create(), listOf(AuthRouterAdapter(navigator)))
        val bootstrap = KoinBootstrap(KoinRuntime())
        bootstrap.start(listOf(loggingModule, coroutinesModule, alertsModule, platform())) { androidContext(app) }
        bootstrap.startFeatures(
            NativeDependenciesBuilder()
                .add(SusaninDependencyProvider { susanin })
                .add(DynamicContentDependencyProvider({ PrinelinEnvironment.STAGE.dcUrl }, susanin))
                .add(module { profileInfoBlockModule() })
                .build()
        )
        // The keystore behind the encrypted preferences isn't there under Robolectric: the plain store.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The tab injects its presenter from the activity's graph.
        activity.router.setRoot(RouterTransaction.with(ProfileDcController()).tag(BottomTab.Profile.tag))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Войти или зарегистрироваться").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun profileTabShowsItsMenuAndAnItemOpensTheScreenItsLinkNames() {
        openProfileTab(debugBuild = false)

        compose.onNodeWithText("Профиль").assertExists()
        compose.onNodeWithText("Мои заказы").assertExists()
        compose.onNodeWithText("ver: 9.1.1234").assertExists()
        // Shown in debug builds alone.
        compose.onNodeWithText("Тестовые окружения").assertDoesNotExist()
        assertEquals(listOf("/mobile/api/widget-config/public/v2/screen_name/tcx-profile"), backend.received.map { it.path })

        compose.onNodeWithText("Войти или зарегистрироваться").performClick()
        compose.waitForIdle()
        assertEquals(listOf("goToAuth"), calls)
    }

    @Test
    fun aDebugBuildShowsTheDebugOnlyItemAndALinkNoScreenTakesOpensNothing() {
        openProfileTab(debugBuild = true)

        compose.onNodeWithText("Тестовые окружения").performClick()
        compose.waitForIdle()
        assertEquals(emptyList<String>(), calls)
    }

    /** What the platform modules and the host give the DC engine and the profile's blocks. */
    private fun platform() = module {
        single<TokenProvider> { TokenProvider.EMPTY }
        factory { Capabilities(tenant = "tsx", divKitVersion = "30") }
        factory { ApiLogger { } }
        single<ObserveNetworkStatus> { NetworkStatusTracker.Factory(RuntimeEnvironment.getApplication()).create() }
        single<PlatformInfo> {
            PlatformInfoProvider(object : com.solteza.DeviceIdRepository { override val deviceId = "device" }, DefaultAndroidInfo(), RuntimeEnvironment.getApplication())
        }
        single<AnalyticsManager> {
            object : AnalyticsManager {
                override fun logEvent(event: AnalyticsEvent) = Unit
                override fun setUserId(userId: String) = Unit
                override fun logError(error: AnalyticError) = Unit
            }
        }
        factory<SegmentationHeaderFormatter> { SegmentationHeaderFormatterImpl() }
        single<SegmentationInteractor> {
            object : SegmentationInteractor {
                override val flowSegments = MutableStateFlow(null)
                override suspend fun getSegments() = null
                override suspend fun loadSegmentsIfNeeded() = Unit
                override suspend fun setSegments(segments: List<com.solteza.segmentation.entity.ABSegment>?) = Unit
                override suspend fun removeAllObjects() = Unit
                override suspend fun migrateIfNeeded(provider: SegmentationMigrationProvider) = Unit
                override suspend fun exposeUser(experiment: String) = null
            }
        }
    }
}
