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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

    @Test
    fun featuresReadTheirExperimentGroupsFromTheKeptSegments() = runBlocking {
        ApplicationProvider.getApplicationContext<PrinelinApplication>()
        val groups = GlobalContext.get().get<com.solteza.segmentation.data.SegmentationInteractor>()
        assertFalse(groups.isInTestGroupFor("hide_rating"))

        groups.setSegments(listOf(ABSegment("hide_rating", "test"), ABSegment("new_cart", "control"), ABSegment("other", "b")))

        assertTrue(groups.isInTestGroupFor("hide_rating"))
        assertFalse(groups.isInControlGroupFor("hide_rating"))
        assertTrue(groups.isInControlGroupFor("new_cart"))
        assertFalse(groups.isInTestGroupFor("other") || groups.isInControlGroupFor("other"))
        assertNull(groups.groupFor("unknown"))
        assertEquals("hide_rating=test;new_cart=control;other=b;", groups.header())
    }
}
