package ru.prinelin.app.presentation.analytics

import com.my.tracker.MyTracker
import io.appmetrica.analytics.AppMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.mytracker.MyTrackerEventFactory

/** The host's analytics sender with the AppMetrica and MyTracker event factories. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HostAnalyticsSenderTest {
    private val sender: AnalyticsSender = AnalyticsSenderImpl(listOf(AppMetricaEventFactory(), MyTrackerEventFactory()))

    @Before
    fun setUp() {
        AppMetrica.events.clear()
        MyTracker.events.clear()
    }

    @Test
    fun screenViewReachesBothSendersWithItsProps() {
        sender.sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) {
            putStringProp("screen_name", "cart")
            putIntProp("items", 2)
            putNullableProps(null, "store_id")
        }

        assertEquals("view", AppMetrica.events.single().name)
        assertEquals(mapOf("screen_name" to "cart", "items" to 2), AppMetrica.events.single().attributes)
        assertEquals("view", MyTracker.events.single().name)
        assertEquals(mapOf("screen_name" to "cart", "items" to "2"), MyTracker.events.single().params)
    }

    @Test
    fun appMetricaRenamesCartEventsAndMyTrackerTakesOthersOnlyWhenAsked() {
        sender.sendEvent(AnalyticsEventType.AddToBasket.analyticsName)
        sender.sendEvent("banner_click")
        sender.sendEvent("promo_open", listOf(AnalyticsSource.MyTracker))

        assertEquals(listOf("am_add_to_cart", "banner_click", "promo_open"), AppMetrica.events.map { it.name })
        assertEquals(listOf("add to basket", "promo_open"), MyTracker.events.map { it.name })
        assertTrue(MyTracker.events.none { it.name == "banner_click" })
    }
}
