package ru.prinelin.app.presentation.screen.freshsubscription

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.solteza.cart.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController

/**
 * The fresh food subscription (job 41) as the program opens it: its link ("fresh_subscription",
 * through MainPresenter) over the main screen; the user's store and the backend stand-in's
 * categories, nothing to send until one is chosen; two chosen, subscribed, the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class FreshSubscriptionTest {
    private val backend = BackendStandIn().start()
    private lateinit var launched: ActivityController<MainActivity>

    @After
    fun tearDown() {
        launched.close()
        stopKoin()
        backend.stop()
    }

    private fun views(view: View = launched.get().window.decorView): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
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

    @Test
    fun freshFoodCategoriesAreChosenAndSubscribedTo() {
        launched = startSignedIn("access-signed-in")
        launched.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=fresh_subscription")))
        awaitMain { launched.get().router.backstack.lastOrNull()?.controller is FreshCategoriesController }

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
}
