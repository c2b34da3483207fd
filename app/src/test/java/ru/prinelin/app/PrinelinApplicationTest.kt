package ru.prinelin.app

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.PlatformInfo
import com.solteza.cart.component.toolbar.CartScreenToolbarViewModel
import com.solteza.cart.screen.navigator.CartNativeNavigator
import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.feature.title.TitleComponentDeclaration
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.utils.mapKitIsInitialized
import ru.seltevel.browser.sdk.webview.BrowserWebViewClient
import com.solteza.order.model.OrderService
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import com.solteza.orderdetail.model.domain.repository.OrdersRepository
import com.solteza.profile.components.header.ProfileHeaderBlockDeclaration
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.entity.ABSegment
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import com.solteza.notificationcenter.domain.repository.NotificationsCenterRepository
import org.koin.core.context.GlobalContext
import com.zaltatec.studio.server.UcpPushStatusServer
import com.zaltatec.studio.sdk.utilities.GlobalConstants
import ru.prinelin.app.domain.model.FirebaseToken
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.data.cache.CacheModule
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.cache.db.Database
import ru.prinelin.app.data.cache.model.SearchHistoryEntity
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.navigation.SusaninRouter
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService
import ru.x5.media.stories.X5MediaStories
import spay.sdk.SPaySdkApp

