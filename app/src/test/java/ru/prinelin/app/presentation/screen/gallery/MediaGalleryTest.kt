package ru.prinelin.app.presentation.screen.gallery

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ortiz.touchview.TouchImageView
import java.time.Duration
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
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.base.ChangeCurrentMediaPage
import ru.prinelin.app.presentation.screen.base.SharedGalleryIndex
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController
import ru.prinelin.app.startToMainScreen

/**
 * A product's pictures full screen, as a person opens them: the in-store card of a
 * product (`Navigator.goToOfflineStoreProductCard`), a tap on its picture
 * (`Navigator.goToGallery`), then a swipe to the next one and back to the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class MediaGalleryTest {
    private val backend = BackendStandIn().start()
    private val app = RuntimeEnvironment.getApplication().apply {
        getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
    }
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun shown(view: View, text: String): TextView? =
        views(view).filter { it.isShown }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    private fun openCardPager(): Pair<MainActivity, ViewPager> {
        val activity = startToMainScreen().also { launched = it }.get()
        activity.navigator.goToOfflineStoreProductCard("3001", true)
        val card = activity.router.backstack.last().controller as OfflineStoreProductCardController
        waitFor { card.view?.let { shown(it, "Молоко 3,2%, 1 л") } != null }
        return activity to views(card.view!!).filterIsInstance<ViewPager>().single()
    }

    /** A pager's page [n], laid out n widths to the right. */
    private fun page(pager: ViewPager, n: Int): View =
        (0 until pager.childCount).map(pager::getChildAt).single { it.left == n * pager.width }

    @Test
    fun `a tap on the card's picture opens the pictures, which page on, and back returns to the card`() {
        val (activity, cardPager) = openCardPager()

        // The card's pager holds the product's two pictures; a tap on the first opens them.
        assertEquals(2, cardPager.adapter!!.count)
        page(cardPager, 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val gallery = activity.router.backstack.last().controller as MediaGalleryController
        val pager = views(gallery.view!!).filterIsInstance<ViewPager>().single()
        assertEquals(2, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        assertTrue(views(pager).filterIsInstance<TouchImageView>().all { it.contentDescription == "Фото товара" })

        // A swipe to the second picture: the index that the card reads back is the page shown.
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SharedGalleryIndex(1), gallery.presenter.interScreenBuffer.getDataFromBuffer(SharedGalleryIndex.KEY_SHARED_GALLERY_INDEX))

        activity.router.handleBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.router.backstack.last().controller is OfflineStoreProductCardController)
    }

    /** Opened at the second picture and left at once, the gallery tells the card that page, not the first. */
    @Test
    fun `the gallery opens at the tapped picture and reports it when left unswiped`() {
        val (activity, cardPager) = openCardPager()
        val messages = activity.interScreenCommunicator.test()
        cardPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        page(cardPager, 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val gallery = activity.router.backstack.last().controller as MediaGalleryController
        assertEquals(1, views(gallery.view!!).filterIsInstance<ViewPager>().single().currentItem)
        activity.router.handleBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ChangeCurrentMediaPage(1)), messages.values().filterIsInstance<ChangeCurrentMediaPage>())
    }
}
