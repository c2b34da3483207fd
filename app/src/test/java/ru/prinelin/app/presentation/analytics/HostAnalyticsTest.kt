package ru.prinelin.app.presentation.analytics

import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import com.my.tracker.MyTracker
import io.appmetrica.analytics.AppMetrica
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.test.core.app.ApplicationProvider
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.presentation.analytics.core.Analytics

/**
 * The host's analytics as the program's graph hands it to the screens (`AppModule.provideAnalytics`
 * on the sender with the Firebase, backend, AppMetrica and MyTracker event factories).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class HostAnalyticsTest {
    private val app: PrinelinApplication = ApplicationProvider.getApplicationContext()
    private lateinit var server: BackendStandIn

    private fun <T> bound(name: String): T = app.appComponent.bound(name)

    @Before
    fun start() {
        server = BackendStandIn().start()
        bound<AppPrefsRepo>("appRepoProvider").environment = PrinelinEnvironment.STAGE
        AppMetrica.events.clear()
        MyTracker.events.clear()
        FirebaseAnalytics.getInstance(app).events.clear()
    }

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    @Test
    fun aScreensEventsReachEachSenderTheirTypeIsFor() {
        val analytics = bound<Analytics>("provideAnalyticsProvider")

        analytics.logoutEvent("settings", 42L)
        analytics.advTokenClick(AdvToken("Реклама", "adv-5012"))
        analytics.advTokenClick(AdvToken("Реклама"))

        // The sign-out goes to Firebase and AppMetrica; MyTracker takes only its listed events.
        val firebase = FirebaseAnalytics.getInstance(app).events.single()
        assertEquals("logoutevent", firebase.name)
        assertEquals("settings", firebase.params.getString("source"))
        assertEquals(mapOf("source" to "settings", "X5id" to 42L), AppMetrica.events.first().attributes)
        assertTrue(MyTracker.events.isEmpty())
        // The ad click (a token-less one sends nothing) goes to AppMetrica and to the backend.
        assertEquals(listOf("LogOutEvent", "ad_element_click"), AppMetrica.events.map { it.name })
        awaitClicks(1)
        assertEquals(mapOf("adv-5012" to 1), server.analytics.clicks)
    }

    @Test
    fun tokenlessAdsAndAnAbsentOrderDetailSendNothingOfTheirOwn() {
        val analytics = bound<Analytics>("provideAnalyticsProvider")

        analytics.advTokensWatched(listOf(AdvToken("a"), AdvToken("b")))
        assertTrue(AppMetrica.events.isEmpty())
        analytics.advTokensWatched(listOf(AdvToken("a", "t1"), AdvToken("b"), AdvToken("c", "t2")))
        assertEquals(listOf("t1", "t2"), AppMetrica.events.single().attributes["tokens"])

        // A courier interval stands for the delivery mode; absent options leave no key.
        analytics.orderPlaced("courier", false, "card", null, null, true, false, "10:00-12:00", null, null, null)
        val order = AppMetrica.events.last().attributes
        assertEquals("courier_Interval", order["deliveryMode"])
        assertEquals("card", order["paymentMethod"])
        assertEquals(true, order["isPromocodeApplied"])
        assertTrue(listOf("replacementMode", "paymentWithPoints", "surge", "deliveryPrice").none { it in order })
        // The tokens go to the backend on a background thread: here, not to the next test's stand-in on the same port
        awaitClicks(2)
    }

    /** Runs the main looper until the backend stand-in has taken [count] ads' tokens. */
    private fun awaitClicks(count: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (server.analytics.clicks.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
