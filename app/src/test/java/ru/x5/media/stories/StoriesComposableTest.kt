package ru.x5.media.stories

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import android.content.ContentProvider
import android.os.Looper
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.collector.CollectorStandIn
import ru.x5.media.releaseAnalyticsAndTelemetry
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlaySlideButtonUiModel
import ru.x5.media.stories.internal.ui.overlay.slideButton
import ru.x5.media.stories.stub.StoriesStubServer

/**
 * The stories block as the app shows it: rememberStoriesState for a place, drawn by Stories, with
 * the stories stand-in serving stubs/data/stories.json.
 */
@RunWith(RobolectricTestRunner::class)
class StoriesComposableTest {
    companion object {
        /**
         * X5MediaStories.init also starts the process-wide telemetry SDK; the test classes after
         * this one start it again against their own collector.
         */
        @JvmStatic
        @AfterClass
        fun releaseMediaSdks() = releaseAnalyticsAndTelemetry()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var stories: StoriesStubServer
    private lateinit var collector: CollectorStandIn
    private val events = mutableListOf<String>()

    private val callback = object : StoriesCallback {
        override fun onHighlightsShow(highlights: List<StoriesHighlightData>) = Unit
        override fun onHighlightShow(highlight: StoriesHighlightData, highlights: List<StoriesHighlightData>) = Unit
        override fun onHighlightClick(highlight: StoriesHighlightData, highlights: List<StoriesHighlightData>) {
            events += "click:${highlight.storyId}"
        }
        override fun onHighlightsScrollStart(highlights: List<StoriesHighlightData>) = Unit
        override fun onHighlightsScrollEnd(highlights: List<StoriesHighlightData>, isAtEnd: Boolean) = Unit
        override fun onSlideShow(slide: StoriesSlideData, highlight: StoriesHighlightData, openType: StoriesOpenType) = Unit
        override fun onSlideButtonClick(button: StoriesButtonData, slide: StoriesSlideData, highlight: StoriesHighlightData) = Unit
        override fun onSlideViewProgress(
            slide: StoriesSlideData,
            highlight: StoriesHighlightData,
            openType: StoriesOpenType,
            visibleDurationMs: Long,
        ) = Unit
        override fun onSlideTap(slide: StoriesSlideData, highlight: StoriesHighlightData, area: StoriesSlideTapArea) {
            events += "tap:${slide.id}:$area"
        }
        override fun onStorySwiped(slide: StoriesSlideData, highlight: StoriesHighlightData, direction: StoriesSwipeDirection) {
            events += "swipe:${slide.id}:$direction"
        }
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
        X5MediaStories.init(RuntimeEnvironment.getApplication(), X5MediaEnvironment.STAGE)
        // Robolectric creates the manifest's providers only when they are asked for; the app's
        // start creates this one, which gives the stories strings their context.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
    }

    @After
    fun tearDown() {
        stories.stop()
        collector.stop()
    }

    private fun show(placeAlias: String): () -> StoriesState {
        lateinit var state: StoriesState
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            state = rememberStoriesState(placeAlias, "main", callback = callback)
            Stories(state)
        }
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(20)
        } while (state.isLoading && System.currentTimeMillis() < deadline)
        return { state }
    }

    /** Opens a highlight; the slide images load, so the frame clock is then driven by hand, or the slides would time out. */
    private fun open(title: String) {
        compose.onNodeWithText(title).performClick()
        compose.mainClock.autoAdvance = false
        compose.mainClock.advanceTimeBy(500)
    }

    @Test
    fun highlightOpensPagesForwardByTapAndCloses() {
        show("stories_main")
        compose.onNodeWithText("Новинки").assertExists()
        compose.onNodeWithText("Скидки недели").assertExists()

        open("Новинки")
        compose.onNodeWithContentDescription("Закрыть").assertExists()
        // The first slide has no button; tapping the right side of the viewer shows the second.
        compose.onAllNodesWithText("В каталог").assertCountEquals(0)
        compose.onAllNodes(isRoot()).onLast().performTouchInput { click(Offset(width * 0.9f, height * 0.5f)) }
        compose.mainClock.advanceTimeBy(200)
        compose.onNodeWithText("В каталог").assertExists()

        compose.onNodeWithContentDescription("Закрыть").performClick()
        compose.mainClock.advanceTimeBy(500)
        compose.onAllNodesWithText("В каталог").assertCountEquals(0)
        assertEquals(
            listOf("click:new-in-store", "tap:new-in-store-1:FORWARD", "close:new-in-store-2:CLOSE"),
            events,
        )
    }

    @Test
    fun swipeMovesToTheNextStoryAndDragDownCloses() {
        val state = show("stories_main")
        open("Новинки")
        compose.onAllNodes(isRoot()).onLast().performTouchInput { swipeLeft(startX = width * 0.8f, endX = width * 0.3f) }
        compose.mainClock.advanceTimeBy(1_000)
        assertEquals(1, state().renderState.selectedHighlightIndex)

        // The disclosure sheet of the story on screen copies its ERID token.
        compose.onNodeWithText("Реклама").performClick()
        compose.mainClock.advanceTimeBy(200)
        compose.onNodeWithText("Скопировать токен").performClick()
        compose.mainClock.advanceTimeBy(200)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("erid-weekly-deals", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // A tap above the sheet hides it.
        compose.onAllNodes(isRoot()).onLast().performTouchInput { click(Offset(width * 0.5f, height * 0.2f)) }
        compose.mainClock.advanceTimeBy(200)

        compose.onAllNodes(isRoot()).onLast().performTouchInput { swipeDown() }
        compose.mainClock.advanceTimeBy(500)
        assertEquals(false, state().isOpen)
        assertEquals(
            listOf("click:new-in-store", "swipe:new-in-store-1:LEFT", "close:weekly-deals-1:SWIPE"),
            events,
        )
    }

    @Test
    fun aSlideButtonWithoutAContentColourWritesWhiteOnADarkButtonAndBlackOnALightOne() {
        fun labelColor(containerColorHex: String, text: String): Color {
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
                slideButton(StoriesOverlaySlideButtonUiModel(text, containerColorHex, "", "https://example.test", ClickUrlType.OUT), true, {})
            }
            shadowOf(Looper.getMainLooper()).idle()
            val layouts = mutableListOf<TextLayoutResult>()
            compose.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            return layouts.single().layoutInput.style.color
        }
        assertEquals(Color.White, labelColor("#000000", "На тёмной"))
        assertEquals(Color.Black, labelColor("#FFFFFF", "На светлой"))
    }

    @Test
    fun failedOrEmptyLoadShowsNoHighlights() {
        val failed = show("stories_failing")
        assertEquals(StoriesError.Network, failed().error)
        val empty = show("stories_none")
        assertEquals(StoriesError.Empty, empty().error)
        compose.onAllNodesWithText("Новинки").assertCountEquals(0)
        assertEquals(emptyList<String>(), events)
    }
}
