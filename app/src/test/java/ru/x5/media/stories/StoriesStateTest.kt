package ru.x5.media.stories

import android.content.Intent
import android.os.Looper
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.collector.CollectorStandIn
import ru.x5.media.createAppLifecycleObserver
import ru.x5.media.stories.internal.data.pixels.PixelDeduplicator
import ru.x5.media.stories.internal.data.pixels.PixelDispatcher
import ru.x5.media.stories.internal.di.StoriesServiceLocator
import ru.x5.media.stories.internal.platform.PlatformBridge
import ru.x5.media.stories.internal.presentation.StoriesViewModel
import ru.x5.media.stories.internal.ui.overlay.TypefaceLoader
import ru.x5.media.stories.stub.StoriesStubServer

/**
 * The stories block as its composables drive it: StoriesState loads through its state loader, the
 * view model's state is applied to it as the composable's collector does, and taps, buttons and
 * the viewer window go through the render state.
 */
@RunWith(RobolectricTestRunner::class)
class StoriesStateTest {
    private lateinit var stories: StoriesStubServer
    private lateinit var collector: CollectorStandIn
    private lateinit var locator: StoriesServiceLocator
    private lateinit var viewModel: StoriesViewModel
    private lateinit var state: StoriesState
    private lateinit var loader: StoriesStateLoader
    private val events = mutableListOf<String>()

    private val callback = object : StoriesCallback {
        override fun onHighlightsShow(highlights: List<StoriesHighlightData>) = Unit
        override fun onHighlightShow(highlight: StoriesHighlightData, highlights: List<StoriesHighlightData>) = Unit
        override fun onHighlightClick(highlight: StoriesHighlightData, highlights: List<StoriesHighlightData>) {
            events += "click:${highlight.storyId}"
        }
        override fun onHighlightsScrollStart(highlights: List<StoriesHighlightData>) = Unit
        override fun onHighlightsScrollEnd(highlights: List<StoriesHighlightData>, isAtEnd: Boolean) = Unit
        override fun onSlideShow(slide: StoriesSlideData, highlight: StoriesHighlightData, openType: StoriesOpenType) {
            events += "show:${slide.id}:$openType"
        }
        override fun onSlideButtonClick(button: StoriesButtonData, slide: StoriesSlideData, highlight: StoriesHighlightData) {
            events += "button:${button.clickUrl}"
        }
        override fun onSlideViewProgress(
            slide: StoriesSlideData,
            highlight: StoriesHighlightData,
            openType: StoriesOpenType,
            visibleDurationMs: Long,
        ) = Unit
        override fun onSlideTap(slide: StoriesSlideData, highlight: StoriesHighlightData, area: StoriesSlideTapArea) {
            events += "tap:${slide.id}:$area"
        }
        override fun onStorySwiped(slide: StoriesSlideData, highlight: StoriesHighlightData, direction: StoriesSwipeDirection) = Unit
        override fun onStoriesComplete(slide: StoriesSlideData, highlight: StoriesHighlightData, openType: StoriesOpenType) = Unit
        override fun onViewerClose(slide: StoriesSlideData, highlight: StoriesHighlightData, closeType: StoriesCloseType) {
            events += "close:${slide.id}:$closeType"
        }
    }

    @Before
    fun setUp() {
        stories = StoriesStubServer(File("stubs/data/stories.json")).start()
        collector = CollectorStandIn().start()
        System.setProperty("x5media.stories.port", stories.port.toString())
        System.setProperty("x5media.stage.port", collector.port.toString())
        locator = StoriesServiceLocator(RuntimeEnvironment.getApplication(), X5MediaEnvironment.STAGE)
        val deduplicator = PixelDeduplicator()
        viewModel = StoriesViewModel(
            locator.prebidStoriesRepository,
            PixelDispatcher(deduplicator),
            deduplicator,
            locator.storiesCache,
            locator.imagePreloader,
            PlatformBridge(RuntimeEnvironment.getApplication()),
            TypefaceLoader.INSTANCE,
            createAppLifecycleObserver(),
            locator.telemetry,
        )
        viewModel.callbackDispatcher.callback = callback
        state = StoriesState(StoriesRenderState(viewModel))
        loader = StoriesStateLoaderFactory(locator)(state, viewModel)
        state.bindLoader(loader)
    }

