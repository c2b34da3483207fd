package ru.prinelin.app.core.tcShared

import androidx.test.core.app.ApplicationProvider
import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.segmentation.entity.ABSegment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import unnamed.AuthTokenStore

/**
 * The user's segments store that the remote config and the shared APIs read, as the program's Koin
 * start binds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class SegmentsStoreTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theStoreIsReadyOnceSegmentsAreKeptAndGivesTheirHeader() = runBlocking {
        ApplicationProvider.getApplicationContext<PrinelinApplication>()
        val koin = GlobalContext.get()
        val store = koin.get<AuthTokenStore>()

        assertNull(withTimeoutOrNull(300) { store.readySignal().first() })
        assertEquals("", store.getUserId())

        koin.get<SegmentationInteractor>().setSegments(listOf(ABSegment("home_v2", "b"), ABSegment("brand_header", "test")))

        withTimeout(5_000) { store.readySignal().first() }
        assertEquals("home_v2=b;brand_header=test;", store.getUserId())
    }
}
