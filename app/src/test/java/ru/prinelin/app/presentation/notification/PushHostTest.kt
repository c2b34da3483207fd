package ru.prinelin.app.presentation.notification

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import com.zaltatec.studio.sdk.UCPSdkApi
import com.zaltatec.studio.sdk.UCPSdkApiImpl
import com.zaltatec.studio.sdk.utilities.GlobalConstants
import com.zaltatec.studio.server.UcpPushStatusServer
import io.appmetrica.analytics.AppMetrica
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.PrinelinWebStand
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.FirebaseToken
import ru.prinelin.app.domain.model.ProductCardScreen
import ru.prinelin.app.domain.model.X5IdCreds
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelperImpl
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService_MembersInjector
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeHandlerImp
import ru.prinelin.app.utils.coroutines.DispatcherProvider

/** The settings the push side reads and writes. */
private class PushPrefs : AppPrefsRepo {
    override var environment = PrinelinEnvironment.STAGE
    override var webStand = PrinelinWebStand.WEB_STAND_PROD
    override var mockedGeo: Coordinates? = null
    override fun isGoogleServicesExists() = true
    override var isMainControllerInit = false
    override var firebaseToken: FirebaseToken? = null
    override var currentAppIcon = "default"
    override var needUpdateAppIcon = true
    override var needToAutoLogin = false
    override var x5IdCreds: X5IdCreds? = null
    override var useSslPinning = false
    override var notificationRequest = false
    override var chatUrlAddress: String? = null
}