    @After
    fun tearDown() {
        stories.stop()
        collector.stop()
        // The state's writes reach Compose's snapshot observer when a composition ran earlier in
        // the process; its dispatch must not be left pending on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the composable's collector does with each state the view model emits. */
    private fun sync() {
        shadowOf(Looper.getMainLooper()).idle()
        state.applyUiState(viewModel.state.value)
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        sync()
    }

    private fun load(slotId: String) {
        loader.updateRequestContext(slotId, "main", emptyMap())
        // A fast answer may already be applied inside the call: withContext returns without
        // suspending when the fetch ends first, so isLoading isn't checked here.
        waitUntil { !state.isLoading }
    }

    private val render get() = state.renderState

    private fun position() = render.selectedHighlightIndex to render.currentSlideIndex

    private fun reportShown() =
        render.reportSlideShown(render.selectedHighlightIndex, render.currentSlideIndex, render.payloadId, render.currentSlideVisitId)

    @Test
    fun highlightOpensPagesByTapsClosesAndStaysViewed() {
        load("stories_main")
        assertNull(state.error)
        assertEquals(2, state.highlightsCount)
        assertFalse(state.isOpen)

        render.openFromHighlight(0)
        sync()
        assertTrue(state.isOpen)
        assertEquals(0 to 0, position())
        reportShown()
        sync()
        // Shown once per visit: a repeated report of the same visit sends nothing more.
        reportShown()
        assertFalse(render.highlightItems[0].isUnread)
        assertTrue(render.highlightItems[1].isUnread)

        // Back on the first slide of the first story restarts that slide.
        val visit = render.currentSlideVisitId
        render.navigateBackward()
        sync()
        assertEquals(0 to 0, position())
        assertTrue(render.currentSlideVisitId > visit)

        render.navigateForward()
        sync()
        assertEquals(0 to 1, position())
        render.navigateForward()
        sync()
        assertEquals(1 to 0, position())
        render.navigateBackward()
        sync()
        assertEquals(0 to 1, position())

        state.close()
        sync()
        assertFalse(state.isOpen)
        assertEquals(
            listOf(
                "click:new-in-store",
                "show:new-in-store-1:OPEN",
                "tap:new-in-store-1:BACKWARD",
                "tap:new-in-store-1:FORWARD",
                "tap:new-in-store-2:FORWARD",
                "tap:weekly-deals-1:BACKWARD",
                "close:new-in-store-2:CUSTOM",
            ),
            events,
        )

        // The viewed story is stored: reloaded, it comes after the unviewed one.
        waitUntil { locator.viewedStorage.readViewedEntries().isNotEmpty() }
        state.refresh()
        waitUntil { !state.isLoading }
        assertEquals(listOf("Скидки недели", "Новинки"), render.highlightItems.map { it.title })
    }

    @Test
    fun slideButtonClosesTheViewerAndItsLinkGoesToTheAppOrElseIsOpened() {
        load("stories_main")
        val links = mutableListOf<Pair<String, ClickUrlType>>()
        var handled = true
        viewModel.lastRequest = { url, type -> links += url to type; handled }

        // No button on the first slide: nothing happens.
        render.openFromHighlight(0)
        render.onSlideButtonClick()
        sync()
        assertTrue(state.isOpen)

        render.navigateForward()
        render.onSlideButtonClick()
        sync()
        assertFalse(state.isOpen)
        assertTrue(events.containsAll(listOf("button:tsxapp://catalog", "close:new-in-store-2:BUTTON")))
        render.onViewerWindowRemoved()
        // The link is handed on once.
        render.onViewerWindowRemoved()
        assertEquals(listOf("tsxapp://catalog"), links.map { it.first })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // Declined by the app, the link is opened by the SDK.
        handled = false
        render.openFromHighlight(1)
        render.navigateForward()
        render.navigateForward()
        render.onSlideButtonClick()
        render.onViewerWindowRemoved()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://shop.example/promo", intent.dataString)
    }

    @Test
    fun failedLoadKeepsItsErrorAndEmptyLoadShowsEmpty() {
        load("stories_failing")
        assertEquals(StoriesError.Network, state.error)
        assertEquals(0, state.highlightsCount)

        load("stories_none")
        assertEquals(StoriesError.Empty, state.error)
        assertEquals(0, state.highlightsCount)
    }
}
