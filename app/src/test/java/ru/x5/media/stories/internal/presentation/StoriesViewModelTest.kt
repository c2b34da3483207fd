package ru.x5.media.stories.internal.presentation

import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.x5.media.stories.StoriesCloseType
import ru.x5.media.stories.StoriesError
import ru.x5.media.stories.StoriesOpenType
import ru.x5.media.stories.internal.data.StoriesRefreshRequest
import ru.x5.media.stories.internal.data.pixels.PixelDeduplicator
import ru.x5.media.stories.internal.data.pixels.PixelDispatcher
import ru.x5.media.stories.internal.di.StoriesServiceLocator
import ru.x5.media.stories.internal.platform.PlatformBridge
import ru.x5.media.stories.internal.ui.overlay.TypefaceLoader
import ru.x5.media.stories.stub.StoriesStubServer

@RunWith(RobolectricTestRunner::class)
class StoriesViewModelTest {
    private lateinit var stories: StoriesStubServer
    private lateinit var collector: CollectorStandIn
    private lateinit var locator: StoriesServiceLocator

    @Before
    fun setUp() {
        stories = StoriesStubServer(File("stubs/data/stories.json")).start()
        collector = CollectorStandIn().start()
        System.setProperty("x5media.stories.port", stories.port.toString())
        System.setProperty("x5media.stage.port", collector.port.toString())
        locator = StoriesServiceLocator(RuntimeEnvironment.getApplication(), X5MediaEnvironment.STAGE)
    }

    @After
    fun tearDown() {
        stories.stop()
        collector.stop()
    }

    private fun viewModelWith(slotId: String): StoriesViewModel {
        val deduplicator = PixelDeduplicator()
        val viewModel = StoriesViewModel(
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
        val request = StoriesRefreshRequest("42", slotId, "main", emptyMap(), emptyMap(), true)
        val result = runBlocking { locator.prebidStoriesRepository.fetchStories(request) }
        viewModel.applyStoriesModel(
            PresentationStoriesModel(result.payload, result.runtimeConfig, StoriesRequestContext(slotId, "main", emptyMap())) {},
        )
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun storyOpensPagesThroughSlidesAndStoriesThenCloses() {
        val viewModel = viewModelWith("stories_main")
        assertEquals(2, viewModel.state.value.items.size)
        assertFalse(viewModel.state.value.isOpen)

        viewModel.openHighlight(0, StoriesOpenType.OPEN)
        assertTrue(viewModel.state.value.isOpen)
        assertEquals(0 to 0, viewModel.state.value.let { it.selectedHighlightIndex to it.currentSlideIndex })

        // Forward: the second slide, then the first slide of the next story.
        viewModel.showNextStory(StoriesOpenType.TAP)
        assertEquals(0 to 1, viewModel.state.value.let { it.selectedHighlightIndex to it.currentSlideIndex })
        viewModel.showNextStory(StoriesOpenType.TAP)
        assertEquals(1 to 0, viewModel.state.value.let { it.selectedHighlightIndex to it.currentSlideIndex })

        // Back to the first story: it resumes on the slide it was left on.
        viewModel.moveToStory(0, StoriesNavigationTarget.NEXT_STORY, StoriesOpenType.TAP)
        assertEquals(0 to 1, viewModel.state.value.let { it.selectedHighlightIndex to it.currentSlideIndex })

        viewModel.closeStories(StoriesCloseType.CLOSE)
        assertFalse(viewModel.state.value.isOpen)
    }

    @Test
    fun pastTheLastSlideOfTheLastStoryTheViewerCloses() {
        val viewModel = viewModelWith("stories_main")
        viewModel.openHighlight(1, StoriesOpenType.OPEN)

        repeat(3) { viewModel.showNextStory(StoriesOpenType.AUTO) }

        assertFalse(viewModel.state.value.isOpen)
    }

    @Test
    fun emptyLoadShowsEmptyError() {
        val viewModel = viewModelWith("stories_none")

        assertEquals(StoriesError.Empty, viewModel.state.value.error)
        assertTrue(viewModel.state.value.items.isEmpty())
    }
}
