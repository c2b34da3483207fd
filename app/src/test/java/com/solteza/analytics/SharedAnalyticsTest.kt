package com.solteza.analytics

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.my.tracker.MyTracker
import com.solteza.analytics.initializers.AndroidContextProvider
import com.solteza.analytics.initializers.AnalyticsInitializerManager
import com.solteza.analytics.initializers.AnalyticsInitializerProvider
import com.solteza.analytics.initializers.AnalyticsSetup
import com.solteza.analytics.initializers.PlatformContextProvider
import com.solteza.shared.di.analyticsModule
import com.solteza.shared.di.loggingModule
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared modules' analytics: Koin's analyticsModule hands events to AppMetrica and MyTracker. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SharedAnalyticsTest {

    @Before
    fun setUp() {
        AppMetrica.events.clear()
        AppMetrica.errors.clear()
        MyTracker.events.clear()
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(
                loggingModule,
                analyticsModule,
                module { single<PlatformContextProvider> { AndroidContextProvider(app) } },
            )
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eventAndUserIdReachBothSenders() {
        val manager = KoinPlatform.getKoin().get<AnalyticsManager>()

        manager.setUserId("user-7")
        manager.logEvent(
            AnalyticsEvent(
                "markdown_empty_viewed",
                mapOf("count" to AnalyticsParam.NumberParam(3), "flag" to AnalyticsParam.BooleanParam(true), "none" to null),
            ),
        )

        val expected = mapOf("count" to "3", "flag" to "true", "none" to null)
        assertEquals("markdown_empty_viewed", AppMetrica.events.single().name)
        assertEquals(expected, AppMetrica.events.single().attributes)
        assertEquals("markdown_empty_viewed", MyTracker.events.single().name)
        assertEquals(expected, MyTracker.events.single().params)
        assertEquals("user-7", AppMetrica.userProfileId)
        assertEquals("user-7", MyTracker.getTrackerParams().customUserId)
    }

    @Test
    fun errorWithoutThrowableGoesOutUnderUnknown() {
        KoinPlatform.getKoin().get<AnalyticsManager>().logError(AnalyticError("load failed", null))

        assertEquals("load failed", AppMetrica.errors.single().name)
        assertEquals("load failed", MyTracker.events.single().name)
        assertEquals(mapOf("Unknown" to null), MyTracker.events.single().params)
    }

    @Test
    fun setupActivatesBothSdksWithTheirKeys() = runBlocking {
        val manager = KoinPlatform.getKoin().get<AnalyticsInitializerManager>()

        manager.initializeAsync(
            AnalyticsSetup {
                enableLogging()
                withYandex("yandex-key")
                withMyTracker("tracker-id")
            },
        )

        assertEquals("yandex-key", AppMetrica.activeConfig.apiKey)
        assertTrue(AppMetrica.activeConfig.logs)
        assertEquals("tracker-id", MyTracker.trackerId)
    }

    @Test
    fun setupForAnUnregisteredSdkFails() {
        val manager = AnalyticsInitializerManager(AnalyticsInitializerProvider(emptyList()))

        val error = runCatching { runBlocking { manager.initializeAsync(AnalyticsSetup { withYandex("key") }) } }
            .exceptionOrNull()

        assertTrue(error is IllegalArgumentException)
        assertEquals("AnalyticInitializer with type YANDEX not found", error?.message)
    }
}
