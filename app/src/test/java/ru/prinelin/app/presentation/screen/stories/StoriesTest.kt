package ru.prinelin.app.presentation.screen.stories

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterViewFlipper
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.repo.StoriesRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.storycards.StoryCardsController

/**
 * The stories screen (host side of job 66) on the launcher activity's router, as a "hidden_story"
 * link opens it (MainPresenter: the story from the program's stories repository, then
 * Navigator.goToStories); its presenters from the activity's graph, the stories from the backend
 * stand-in (STAGE environment). The cards' timers run on a test clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class StoriesTest {
    private val backend = BackendStandIn().start()
    private val clock = TestScheduler()
    private lateinit var main: MainActivity

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
        backend.stop()
    }

    private fun openMain() {
        val app = RuntimeEnvironment.getApplication()
        // The keystore behind the encrypted preferences isn't there under Robolectric: the plain store.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        app.deleteDatabase("encrypt_grocer-db")
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            // Frames too: the pager scrolls to a page smoothly.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (!done()) Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
    }

    @Suppress("UNCHECKED_CAST")
    private fun storiesRepo(): StoriesRepo {
        val graph = (main.application as PrinelinApplication).appComponent()
        return graph.javaClass.getDeclaredField("storiesRepoProvider").let {
            it.isAccessible = true
            (it.get(graph) as dagger.internal.Provider<StoriesRepo>).get()
        }
    }

    /** MainPresenter's answer to a "hidden_story" link: the story by its id, alone in the pager. */
    private fun openStoryByLink(id: Long): StoriesController {
        val story = storiesRepo().getStoryById(id).subscribeOn(Schedulers.io()).blockingGet()
        main.navigator.goToStories(story, listOf(story))
        idleUntil { main.router.backstack.lastOrNull()?.controller is StoriesController }
        return main.router.backstack.last().controller as StoriesController
    }

    private fun shown(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts() = shown(main.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun cards(stories: StoriesController) =
        stories.childRouters.flatMap { it.backstack }.map { it.controller }.filterIsInstance<StoryCardsController>()

    /** A short tap on the shown card of a story, on its right or left half. */
    private fun tap(stories: StoriesController, storyId: Long, right: Boolean) {
        val flipper = shown(cards(stories).single { it.storyId == storyId }.view!!).filterIsInstance<AdapterViewFlipper>().single()
        val card = (flipper.currentView as ViewGroup).getChildAt(0)
        val x = if (right) card.width * 0.75f else card.width * 0.25f
        val now = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10f, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun viewsPosted() = backend.received.filter { it.method == "POST" && it.path.endsWith("/view") }
        .map { it.path.substringAfter("story/") }

    @Test
    fun aStoryOpenedByItsLinkShowsItsCardsOneByOneAndClosesAfterTheLast() {
        openMain()
        val stories = openStoryByLink(501L)
        idleUntil { "Свежие продукты на полках" in shownTexts() }

        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Новинки недели", "Свежие продукты на полках")))
        assertEquals(501L, cards(stories).single().storyId)
        // The first card is seen as it shows.
        idleUntil { viewsPosted().isNotEmpty() }
        assertEquals(listOf("501/card/5011/view"), viewsPosted())

        // A tap on the right half: the second card, an advertiser's, with its label.
        tap(stories, 501L, right = true)
        idleUntil { "Реклама" in shownTexts() }
        assertTrue(shownTexts().toString(), "Свежие продукты на полках" !in shownTexts())

        // Its five seconds run out: past the last card of the only story the screen closes.
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        idleUntil { main.router.backstack.none { it.controller is StoriesController } }
        assertTrue(main.router.backstack.none { it.controller is StoriesController })
    }

    @Test
    fun pastAStorysLastCardTheNextStoryOpensAndBeforeItsFirstCardThePreviousOne() {
        openMain()
        val repo = storiesRepo()
        val (first, second) = listOf(501L, 502L).map { repo.getStoryById(it).subscribeOn(Schedulers.io()).blockingGet() }
        main.navigator.goToStories(first, listOf(first, second))
        idleUntil { main.router.backstack.lastOrNull()?.controller is StoriesController }
        val stories = main.router.backstack.last().controller as StoriesController
        idleUntil { cards(stories).size == 2 && "Свежие продукты на полках" in shownTexts() }

        tap(stories, 501L, right = true)
        tap(stories, 501L, right = true)
        idleUntil { stories.presenter.state.currentStoryId == 502L }
        assertEquals(502L, stories.presenter.state.currentStoryId)
        assertTrue(shownTexts().toString(), "Сырники" in shownTexts())

        tap(stories, 502L, right = false)
        idleUntil { stories.presenter.state.currentStoryId == 501L }
        assertEquals(501L, stories.presenter.state.currentStoryId)
        // Still open: only past either end of the list does the screen close.
        assertTrue(main.router.backstack.last().controller === stories)
    }
}
