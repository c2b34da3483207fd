package ru.prinelin.app.presentation.screen.freshsubscription

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.solteza.cart.awaitMain
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController
import ru.prinelin.app.presentation.screen.freshsubscription.categories.dialogs.CustomCategoryProposalDialog
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController

/**
 * The fresh food subscription as the program opens it: its link ("fresh_subscription",
 * through MainPresenter) over the main screen; the user's store and the backend stand-in's
 * categories, nothing to send until one is chosen; two chosen, subscribed, the screen closes. Another
 * category is proposed, another store is chosen on the map (SelectStoreController), and a subscriber
 * cancels the subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class FreshSubscriptionTest {
    private val backend = BackendStandIn().start()
    private lateinit var launched: ActivityController<MainActivity>

    @After
    fun tearDown() {
        try {
            launched.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun top() = launched.get().router.backstack.lastOrNull()?.controller

    private fun views(view: View = top()?.view ?: launched.get().window.decorView): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun text(text: String) = views().firstOrNull { (it as? TextView)?.text?.toString() == text }

    /** Taps the text as a person would: the nearest view that takes the tap. */
    private fun tap(text: String) {
        awaitMain { text(text) != null }
        var view: View = text(text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The check box on the row of [text]. */
    private fun checked(text: String) = (text(text)!!.parent as ViewGroup).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<CheckBox>().single().isChecked
    }

    private fun openSubscription() {
        launched.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=fresh_subscription")))
        awaitMain { top() is FreshCategoriesController }
    }

    /** A finger on the map from one pixel to another: a drag, or a tap where they are the same. */
    private fun touchMap(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val map = views().filterIsInstance<MapView>().single()
        val time = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        if (fromX != toX || fromY != toY) map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, toX, toY, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    @Test
    fun freshFoodCategoriesAreChosenAndSubscribedTo() {
        launched = startSignedIn("access-signed-in")
        openSubscription()

        listOf("Tverskaya st., 8", "Узнавайте о свежих товарах первыми", "Выпечка", "Хлеб", "Овощи и фрукты", "Фрукты").forEach { name ->
            awaitMain { text(name) != null }
        }
        assertFalse(text("Подписаться")!!.isEnabled)

        tap("Хлеб")
        tap("Фрукты")
        awaitMain { checked("Хлеб") && checked("Фрукты") && !checked("Пирожные") }
        tap("Подписаться")

        awaitMain { launched.get().router.backstack.lastOrNull()?.controller !is FreshCategoriesController }
        assertEquals(listOf("bread", "fruits"), backend.freshSubscription.subscribed)
    }

    @Test
    fun aCategoryIsProposedAnotherStoreChosenAndTheSubscriptionCancelled() {
        launched = startSignedIn("access-signed-in")
        openSubscription()
        awaitMain { text("Предложить категорию") != null }
        assertNull(text("Отменить подписку"))

        // A category is proposed in a sheet; the main screen's notice says it was sent.
        val messages = launched.get().interScreenCommunicator.test()
        tap("Предложить категорию")
        lateinit var sheet: View
        awaitMain {
            launched.get().supportFragmentManager.fragments.filterIsInstance<CustomCategoryProposalDialog>().firstOrNull()?.dialog?.window?.decorView
                ?.also { sheet = it }?.let { views(it).any { (it as? TextView)?.text?.toString() == "Отправить" } } == true
        }
        views(sheet).filterIsInstance<EditText>().single().setText("Сыры")
        views(sheet).first { (it as? TextView)?.text?.toString() == "Отправить" }.performClick()
        awaitMain { messages.values().any { (it as? CustomNotificationMessage)?.notification?.titleText == "Предложение отправлено" } }

        // The store's card opens the map on the user's store.
        tap("Tverskaya st., 8")
        awaitMain { top() is SelectStoreController && text("Выбрать магазин") != null }
        // The map is dragged to Arbat's store, which is then tapped.
        val map = views().filterIsInstance<MapView>().single()
        val arbat = map.mapWindow.worldToScreen(Point(55.75, 37.593))
        touchMap(arbat.x, arbat.y, map.width / 2f, map.height / 2f)
        awaitMain { text("Tverskaya st., 8") == null }
        touchMap(map.width / 2f, map.height / 2f, map.width / 2f, map.height / 2f)
        awaitMain { text("Arbat st., 20") != null }
        tap("Выбрать магазин")

        awaitMain { top() is FreshCategoriesController && text("Arbat st., 20") != null }
        tap("Хлеб")
        tap("Подписаться")
        awaitMain { top() !is FreshCategoriesController }
        assertEquals(57L, backend.freshSubscription.shop)

        // A subscriber sees the cancel, which ends the subscription and closes the screen.
        openSubscription()
        awaitMain { text("Arbat st., 20") != null && checked("Хлеб") }
        tap("Отменить подписку")
        awaitMain { top() !is FreshCategoriesController }
        assertEquals(emptyList<String>(), backend.freshSubscription.subscribed)
    }
}