/**
 * The program's start: the manifest's Application as Android creates it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class PrinelinApplicationTest {
    private val app: PrinelinApplication = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // Koin's global context outlives the test: the next test's Application starts its own.
        stopKoin()
    }

    @Test
    fun `the application builds its graph and runs the start chain`() {
        assertTrue(app.scopeProvider.scope.isActive)
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("default")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // A fresh install: AppMetrica's first activation is no update.
        assertFalse(AppMetrica.activeConfig.firstActivationAsUpdate)

        // The payment SDK starts once the main thread is idle: a task run so that the queue goes idle
        // after it (an already idle looper calls no idle handler).
        Handler(Looper.getMainLooper()).post {}
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SPaySdkApp.getInstance().isReadyForSPaySdk(app))
    }

    @Test
    fun `the program's Koin start reaches the shared features`() {
        val koin = GlobalContext.get()
        assertEquals(TC.TCX, koin.get<TCAppStateHolder>().state.value.current)

        koin.get<CopyToClipboardUseCase>().copyToClipboard("2775 0012 3456", "card")

        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("2775 0012 3456", clip.getItemAt(0).text.toString())

        // The platform: the app's version, and the install's id.
        val platform = koin.get<PlatformInfo>()
        assertEquals("1.0", platform.versionName)
        assertEquals(36, platform.deviceIdRepository.deviceId.length)
        // The orders and the cart on them: no order held before the first item.
        assertEquals(null, koin.get<OrderService>().state(TC.TCX).value.order)
        koin.get<CartScreenToolbarViewModel> { parametersOf(TC.TCX, CartNativeNavigator.mock()) }
        // The order flow's models: my orders and an order's cancelling.
        koin.get<OrdersRepository>()
        koin.get<OrderDetailRepository>()
        // The notification center's and the support chat's unread counts.
        koin.get<NotificationsCenterRepository>()
        // The DC engine's screens through the host's Susanin, with the profile tab's blocks.
        koin.get<DcComponentEntryPoint>()
        assertTrue(koin.get<Susanin>() is SusaninRouter)
        assertTrue(koin.getAll<DcComponentDeclaration<*>>().any { it is ProfileHeaderBlockDeclaration })
        assertTrue(koin.getAll<DcComponentDeclaration<*>>().any { it is TitleComponentDeclaration })
        // The features' links, and the browser SDK's modules that the start chain loads.
        koin.get<DeepLinkSusaninHandler>()
        assertTrue(app.browserSdk.isInitialized)
        koin.get<BrowserWebViewClient>()
        // The user's segments: none on a fresh install; those set are kept and become the header the
        // DC engine sends.
        val segmentation = koin.get<SegmentationInteractor>()
        runBlocking {
            assertEquals(null, segmentation.getSegments())
            segmentation.setSegments(listOf(ABSegment("home_v2", "b"), ABSegment("brand_header", "test")))
            assertEquals("home_v2=b;brand_header=test;", koin.get<SegmentationHeaderFormatter>().formatHeader(segmentation.getSegments()!!))
        }
    }

    @Test
    fun `the start chain sets the map's key from the backend and keeps it`() {
        // The environment setting points the app's backend at this machine's stand-in.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default")
            .putString("environmentKey", PrinelinEnvironment.STAGE.name)
            .commit()
        val backend = BackendStandIn().start()
        try {
            app.onCreate()
            awaitStart { app.graphUserPrefs().mapKitKey != null && mapKitIsInitialized }
            assertEquals("stand-in-map-key", app.graphUserPrefs().mapKitKey)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun `the start chain starts the stories SDK unless the kept remote config turns it off`() {
        // No config kept yet: stories are on.
        forgetStoriesInit()
        app.onCreate()
        assertNotNull(X5MediaStories.locatorOrNull())

        // The config an earlier run kept turns them off; the next start's graph reads it.
        app.getSharedPreferences("critical_remote_config_prefs", Context.MODE_PRIVATE).edit()
            .putString("saved_config", """{"providers":{"x5mediaStories":{"enabled":false}},"tabs":[]}""")
            .commit()
        forgetStoriesInit()
        stopKoin()
        app.onCreate()
        assertNull(X5MediaStories.locatorOrNull())
    }

    /** The stories SDK starts once a process; an earlier test's start may have started it. */
    private fun forgetStoriesInit() {
        @Suppress("UNCHECKED_CAST")
        val locator = X5MediaStories::class.java.getDeclaredField("locatorState").apply { isAccessible = true }
            .get(X5MediaStories) as MutableStateFlow<Any?>
        locator.value = null
    }

    @Test
    fun `an existing database makes AppMetrica's first activation an update`() {
        val plain = app.getDatabasePath("grocer-db")
        plain.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(plain, null).close()

        app.onCreate()

        assertTrue(AppMetrica.activeConfig.firstActivationAsUpdate)
    }

    @Test
    fun `a guest's start copies the former plain cache into the encrypted one, a signed-in user's doesn't`() {
        // The plain cache that an older version left: a search in its history.
        val plain = Room.databaseBuilder(app, Database::class.java, "grocer-db").allowMainThreadQueries().build()
        CacheModule().historyDao(plain).insertHistory(listOf(SearchHistoryEntity("milk", 1))).blockingAwait()
        plain.close()

        app.onCreate()
        val encrypted = app.roomMigrationUseCase.encryptedDatabase
        awaitStart { runBlocking { encrypted.searchHistoryDao().getSearchHistory().map { it.query } == listOf("milk") } }

        app.graphUserPrefs().updateTokenAndUser(AuthToken("access", TokenType.PHONE, false, "refresh", 0, 0), User("user-ivan", 5500123, "+79990001122"))
        app.onCreate()
        assertTrue(app.roomMigrationUseCase.migrationJobs.isEmpty())
    }

    @Test
    fun `the push messaging service takes its helpers from the application's graph`() {
        // The preferences as after an earlier start: the Android key store doesn't run here.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        // The UCP SDK's host (a release build's) pointed at this machine's stand-in.
        val ucp = UcpPushStatusServer()
        GlobalConstants.resources_base_URL = ucp.baseUrl()
        // WorkManager as the manifest's startup provider starts it on a device (Robolectric runs no
        // provider): the UCP SDK's token send schedules its retries there.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        try {
            Robolectric.buildService(PerekFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")
            assertEquals(FirebaseToken("fcm-token-1"), AppPrefsRepoAndroid(RawPrefs(app), true).firebaseToken)
            // The UCP SDK registers it with the push server before that stops (it retries a stopped one without end)
            awaitStart { "fcm-token-1" in ucp.tokens() }
        } finally {
            ucp.stop()
        }
    }

    @Test
    fun `the launcher icon's service takes its helpers from the application's graph`() {
        // The preferences as after an earlier start: the Android key store doesn't run here.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        val intent = Intent(app, AppChangeService::class.java).putExtra(AppChangeService.ICON_NAME, "new_year")
        Robolectric.buildService(AppChangeService::class.java, intent).create().startCommand(0, 1)

        val newYear = ComponentName(app, "ru.prinelin.app.presentation.MainActivityNewYear")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(newYear))
    }
}
