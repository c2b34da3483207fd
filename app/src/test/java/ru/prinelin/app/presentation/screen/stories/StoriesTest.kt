package ru.prinelin.app.presentation.screen.stories

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.domain.repo.StoriesRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.storycards.StoryCardsController
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController

/**
 * The stories screen (host side) on the launcher activity's router, as a "hidden_story"
 * link opens it (MainPresenter: the story from the program's stories repository, then
 * Navigator.goToStories); its presenters from the activity's graph, the stories from the backend
 * stand-in (STAGE environment). The cards' timers run on a test clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class StoriesTest {
    private val backend = BackendStandIn().start()
    private val clock = TestScheduler()
    private var launched: ActivityController<MainActivity>? = null
    private lateinit var main: MainActivity

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
            RxJavaPlugins.reset()
        } finally {
            backend.stop()
        }
    }

    private fun openMain() {
        val app = RuntimeEnvironment.getApplication()
        // The keystore behind the encrypted preferences isn't there under Robolectric: the plain store.
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        main = startToMainScreen().also { launched = it }.get()
        // From the main screen on, the clock moves only the stories.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    /** A binding of the program's graph, as the screens' factories receive it. */
    private fun <T> bound(app: PrinelinApplication, name: String): T = app.appComponent().bound(name)

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            // Frames too: the pager scrolls to a page smoothly.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (!done()) Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
    }

    private fun storiesRepo(): StoriesRepo = bound(main.application as PrinelinApplication, "storiesRepoProvider")

    /** A "hidden_story" link to the program: its main screen opens the story by its id, alone in the pager. */
    private fun openStoryByLink(id: Long): StoriesController {
        launched!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=hidden_story&story_id=$id"))
            .setClass(main, MainActivity::class.java))
        idleUntil { main.router.backstack.lastOrNull()?.controller is StoriesController }
        return main.router.backstack.last().controller as StoriesController
    }

    private fun shown(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts() = shown(main.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun cards(stories: StoriesController) =
        stories.childRouters.flatMap { it.backstack }.map { it.controller }.filterIsInstance<StoryCardsController>()

    /** The card a story shows (the one before it may still be sliding out beside it). */
    private fun shownCard(stories: StoriesController, storyId: Long): ViewGroup? =
        cards(stories).singleOrNull { it.storyId == storyId }?.view?.let { shown(it) }
            ?.filterIsInstance<AdapterViewFlipper>()?.single()?.currentView as ViewGroup?

    private fun cardTexts(stories: StoriesController, storyId: Long) =
        shownCard(stories, storyId)?.let { shown(it) }.orEmpty().filterIsInstance<TextView>().map { it.text.toString() }

    /** A short tap on the shown card of a story, on its right or left half. */
    private fun tap(stories: StoriesController, storyId: Long, right: Boolean) {
        val card = shownCard(stories, storyId)!!.getChildAt(0)
        // The card's halves are the screen's.
        val width = main.resources.displayMetrics.widthPixels
        val x = if (right) width * 0.75f else width * 0.25f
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
        idleUntil { "Свежие продукты на полках" in cardTexts(stories, 501L) }

        assertTrue(cardTexts(stories, 501L).containsAll(listOf("Новинки недели", "Свежие продукты на полках")))
        assertEquals(501L, cards(stories).single().storyId)
        // The first card is seen as it shows.
        idleUntil { viewsPosted().isNotEmpty() }
        assertEquals(listOf("501/card/5011/view"), viewsPosted())

        // A tap on the right half: the second card, an advertiser's, with its label.
        tap(stories, 501L, right = true)
        idleUntil { "Реклама" in cardTexts(stories, 501L) }
        assertTrue(cardTexts(stories, 501L).toString(), "Свежие продукты на полках" !in cardTexts(stories, 501L))

        // Its five seconds run out (its timer starts off the main thread): past the last card of
        // the only story the screen closes.
        idleUntil {
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            main.router.backstack.none { it.controller is StoriesController }
        }
        assertTrue(main.router.backstack.none { it.controller is StoriesController })
    }

    @Test
    fun pastAStorysLastCardTheNextStoryOpensAndBeforeItsFirstCardThePreviousOne() {
        openMain()
        // The store's row of stories, as the store tab has them.
        val list = storiesRepo().getStoriesList(StoryType.INSTORE).subscribeOn(Schedulers.io()).blockingGet()
        main.navigator.goToStories(list.first(), list, StoryType.INSTORE)
        idleUntil { main.router.backstack.lastOrNull()?.controller is StoriesController }
        val stories = main.router.backstack.last().controller as StoriesController
        idleUntil { cards(stories).size == 2 && "Свежие продукты на полках" in cardTexts(stories, 501L) }

        tap(stories, 501L, right = true)
        tap(stories, 501L, right = true)
        idleUntil { stories.presenter.state.currentStoryId == 502L }
        assertEquals(502L, stories.presenter.state.currentStoryId)
        assertEquals(listOf("Сырники"), cardTexts(stories, 502L))

        tap(stories, 502L, right = false)
        idleUntil { stories.presenter.state.currentStoryId == 501L }
        assertEquals(501L, stories.presenter.state.currentStoryId)
        // Still open: only past either end of the list does the screen close.
        assertTrue(main.router.backstack.last().controller === stories)
    }

    /** A horizontal swipe of a person across the screen, from right to left. */
    private fun swipeLeft() {
        val root = main.window.decorView
        val (y, from, to) = Triple(root.height / 2f, root.width * 0.8f, root.width * 0.2f)
        val start = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0))
        for (step in 1..10) {
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 110L, MotionEvent.ACTION_UP, to, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A "story" link opens the story among the store's stories; a swipe to the left brings the next
     * story, whose cards then run and are posted as seen.
     */
    @Test
    fun aStoryOpenedByItsLinkSwipesToTheNextStory() {
        openMain()
        launched!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=story&story_id=501"))
            .setClass(main, MainActivity::class.java))
        idleUntil { (main.router.backstack.last().controller as? StoriesController)?.let { "Свежие продукты на полках" in cardTexts(it, 501L) } == true }
        val stories = main.router.backstack.last().controller as StoriesController

        swipeLeft()
        idleUntil { stories.presenter.state.currentStoryId == 502L && "Сырники" in cardTexts(stories, 502L) }
        assertEquals(502L, stories.presenter.state.currentStoryId)
        assertEquals(listOf("Сырники"), cardTexts(stories, 502L))
        idleUntil { "502/card/5021/view" in viewsPosted() }
        assertTrue(viewsPosted().toString(), "502/card/5021/view" in viewsPosted())
    }

    /**
     * A "story" banner of the Promotions tab (MainPresenter: the Store tab, then OpenStoryScreen):
     * the Store tab opens the story among its row of stories.
     */
    @Test
    fun aStoryBannerOfThePromotionsTabOpensTheStoryAmongTheStoresStories() {
        openMain()
        val mainScreen = main.router.backstack.last().controller as MainController
        mainScreen.view!!.findViewById<View>(R.id.promotions).performClick()
        val tab = { mainScreen.tabRouter!!.backstack.last().controller.view?.let { shown(it) }.orEmpty().filterIsInstance<TextView>() }
        idleUntil { tab().any { it.text.toString() == "Истории недели" } }
        tab().single { it.text.toString() == "Истории недели" }.performClick()

        idleUntil { (main.router.backstack.last().controller as? StoriesController)?.let { "Сырники" in cardTexts(it, 502L) } == true }
        val stories = main.router.backstack.last().controller as StoriesController
        assertEquals(listOf(501L, 502L), stories.presenter.state.storiesList.map { it.id })
        assertEquals(502L, stories.presenter.state.currentStoryId)
        assertEquals(BottomTab.Store.tag, mainScreen.tabRouter!!.backstack.last().tag())
    }

    /**
     * The ad label of a card opens the ad's disclosure sheet (Navigator.goToAdvInfoBottomSheet) with
     * the card's token; the story's cards stand while it is open.
     */
    @Test
    fun aCardsAdLabelOpensItsDisclosureWhoseTokenCopiesAndTheCardsStandMeanwhile() {
        openMain()
        val stories = openStoryByLink(501L)
        idleUntil { "Свежие продукты на полках" in cardTexts(stories, 501L) }
        tap(stories, 501L, right = true)
        idleUntil { "Реклама" in cardTexts(stories, 501L) }

        (shown(shownCard(stories, 501L)!!).filterIsInstance<TextView>().single { it.text.toString() == "Реклама" }.parent as View).performClick()
        idleUntil { main.router.backstack.last().controller is BottomSheetAdvInfoController && "adv-5012" in shownTexts() }
        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("adv-5012", "Скопировать данные")))

        // The card's time runs out while the sheet is open: nothing moves.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.router.backstack.any { it.controller === stories })

        (shown(main.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == "Скопировать данные" }.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("adv-5012", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        assertEquals("Данные скопированы", ShadowToast.getTextOfLatestToast())

        // Back closes the sheet; the story goes on and, its last card over, closes.
        main.router.handleBack()
        idleUntil { main.router.backstack.none { it.controller is BottomSheetAdvInfoController } }
        assertTrue(main.router.backstack.last().controller === stories)
        idleUntil {
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            main.router.backstack.none { it.controller is StoriesController }
        }
        assertTrue(main.router.backstack.none { it.controller is StoriesController })
    }
}