/**
 * Push on the host side as Android and the app join it: FCM hands a message to
 * PerekFirebaseMessagingService (the program's Application injects it; the test then hands it the
 * helper on its own UCP SDK), a dismissed
 * notification starts NotificationClosedService, MainController starts AppChangeService; the UCP
 * SDK talks to the UCP stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PushHostTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PushPrefs()
    private lateinit var server: UcpPushStatusServer
    private lateinit var ucpSdk: UCPSdkApi

    @Before
    fun setUp() {
        server = UcpPushStatusServer()
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(
            app, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build()
        )
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        GlobalConstants.isFirstLaunchInit = true
        GlobalConstants.resources_base_URL_stage = server.baseUrl()
        // The program's own SDK (a release build's host) is built when the service is injected.
        GlobalConstants.resources_base_URL = server.baseUrl()
        ucpSdk = UCPSdkApiImpl.newBuilder(app).setApiKey("local-key").setUseTestHost(true)
            .setMinDelay(10).setMaxDelay(50).build()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppMetrica.events.clear()
    }

    @After
    fun tearDown() {
        server.stop()
        // The Application's Koin, so that a later test starting its own finds none running
        stopKoin()
    }

    @Test
    fun aPushShowsANotificationThatOpensItsRouteAndReportsItsDismissal() {
        val service = messagingService()
        service.onMessageReceived(
            epkPush("msg-7", tsxType = """{"tsx_type":"product","plu":"3041","pushType":"weekly_sale"}""")
        )

        val notification = awaitNotification()
        assertEquals("Скидка", notification.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("ru.prinelin.app.presentation.MainActivity", tap.component!!.className)
        assertEquals("epkPush\u0421lick", tap.action)
        assertEquals("msg-7", tap.getStringExtra("__ucp_message_id__"))
        val parcel = tap.getParcelableExtra("key_push_parcel", PushMessageParcel::class.java)!!
        assertEquals(ProductCardScreen("3041"), parcel.toRoute())
        assertEquals(listOf("DELIVERED"), awaitStatuses("msg-7", 1))
        // A push of a campaign (pushType) is reported to analytics on receipt.
        assertEquals(mapOf("campaign" to "weekly_sale"), AppMetrica.events.single { it.name == "push open" }.attributes)

        // The user swipes it away: the system starts the delete intent's service
        val dismissed = shadowOf(notification.deleteIntent).savedIntent
        Robolectric.buildService(NotificationClosedService::class.java, dismissed).create().also {
            NotificationClosedService_MembersInjector.injectUcpSdkApi(it.get(), ucpSdk)
        }.startCommand(0, 1)
        assertEquals(listOf("DELIVERED", "CLOSED"), awaitStatuses("msg-7", 2))
    }

    @Test
    fun aTappedPushOpensTheAppWhichReportsItReadAndALaterOneReachesTheOpenApp() {
        messagingService().onMessageReceived(
            epkPush("msg-9", tsxType = """{"tsx_type":"product","plu":"3041"}""")
        )
        val tap = shadowOf(awaitNotification().contentIntent).savedIntent

        // The user taps it: Android starts the launcher with the notification's intent. Its screens'
        // frames wait for the clock, which this test doesn't move.
        ShadowChoreographer.setPaused(true)
        val launcher = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        try {
            assertEquals(listOf("DELIVERED", "READ"), awaitStatuses("msg-9", 2))
            // One without a campaign isn't.
            assertTrue(AppMetrica.events.none { it.name == "push open" })

            // Another push, tapped while the app is open: the manifest keeps one launcher in its
            // task, so Android hands the tap to the open one rather than starting a new one.
            messagingService().onMessageReceived(
                epkPush("msg-10", tsxType = """{"tsx_type":"product","plu":"3041"}""")
            )
            val secondTap = await {
                shadowOf(notificationManager()).allNotifications.map { shadowOf(it.contentIntent).savedIntent }
                    .firstOrNull { it.getStringExtra("__ucp_message_id__") == "msg-10" }
            }
            assertEquals(
                ActivityInfo.LAUNCH_SINGLE_TASK,
                app.packageManager.getActivityInfo(secondTap.component!!, 0).launchMode
            )
            val activity = launcher.get()
            activity.appPrefsRepo.isMainControllerInit = true
            val routes = activity.interScreenCommunicator.test()
            launcher.newIntent(secondTap)

            assertEquals(listOf("DELIVERED", "READ"), awaitStatuses("msg-10", 2))
            routes.assertValues(GoToRoute(ProductCardScreen("3041"), OpenSource.Push))
        } finally {
            launcher.close()
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun aPushOpensTheLauncherEntryOfTheCurrentIconAndABadRouteStillShows() {
        prefs.currentAppIcon = "gender"
        messagingService().onMessageReceived(epkPush("msg-8", tsxType = "{not json"))

        val tap = shadowOf(awaitNotification().contentIntent).savedIntent
        assertEquals("ru.prinelin.app.presentation.MainActivityGender", tap.component!!.className)
        assertNull(tap.getParcelableExtra("key_push_parcel", PushMessageParcel::class.java))
        assertEquals("tsxapp://open?tsx_type=product&plu=3041", tap.getStringExtra("url"))
        assertEquals(listOf("DELIVERED"), awaitStatuses("msg-8", 1))
    }

    @Test
    fun otherMessagesAreDroppedAndANewTokenIsSavedAndRegistered() {
        val service = messagingService()
        service.onMessageReceived(RemoteMessage.Builder("app").addData("u", "{}").build())
        service.onNewToken("fcm-token-9")

        assertEquals(FirebaseToken("fcm-token-9"), prefs.firebaseToken)
        val registered = await { server.received().firstOrNull { it.path == "statuses/token/" } }
        assertEquals("fcm-token-9", registered.body.get("token").asString)
        assertTrue(notificationManager().activeNotifications.isEmpty())
        assertTrue(server.statuses().isEmpty())
    }

    @Test
    fun theIconSwitchEnablesOnlyTheChosenAlias() {
        val intent = Intent(app, AppChangeService::class.java).putExtra(AppChangeService.ICON_NAME, "new_year")
        Robolectric.buildService(AppChangeService::class.java, intent).create().also {
            AppChangeService_MembersInjector.injectAppsPrefsRepo(it.get(), prefs)
            AppChangeService_MembersInjector.injectIconChangeHelper(it.get(), IconChangeHandlerImp(app, prefs))
        }.startCommand(0, 1)

        assertEquals("new_year", prefs.currentAppIcon)
        assertEquals(false, prefs.needUpdateAppIcon)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState("MainActivityNewYear"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState("MainActivity"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState("MainActivityGender"))
    }

    @Test
    fun anUnknownIconNameKeepsTheLauncherEntry() {
        val intent = Intent(app, AppChangeService::class.java).putExtra(AppChangeService.ICON_NAME, "summer")
        Robolectric.buildService(AppChangeService::class.java, intent).create().also {
            AppChangeService_MembersInjector.injectAppsPrefsRepo(it.get(), prefs)
            AppChangeService_MembersInjector.injectIconChangeHelper(it.get(), IconChangeHandlerImp(app, prefs))
        }.startCommand(0, 1)

        assertEquals("default", prefs.currentAppIcon)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, aliasState("MainActivity"))
    }

    private fun aliasState(name: String) = app.packageManager.getComponentEnabledSetting(
        ComponentName(app, "ru.prinelin.app.presentation.$name")
    )

    /** The service as Android creates it, with the fields the AppComponent injects. */
    private fun messagingService(): PerekFirebaseMessagingService =
        Robolectric.buildService(PerekFirebaseMessagingService::class.java).create().get().also {
            PerekFirebaseMessagingService_MembersInjector.injectAppPrefs(it, prefs)
            PerekFirebaseMessagingService_MembersInjector.injectEpkEventHelper(
                it, EpkEventHelperImpl(app, analytics(), ucpSdk, prefs, DispatcherProvider())
            )
        }

    /** The program's analytics, from the Application's graph. */
    @Suppress("UNCHECKED_CAST")
    private fun analytics(): Analytics = (app as PrinelinApplication).appComponent.let { graph ->
        (graph.javaClass.getDeclaredField("provideAnalyticsProvider").also { it.isAccessible = true }
            .get(graph) as dagger.internal.Provider<Analytics>).get()
    }

    private fun epkPush(id: String, tsxType: String): RemoteMessage = RemoteMessage.Builder("app")
        .setMessageId("fcm-$id")
        .addData("__ucp_message_id__", id)
        .addData("title", "Скидка")
        .addData("body", "На ваш любимый товар")
        .addData("url", "tsxapp://open?tsx_type=product&plu=3041")
        .addData("tsxType", tsxType)
        .build()

    private fun notificationManager() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun awaitNotification(): Notification =
        await { shadowOf(notificationManager()).allNotifications.firstOrNull() }

    private fun awaitStatuses(id: String, count: Int): List<String> =
        await { server.statuses()[id]?.takeIf { it.size >= count }?.toList() }

    /** Waits for [what] to give a value, running the main looper meanwhile. */
    private fun <T> await(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not reached; the UCP stand-in got ${server.received().size} requests")
    }
}
