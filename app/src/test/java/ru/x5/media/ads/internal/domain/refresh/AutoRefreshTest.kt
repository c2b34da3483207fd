package ru.x5.media.ads.internal.domain.refresh

import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.x5.media.ads.internal.config.AdsRuntime

/**
 * The auto-refresh cycle as a shown banner starts it: its key's period begins, and once it ends the
 * slot is loaded again only while some of the banner is visible, once a period.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AutoRefreshTest {
    @Test
    fun aVisibleBannerIsRefreshedOnceItsPeriodEndsAndAHiddenOneIsNot() = runTest {
        val period = AdsRuntime.getAutoRefreshTimeoutMs()
        val tracker = RefreshTracker(backgroundScope)
        val refreshed = mutableListOf<String>()
        listOf("shown", "hidden").forEach { key ->
            backgroundScope.launch { tracker.observe(key).collect { refreshed += key } }
        }
        // As the banner's visibility tracker reports them and starts the period.
        tracker.setPendingFlagAsync("shown", true)
        tracker.setPendingFlagAsync("hidden", false)
        start(tracker, "shown")
        start(tracker, "hidden")
        // A second start within the begun period starts no other one.
        start(tracker, "shown")

        advanceTimeBy(period - 1)
        runCurrent()
        assertEquals(emptyList<String>(), refreshed)
        advanceTimeBy(2)
        runCurrent()
        assertEquals(listOf("shown"), refreshed)
    }

    private suspend fun TestScope.start(tracker: RefreshTracker, key: String) {
        tracker.scope.launch(block = ScheduledRefreshAction(tracker, key)).join()
        runCurrent()
    }
}
